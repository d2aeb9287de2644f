package m;

/** Stand-in for androidx.compose.animation.core.AnimationVector (type only). */
public abstract class r_2 {
}
