package scan.ui;

/** Stand-in for androidx.compose.material.icons Icons.Outlined.Flag: its ImageVector, built once by name. */
public final class FlagIcons {
    private FlagIcons() {
    }

    private static n0.d_2 flag;

    public static n0.d_2 flagIcon() {
        if (flag == null) {
            flag = new n0.c_2("Outlined.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return flag;
    }
}
