// Stands in for core's view property animator.
package viewcompat;

import android.animation.*;
import android.view.*;
import androidx.appcompat.app.*;

public class ViewAnimator {

    private final View view;

    public ViewAnimator(View view) { this.view = view; }

    public void cancel() { view.animate().cancel(); }

    public ViewAnimator alpha(float value) {
        view.animate().alpha(value);
        return this;
    }

    public ViewAnimator setListener(w_2 l) {
        // Forwards only the end callback, so start and cancel are never passed on.
        view.animate().setListener(l == null ? null : new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) { l.onAnimationEnd(view); }
        });
        return this;
    }
}
