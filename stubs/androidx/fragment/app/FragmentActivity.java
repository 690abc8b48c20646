// Stands in for fragment's host activity.
package androidx.fragment.app;

import android.app.*;
import android.content.*;
import androidx.activity.result.*;
import androidx.lifecycle.*;
import java.util.*;

public class FragmentActivity extends Activity {

    m_2 state = m_2.ON_CREATE;
    final FragmentManager manager = new FragmentManager(this, null);
    /**
     * Pending launches live only in this map, so recreation loses them; the library's registry
     * keeps its request codes in saved state.
     */
    public final Map<Integer, ActivityResultLauncher> launchers = new HashMap<>();

    public FragmentManager getSupportFragmentManager() { return manager; }

    void move(m_2 event) { manager.move(state = event); }

    @Override
    public void onRequestPermissionsResult(int code, String[] names, int[] grants) { if (launchers.containsKey(code)) launchers.remove(code).deliver(names, grants, null); }

    @Override
    protected void onActivityResult(int code, int resultCode, Intent data) { if (launchers.containsKey(code)) launchers.remove(code).deliver(null, null, data); }

    @Override
    protected void onStart() {
        super.onStart();
        move(m_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        move(m_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        move(m_2.ON_PAUSE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        move(m_2.ON_STOP);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        move(m_2.ON_DESTROY);
    }
}
