/*
 * Inflates the home binding and puts its ProgressLayout in state 2 before the view is returned;
 * the binding stays public for other code.
 */
package app.vod.list;

import android.os.Bundle;
import android.view.*;
import androidx.fragment.app.Fragment;
import com.fongmi.android.tv.databinding.FragmentHomeBinding;
import com.fongmi.android.tv.ui.custom.ProgressLayout;

public class HomeFragment extends Fragment {

    public FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        ((ProgressLayout) binding.layout).showState(2);
        return binding.getRoot();
    }
}
