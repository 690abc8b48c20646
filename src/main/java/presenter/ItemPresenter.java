package presenter;

import android.view.ViewGroup;
import androidx.leanback.widget.Presenter;
import com.fongmi.android.tv.bean.Class;
import com.fongmi.android.tv.bean.Parse;
import config.SourceConfigHolder;
import java.io.File;

public class ItemPresenter extends Presenter {

    public final Object owner;

    public ItemPresenter(Object owner) { this.owner = owner; }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) { return TextViewHolder.of(parent); }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        if (item instanceof File) TextViewHolder.bind(holder.view, this, item, 8, ((File) item).getName());
        else if (item instanceof Class) TextViewHolder.bind(holder.view, this, item, 16, ((Class) item).getTypeName());
        else {
            TextViewHolder.bind(holder.view, this, item, 13, ((Parse) item).getName());
            holder.view.setActivated(item == SourceConfigHolder.INSTANCE.getParse());
        }
    }
}
