package syncui;

import com.albevex.money.R;

/** Singleton composable lambdas of the sync dialogs: cloudTitle titles the cloud-or-local choice, confirmTitle the confirm dialog. */
public final class SyncLambdas {
    private SyncLambdas() {
    }

    public static final W.a_2 cloudTitle = new W.a_2(title(R.string.sync_cloud_title), false, -1129432301);

    /** The confirm dialog's own title is in its text slot (ConfirmText), so this slot shows nothing. */
    public static final W.a_2 confirmTitle = new W.a_2((f4.e_2) (composer, changed) -> S3.y_2.a, false, -1452215622);

    private static f4.e_2 title(int titleRes) {
        return (obj, changed) -> {
            runtime.ComposeContext composer = (runtime.ComposeContext) obj;
            String title = collections.StringResources.stringOf(titleRes, composer);
            app.cache.jobs.Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            return S3.y_2.a;
        };
    }
}
