package J;

/**
 * Stand-in for androidx.compose.material3.Typography under its real name; every J.G4_2 is one and
 * sets these fields (a..c display, d..f headline, g..i title, j..l body, m..o label) from its own.
 */
public class Typography extends app.cache.jobs.TextStyles {
    public H0.TextStyle f;
    public H0.TextStyle k;
    public H0.TextStyle l;
}
