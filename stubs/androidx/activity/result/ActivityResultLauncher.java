// Stands in for the activity library's result launcher and its contracts.
package androidx.activity.result;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.v_2;

import java.util.LinkedHashMap;

public class ActivityResultLauncher {

    public static final int FOR_RESULT = 0, PERMISSIONS = 1, PERMISSION = 2;
    private static int codes;
    private final v_2 fragment;
    private final int contract;
    private final a_2 callback;

    public ActivityResultLauncher(v_2 fragment, int contract, a_2 callback) {
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        FragmentActivity host = fragment.m();
        int code = ++codes;
        host.launchers.put(code, this);
        if (contract == FOR_RESULT) host.startActivityForResult((Intent) input, code);
        else host.requestPermissions(contract == PERMISSION ? new String[]{(String) input} : (String[]) input, code);
    }

    public void deliver(String[] names, int[] grants, Intent data) {
        LinkedHashMap<String, Boolean> map = new LinkedHashMap<>();
        for (int i = 0; names != null && i < names.length; i++) map.put(names[i], grants[i] == 0);
        callback.a(contract == FOR_RESULT ? data : contract == PERMISSION ? map.containsValue(true) : map);
    }
}
