package navigation;

/**
 * Stand-in for androidx.navigation.NavHostController under another name (the controller a screen
 * host passes on); every N1.D_2 is one.
 */
public interface HostScope {
}
