package app.navigation;

/**
 * A place of the app's navigation that a click hands on (a bottom tab, a sidebar section): the
 * tab and section types are Actions.
 */
public interface Action {
}
