/*
 * Binds File, Class and Parse items as text rows, each type with its own kind. A Parse row is also
 * marked activated when it is the same object as the currently selected parse.
 */
package presenter;

import com.fongmi.android.tv.bean.Class;
import com.fongmi.android.tv.bean.Parse;
import config.SourceConfigHolder;
import java.io.File;

public class ItemPresenter extends TextRowPresenter {

    public final Object owner;

    public ItemPresenter(Object owner) { this.owner = owner; }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        if (item instanceof File) bind(holder, item, 8, ((File) item).getName());
        else if (item instanceof Class) bind(holder, item, 16, ((Class) item).getTypeName());
        else {
            // An item that is neither a File nor a Class is cast to Parse.
            bind(holder, item, 13, ((Parse) item).getName());
            // Compares by identity. Calling getParse here may reload the configuration if the url
            // preference has changed.
            holder.view.setActivated(item == SourceConfigHolder.INSTANCE.getParse());
        }
    }
}
