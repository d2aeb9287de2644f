package pager;

/** Stand-in for androidx.compose.foundation.pager.PagerScope under another name: the receiver of a pager's page content. */
public interface PagerContext extends w.x_2 {
}
