package icons;

/** Stand-in for a material-icons ImageVector getter with its cache (the status icon); built by name, as AppIcons. */
public final class Icons {
    private Icons() {
    }

    private static vector.ImageVector status;

    public static vector.ImageVector statusIcon() {
        if (status == null) {
            status = new vector.VectorBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return status;
    }
}
