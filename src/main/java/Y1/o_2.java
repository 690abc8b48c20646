package Y1;

import androidx.leanback.widget.*;
import java.util.HashMap;

public class o_2 extends PresenterSelector {

    final HashMap<Class, Presenter> presenters = new HashMap<>();

    public void R(Class itemClass, Presenter presenter) { presenters.put(itemClass, presenter); }

    public void Q(Presenter rowPresenter, Class innerPresenterClass) { presenters.put(innerPresenterClass, rowPresenter); }

    @Override
    public Presenter getPresenter(Object item) { return presenters.get(item instanceof B_2 ? ((B_2) item).adapter.presenter.getClass() : item.getClass()); }
}
