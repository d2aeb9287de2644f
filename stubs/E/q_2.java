package E;

/** Stand-in for androidx.compose.ui.text.TextInclusionStrategy. */
public interface q_2 {
}
