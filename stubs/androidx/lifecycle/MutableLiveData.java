// Stands in for lifecycle's live data.
package androidx.lifecycle;

import android.os.*;
import androidx.fragment.app.*;
import java.util.*;

public class MutableLiveData {

    Object value;
    int version;
    final List<Runnable> observers = new ArrayList<>();

    public void d(X_2 owner, Observer o) {
        u_2 lifecycle = owner.getLifecycle();
        int[] seen = {0};
        Runnable r = () -> {
            if (!lifecycle.isAtLeastStarted() || seen[0] == version) return;
            seen[0] = version;
            o.onChanged(value);
        };
        observers.add(r);
        lifecycle.addObserver(e -> {
            if (e == m_2.ON_DESTROY) observers.remove(r);
            else r.run();
        });
    }

    /**
     * Each call posts its own set, unlike LiveData, which coalesces pending posts and sets only
     * the last.
     */
    public void postValue(Object value) { new Handler(Looper.getMainLooper()).post(() -> setValue(value)); }

    public void setValue(Object value) {
        this.value = value;
        version++;
        new ArrayList<>(observers).forEach(Runnable::run);
    }
}
