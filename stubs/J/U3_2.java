package J;

/** Stand-in for androidx.compose.material3.SheetState: the sheet shows while it is composed. */
public final class U3_2 {
    public final boolean skipPartiallyExpanded;

    public U3_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
