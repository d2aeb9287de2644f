package layout;

/**
 * Stand-in for a composable content lambda (kotlin.jvm.functions.Function2 of composer and changed)
 * under another name, as ScreenHost takes it; the same function type as f4.e_2.
 */
public interface ContentLayout extends f4.Function2 {
}
