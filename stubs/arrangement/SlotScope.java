package arrangement;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under another name; every s.ColumnScope is one. */
public interface SlotScope {
}
