/*
 * Holds either font data or inflated views: h pairs a Typeface with a metadata buffer, while p
 * inflates the fragment_vod layout and caches its grid and swipe children. getRoot returns the
 * inflated layout, so it is null on instances built by h.
 */
package C0;

import android.graphics.Typeface;
import android.view.*;
import binding.ViewBindingRoot;
import com.fongmi.android.tv.R;
import java.nio.ByteBuffer;

public class w_2 implements ViewBindingRoot {

    public Typeface typeface;
    public ByteBuffer metadata;
    public View layout, grid, swipe;

    public static w_2 h(Typeface typeface, ByteBuffer metadata) {
        w_2 repo = new w_2();
        repo.typeface = typeface;
        repo.metadata = metadata;
        return repo;
    }

    public static w_2 p(LayoutInflater inflater, ViewGroup parent) {
        w_2 binding = new w_2();
        // Inflated with attachToRoot false, so the parent only supplies layout params and the
        // caller attaches the view.
        binding.layout = inflater.inflate(R.layout.fragment_vod, parent, false);
        binding.grid = binding.layout.findViewById(R.id.grid);
        binding.swipe = binding.layout.findViewById(R.id.swipe);
        return binding;
    }

    @Override
    public View getRoot() { return layout; }
}
