package N1;

/** Stand-in for androidx.navigation.NavHostController: the NavController that rememberNavController makes. */
public class D_2 extends NavController implements navigation.HostScope {
    public D_2() {
    }
}
