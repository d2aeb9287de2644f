package sections;

import ai.settings.SettingsComposables;
import app.R;

/**
 * The settings' backup section (LazyColumn item content): export to ZIP and to CSV ask the device
 * for a place to save, import for a ZIP to open; all three wait while a backup runs (enabled false).
 */
public final class BackupSection implements f4.f_2 {
    public final boolean enabled;
    public final c.f_2 exportZip;
    public final c.f_2 exportCsv;
    public final c.f_2 importZip;

    public BackupSection(boolean enabled, c.f_2 exportZip, c.f_2 exportCsv, c.f_2 importZip) {
        this.enabled = enabled;
        this.exportZip = exportZip;
        this.exportCsv = exportCsv;
        this.importZip = importZip;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        O.q_2 q = (O.q_2) composer;
        P4.d_2.a0(T3.m_2.m0(R.string.settings_backup, q), q, 0);
        if (!enabled) {
            SettingsComposables.lambda14.j(q, 0);
        }
        String date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date());
        launchButton(q, exportZip, "collection-" + date + ".zip", SettingsComposables.lambda4);
        launchButton(q, exportCsv, "collection-" + date + ".csv", SettingsComposables.lambda5);
        launchButton(q, importZip, new String[]{"application/zip", "application/octet-stream"}, SettingsComposables.lambda6);
        return S3.y_2.a;
    }

    private void launchButton(O.q_2 q, c.f_2 launcher, Object input, W.a_2 label) {
        J.y2_2.l(() -> {
            launcher.u(input);
            return S3.y_2.a;
        }, null, enabled, null, null, null, null, null, null, label, q, 805306368, 510);
    }
}
