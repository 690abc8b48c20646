package d2;

import android.app.Activity;
import android.content.Intent;
import com.fongmi.android.tv.ui.activity.HomeActivity;

public class r_2 {

    public static void h(Activity a) {
        a.startActivity(new Intent(a, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        a.finish();
    }
}
