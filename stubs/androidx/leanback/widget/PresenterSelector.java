// Stands in for leanback's presenter selector.
package androidx.leanback.widget;

public abstract class PresenterSelector {
    public abstract Presenter getPresenter(Object item);
}
