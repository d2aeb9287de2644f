package J;

/** Stand-in for androidx.compose.material3.CardElevation; carried only. */
public final class T_2 {
    public final float elevation;

    public T_2(float elevation) {
        this.elevation = elevation;
    }
}
