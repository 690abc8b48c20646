/*
 * Passes each given fragment to hide on target, which is cast to a_2; kind is not stored.
 */
package app.vod.list;

import androidx.fragment.app.*;
import java.util.function.Consumer;

public class FragmentHider implements Consumer {

    final Object target;

    public FragmentHider(int kind, Object target) { this.target = target; }

    @Override
    public void accept(Object fragment) { ((a_2) target).hide((Fragment) fragment); }
}
