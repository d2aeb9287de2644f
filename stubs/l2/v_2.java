package l2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stand-in for an R8-merged holder of static functions from several libraries under one minified
 * name; only the members the files call: f = kotlinx.serialization.json Json { }, E =
 * androidx.room.util.DBUtil.query, w = DBUtil.dropFtsSyncTriggers, t = okhttp RequestBody.create.
 */
public class v_2 {
    /** Coil's size Dimension also bears this name: J2.a_2 (Dimension.Pixels) extends it. */
    protected v_2() {
    }

    /**
     * Json { builderAction } from Json.Default: the action receives the builder as E4.i_2 and
     * sets its fields; they are copied to the real JsonBuilder.
     */
    public static E4.q_2 f(f4.c_2 builderAction) {
        Json json = JsonKt.Json(Json.Default, builder -> {
            E4.i_2 minified = new E4.i_2(builder);
            builderAction.m(minified);
            minified.applyTo(builder);
            return kotlin.Unit.INSTANCE;
        });
        return new E4.q_2(json);
    }

    /** okhttp3.RequestBody.create(content, mediaType) (toRequestBody). */
    public static okhttp3.RequestBody t(String content, H4.s_2 mediaType) {
        return okhttp3.RequestBody.create(content, mediaType == null ? null : mediaType.real());
    }

    public static Cursor E(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    public static void w(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** TextUnit sp: the float's bits with the Sp type (TextUnitKt.getSp). */
    public static long A(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** TextUnit em: the float's bits with the Em type (TextUnitKt.getEm). */
    public static long z(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    private static n0.d_2 banknoteIcon;

    /** Icons.Filled.Payments (banknotes); built once. */
    public static n0.d_2 y() {
        if (banknoteIcon == null) {
            banknoteIcon = new n0.d_2("Filled.Payments");
        }
        return banknoteIcon;
    }

    /**
     * coil's DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale): FILL
     * takes the larger of the two ratios, FIT the smaller.
     */
    public static double s(int srcWidth, int srcHeight, int dstWidth, int dstHeight, J2.f_2 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == J2.f_2.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    /** The listing's filter dialog (app.ui.list.dialog.ListDialogKt.ListDialog, merged here). */
    /** The photo page of an item (an app composable merged here): the same as detail.DetailViews.pageImage. */
    public static void l(app.collection.CollectionItem item, app.collection.ImageType type, f4.c_2 onScale, O.q_2 composer, int changed) {
        detail.DetailViews.pageImage(item, type, onScale, composer, changed);
    }

    public static void a(app.listing.CollectionUiState state, app.listing.ListingViewModel viewModel, f4.a_2 onDismiss,
            O.q_2 composer, int changed) {
        app.ui.list.dialog.ListDialogKt.ListDialog(state, viewModel, onDismiss, composer, changed);
    }

    /**
     * Coil's Lifecycle.awaitStarted() (R8 merged it here): returns at once without a lifecycle or
     * when it is started; else suspends until the owner's onStart reaches the
     * app.imageloader.LifecycleResumeObserver, which is then removed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object q(androidx.lifecycle.U_2 lifecycle, kotlin.coroutines.Continuation continuation) {
        if (lifecycle == null || lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            return kotlin.Unit.INSTANCE;
        }
        androidx.lifecycle.LifecycleObserver[] observer = new androidx.lifecycle.LifecycleObserver[1];
        q4.g_2 cont = new q4.g_2(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1) {
            @Override
            public void resumeWith(Object result) {
                lifecycle.removeObserver(observer[0]);
                super.resumeWith(result);
            }
        };
        cont.initCancellability();
        observer[0] = new app.imageloader.LifecycleResumeObserver(cont);
        lifecycle.addObserver(observer[0]);
        return cont.getResult();
    }

    /** The about section's update block (an app composable merged here): screens.SettingsScreenKt.UpdateBlock. */
    public static void k(updatekit.UpdateState state, long lastCheckAt, f4.a_2 onCheck, f4.a_2 onShowPostponed,
            a0.q_2 modifier, O.q_2 composer, int changed) {
        screens.SettingsScreenKt.UpdateBlock(state, lastCheckAt, onCheck, onShowPostponed, modifier, composer, changed);
    }
}
