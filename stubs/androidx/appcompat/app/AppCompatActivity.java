// Stands in for appcompat's activity.
package androidx.appcompat.app;

import android.view.*;

public class AppCompatActivity extends androidx.fragment.app.FragmentActivity {

    public int menuBuilds;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menuBuilds++;
        return super.onCreateOptionsMenu(menu);
    }
}
