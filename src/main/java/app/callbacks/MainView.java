package app.callbacks;

/**
 * View side of the main screen's presenter.
 */
public interface MainView {
}
