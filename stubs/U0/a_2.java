package U0;

/** Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter. */
public interface a_2 {
    float toDp(float sp);
}
