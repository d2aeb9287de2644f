package M2;

/** Stand-in for androidx.navigation.PopUpToBuilder: a saveState, b inclusive. */
public class j_2 {
    public boolean a;
    public boolean b;
}
