package textlayout;

/** Stand-in for androidx.compose.ui.text.android.LayoutCompat (instance type). */
public class LayoutHelper {
}
