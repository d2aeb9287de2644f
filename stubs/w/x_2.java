package w;

/** Stand-in for androidx.compose.foundation.pager.PagerScope (the receiver of a pager page's content); type only. */
public interface x_2 {
}
