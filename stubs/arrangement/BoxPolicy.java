package arrangement;

/** Stand-in for the Row measure policy under another name: its node is a horizontal LinearLayout (s.U_2). */
public final class BoxPolicy extends s.U_2 {
}
