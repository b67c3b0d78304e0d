package fragments;

/** The Compose sheet dialog base (app.presenter.Presenter) under the name the Hilt fragment base uses. */
public abstract class Presenter extends app.presenter.Presenter {
}
