package s;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues: b bottom, d top (dp). */
public interface N_2 {
    float b();

    float d();
}
