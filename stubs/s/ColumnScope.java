package s;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope; the column scope (s.x_2) is one. */
public interface ColumnScope extends arrangement.SlotScope {
}
