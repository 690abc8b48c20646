// Stands in for lottie's composition task.
package com.airbnb.lottie;

import java.util.*;

public class LottieTask {

    public interface Listener { void onResult(Object r); }

    public Object value;
    public Throwable error;
    private final List<Listener> success = new ArrayList<>(), failure = new ArrayList<>();

    /**
     * Only stores the listener, whereas real Lottie also calls it at once if a result is already
     * present.
     */
    public void addListener(Listener listener) { success.add(listener); }

    public void addFailureListener(Listener listener) { failure.add(listener); }

    public void d() {
        if (value != null) new ArrayList<>(success).forEach(l -> l.onResult(value));
        else if (error != null) new ArrayList<>(failure).forEach(l -> l.onResult(error));
    }
}
