/*
 * Chooses a leanback presenter by class from a map: a ListRow is looked up by the class of its
 * adapter's presenter, any other item by its own class, and an unregistered class yields null.
 */
package app.vod.list;

import androidx.leanback.widget.*;
import java.util.HashMap;

public class ClassPresenterSelector extends PresenterSelector {

    final HashMap<Class, Presenter> presenters = new HashMap<>();

    public void addClassPresenter(Class itemClass, Presenter presenter) { presenters.put(itemClass, presenter); }

    /**
     * Keys the row presenter by the inner presenter's class, matching how ListRow items are looked
     * up.
     */
    public void addRowPresenter(Presenter rowPresenter, Class innerPresenterClass) { presenters.put(innerPresenterClass, rowPresenter); }

    @Override
    public Presenter getPresenter(Object item) { return presenters.get(item instanceof ListRow ? ((ListRow) item).adapter.presenter.getClass() : item.getClass()); }
}
