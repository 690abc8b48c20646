/*
 * Base for the text-row presenters. It creates TextViewHolder rows and gives subclasses bind,
 * which sets the text and a new click listener tagged with the presenter, the item and a kind.
 */
package presenter;

import android.view.ViewGroup;
import androidx.leanback.widget.Presenter;

public abstract class TextRowPresenter extends Presenter {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) { return TextViewHolder.of(parent); }

    public void bind(ViewHolder holder, Object item, int kind, CharSequence text) { TextViewHolder.bind(holder.view, this, item, kind, text); }
}
