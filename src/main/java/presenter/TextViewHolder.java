/*
 * A leanback view holder around an inflated AdapterTextBinding. of inflates without attaching to
 * the parent, leaving that to the list. bind casts the view to TextView, so the layout root must
 * be one. It also replaces any earlier click listener, which keeps a recycled row pointing at its
 * current item.
 */
package presenter;

import android.view.*;
import android.widget.TextView;
import androidx.leanback.widget.Presenter;
import com.fongmi.android.tv.databinding.AdapterTextBinding;
import ui.listeners.ActivityClickListener;

public class TextViewHolder extends Presenter.ViewHolder {

    public final AdapterTextBinding binding;

    public TextViewHolder(AdapterTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static TextViewHolder of(ViewGroup parent) { return new TextViewHolder(AdapterTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)); }

    public static void bind(View view, Object source, Object item, int kind, CharSequence text) {
        ((TextView) view).setText(text);
        view.setOnClickListener(new ActivityClickListener(source, item, kind));
    }
}
