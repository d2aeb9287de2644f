package l;

/** Stand-in for androidx.compose.animation.AnimatedContentScope (the receiver of a navigation destination's content); type only. */
public interface i_2 extends animation.NavigationScope {
}
