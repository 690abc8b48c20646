package Y1;

import androidx.leanback.widget.*;
import java.util.HashMap;

public class o_2 extends PresenterSelector {

    final HashMap<Class, Presenter> items = new HashMap<>(), rows = new HashMap<>();

    public void R(Class itemClass, Presenter presenter) { items.put(itemClass, presenter); }

    public void Q(Presenter rowPresenter, Class innerPresenterClass) { rows.put(innerPresenterClass, rowPresenter); }

    @Override
    public Presenter getPresenter(Object item) { return item instanceof B_2 ? rows.get(((B_2) item).adapter.presenter.getClass()) : items.get(item.getClass()); }
}
