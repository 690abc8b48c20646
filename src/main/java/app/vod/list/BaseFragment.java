/*
 * Base for fragments that build their view from a binding: onCreateView returns the subclass
 * binding's root, then onViewCreated runs setupView before bindListeners, so listeners attach to
 * views already set up. bindListeners does nothing unless overridden.
 */
package app.vod.list;

import android.os.Bundle;
import android.view.*;
import androidx.fragment.app.Fragment;
import binding.ViewBindingRoot;

public abstract class BaseFragment extends Fragment {

    public abstract ViewBindingRoot inflateBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void setupView();

    public void bindListeners() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return inflateBinding(inflater, container).getRoot(); }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setupView();
        bindListeners();
    }
}
