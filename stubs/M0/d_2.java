package M0;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver; carried only. */
public interface d_2 {
}
