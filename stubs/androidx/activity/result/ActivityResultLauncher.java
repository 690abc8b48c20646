// Stands in for activity's result launcher.
package androidx.activity.result;

import android.content.*;
import androidx.fragment.app.*;
import java.util.*;

public class ActivityResultLauncher {

    public static final int FOR_RESULT = 0, PERMISSIONS = 1, PERMISSION = 2;
    private static int codes;
    private final Fragment fragment;
    private final int contract;
    private final ActivityResultCallback callback;

    public ActivityResultLauncher(Fragment fragment, int contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        FragmentActivity host = fragment.m();
        host.launchers.put(++codes, this);
        if (contract == FOR_RESULT) host.startActivityForResult((Intent) input, codes);
        else host.requestPermissions(contract == PERMISSION ? new String[]{(String) input} : (String[]) input, codes);
    }

    public void deliver(String[] names, int[] grants, Intent data) {
        var map = new LinkedHashMap<String, Boolean>();
        for (int i = 0; names != null && i < names.length; i++) map.put(names[i], grants[i] == 0);
        // For FOR_RESULT only the Intent is passed, unlike the library's ActivityResult, which
        // also carries the result code.
        callback.onActivityResult(contract == FOR_RESULT ? data : contract == PERMISSION ? map.containsValue(true) : map);
    }
}
