package animation;

/** Stand-in for androidx.compose.animation.AnimatedContentScope under another name; l.i_2 (the NavHost's scope) is one. */
public interface NavigationScope {
}
