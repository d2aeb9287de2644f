package T0;

/** Stand-in for androidx.compose.ui.unit.Density: a the density (pixels per dp). */
public interface b_2 {
    float a();
}
