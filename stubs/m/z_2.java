package m;

/** Stand-in for androidx.compose.animation.core.Easing (type only). */
public interface z_2 {
}
