// Stands in for the fragment library's fragment.
package androidx.fragment.app;

import android.os.*;
import android.view.*;
import androidx.activity.result.*;
import java.util.*;

public class Fragment {

    public X_2 O;
    public Bundle d_2, g;
    public final HashMap viewModelStore = new HashMap();
    public Fragment v;
    FragmentActivity host;
    FragmentManager child;
    View view;
    boolean visible;

    public void T(Bundle args) { g = args; }

    public FragmentActivity m() { return host; }

    public FragmentManager n() { return child == null ? child = new FragmentManager(m(), this) : child; }

    /**
     * Returns a launcher with no lifecycle check, unlike the fragment library, which throws once
     * the fragment is past creation.
     */
    public ActivityResultLauncher registerForActivityResult(int contract, ActivityResultCallback callback) { return new ActivityResultLauncher(this, contract, callback); }

    public void G(boolean hidden) {}

    public void U(boolean visible) { this.visible = visible; }

    public View getView() { return view; }

    public View performCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        O = new X_2(this);
        return view = onCreateView(inflater, container, savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }

    public void onViewCreated(View view, Bundle savedInstanceState) {}
}
