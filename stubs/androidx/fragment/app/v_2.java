// Stands in for the fragment library's fragment.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public class v_2 {

    public X_2 O;
    public Bundle d_2;
    public final HashMap viewModelStore = new HashMap();

    public View performCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        O = new X_2(this);
        return onCreateView(inflater, container, savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }
}
