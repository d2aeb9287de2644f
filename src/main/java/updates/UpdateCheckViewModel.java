package updates;

import android.content.Context;

import androidx.lifecycle.a0_2;

import com.albevex.money.MyCollectionApp;

import snackbar.SnackbarManager;

import updatekit.UpdateManager;

import app.ui2.ComposeUtils;

import updatecheck.UpdateCheckTask;

/**
 * View model of the app-update section: the update kit's manager (its state flow is what the
 * screen shows), the application context for messages, and the running download job, if any.
 */
public class UpdateCheckViewModel extends a0_2 {
    public final Context context;
    public final UpdateManager updateManager;
    /** The running download, or null. */
    public q4.j0_2 job;
    /** The app's snackbar messages (a check started by hand reports through them), or null outside the app. */
    public final SnackbarManager snackbarManager;

    /** The manager's update state, as the screen collects it. */
    public final kotlinx.coroutines.flow.StateFlow updateState;

    /**
     * Builds the view model from the app: the update manager the app made, or else one for the
     * installed package (its servers from the setting, the system property "app.update.urls",
     * comma-separated).
     */
    public static final I1.d_2 FACTORY;

    static {
        I1.e_2 factoryBuilder = new I1.e_2(0);
        factoryBuilder.a(g4.w_2.a(UpdateCheckViewModel.class), (kotlin.jvm.functions.Function1) extrasArg -> {
            I1.c_2 extras = (I1.c_2) extrasArg;
            Context app = (Context) extras.get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            UpdateManager manager = UpdateManager.getInstance();
            if (manager == null) {
                manager = new UpdateManager(app, defaultConfig(app));
            }
            return new UpdateCheckViewModel(app, manager);
        });
        FACTORY = factoryBuilder.c();
    }

    /** The update kit's config for the installed package. */
    public static updatekit.UpdateConfig defaultConfig(Context app) {
        long versionCode = 0L;
        try {
            versionCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            // an unknown version counts as 0, so any release is newer
        }
        // The servers are read from the setting on each use, so a later change of it counts.
        java.util.List<String> urls = new java.util.AbstractList<String>() {
            private java.util.List<String> current() {
                java.util.List<String> list = new java.util.ArrayList<>();
                for (String url : System.getProperty("app.update.urls", "").split(",")) {
                    if (!url.trim().isEmpty()) {
                        list.add(url.trim());
                    }
                }
                return list;
            }

            @Override
            public String get(int index) {
                return current().get(index);
            }

            @Override
            public int size() {
                return current().size();
            }
        };
        return new updatekit.UpdateConfig(app, app.getPackageName(), "stable", app.getPackageName(), versionCode, urls);
    }

    public UpdateCheckViewModel(Context context, UpdateManager updateManager) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.updateManager = updateManager;
        this.snackbarManager = this.context instanceof MyCollectionApp
                ? ((MyCollectionApp) this.context).syncRepository().snackbarManager : null;
        this.updateState = updateManager.getPending();
    }

    /** A check started by hand: it reports its outcome through the snackbar messages. */
    public final void checkManually() {
        ComposeUtils.launchInLifecycleScope(2131493318, this.snackbarManager, this, new UpdateCheckTask(this, null));
    }
}
