// Stands in for lottie's composition task.
package com.airbnb.lottie;

import java.util.*;

public class C_2 {

    public interface Listener { void onResult(Object r); }

    public Object value;
    public Throwable error;
    private final List<Listener> success = new ArrayList<>(), failure = new ArrayList<>();

    public void addListener(Listener listener) { success.add(listener); }

    public void addFailureListener(Listener listener) { failure.add(listener); }

    public void d() {
        if (value != null) for (Listener listener : new ArrayList<>(success)) listener.onResult(value);
        else if (error != null) for (Listener listener : new ArrayList<>(failure)) listener.onResult(error);
    }
}
