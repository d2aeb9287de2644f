package app.ui.list;

/** How the item list is laid out: PANE beside the detail pane on a wide screen, PHONE on its own. */
public enum ListLayout {
    PANE,
    PHONE
}
