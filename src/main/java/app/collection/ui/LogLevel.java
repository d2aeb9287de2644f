package app.collection.ui;

/**
 * The level of detail that the log panel (screens.LogPanelKt.LogPanel) shows; the panel starts at
 * INFO (DefaultValueFactory).
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
