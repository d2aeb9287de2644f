package arrangement;

/** Stand-in for the Column measure policy under another name: its node is a vertical LinearLayout (s.w_2). */
public final class RowPolicy extends s.w_2 {
}
