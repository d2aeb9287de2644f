package focus;

/** Stand-in for androidx.compose.ui.focus.FocusState (FocusStateImpl's values). */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
