/*
 * Runs one-argument actions for several screens, picking the behaviour by variant and reading its
 * inputs from three untyped fields whose meaning depends on the variant. Variant 0 tries to
 * install a downloaded update file and reports the outcome through a SnackbarManager. Variant 1
 * registers a lifecycle observer and returns an EffectDisposer. Variant 2 switches zoom, variant 3
 * saves or discards a captured image for an item, and any other variant fills a lazy grid with
 * collection summary entries. Callers must put values in first, second and third in the order each
 * variant casts them, or the casts throw ClassCastException.
 */
package app.ui.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.book.store.ItemEditViewModel;
import app.book.store.ItemFormState;
import app.book.store.LambdaDispatcher;

import app.collection.CollectionStats;
import app.collection.ImageType;

import app.finance.summary.ItemContentLambda;
import app.finance.summary.SummaryActions;
import app.finance.summary.SummaryComposables;
import app.finance.summary.SummaryItemContent;
import app.finance.summary.TrendAmountContent;

import app.ui.ScreenContentLambda;

import common.CommonKt;

import effects.EffectDisposer;

import snackbar.SnackbarManager;

import sync.SyncViewModel;

import updateconfig.UpdateConfig;

import updatekit.FailedResult;
import updatekit.InstallStarted;
import updatekit.PermissionRequired;
import updatekit.UpdateError;
import updatekit.UpdateManager;

import updates.UpdateCheckViewModel;

public final class UpdateScreenActions implements f4.c_2 {
    public final int variant;
    /**
     * In variant 0 the three fields hold the UpdateCheckViewModel, SnackbarManager and Context,
     * and in variant 1 the lifecycle owner, SyncViewModel and a state holder. In variant 2 they
     * hold a callback, the zoom state and a state holder, and in variant 3 the ItemEditViewModel,
     * image type state and file state. Otherwise they hold the CollectionStats, SummaryActions and
     * the exchange action.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public UpdateScreenActions(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.third;
                File file = (File) obj;
                g4.k_2.f(file, "file");
                UpdateCheckViewModel viewModel = (UpdateCheckViewModel) this.first;
                UpdateManager updateManager = viewModel.updateManager;
                UpdateConfig config = updateManager.config;
                Context appContext = config.context;
                InstallStarted started = InstallStarted.INSTANCE;
                Object result;
                // A missing or non-regular file fails with UpdateError.Storage before any
                // permission check, so settings are never opened for a file that is gone.
                if (!file.isFile()) {
                    Log.e("UpdateKit",
                            "\u0444\u0430\u0439\u043b \u0434\u043b\u044f \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 \u0438\u0441\u0447\u0435\u0437: "
                            + file);
                    result = new FailedResult(UpdateError.Storage);
                } else {
                    // Installing needs the "unknown sources" permission; a failed check counts as not granted.
                    Object canInstall;
                    try {
                        // The check runs on the update config's context. The Context in third is
                        // used only later, to open settings.
                        canInstall = appContext.getPackageManager().canRequestPackageInstalls();
                    } catch (Throwable error) {
                        canInstall = CommonKt.createFailure(error);
                    }
                    // When S3.l_2.a returns a Throwable for canInstall, its message is logged and
                    // canInstall becomes false. The Boolean cast below therefore never sees a
                    // failure value.
                    Throwable failure = S3.l_2.a(canInstall);
                    if (failure != null) {
                        Log.w("UpdateKit",
                                "\u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043d\u0430 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0443: "
                                + failure.getMessage());
                        canInstall = Boolean.FALSE;
                    }
                    if (!(Boolean) canInstall) {
                        // Without the permission, no installer is started. Instead, a settings
                        // Intent whose data is "package:" plus this package's name is returned
                        // inside PermissionRequired.
                        Uri uri = Uri.parse("package:" + appContext.getPackageName());
                        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri)
                                .addFlags(268435456);
                        g4.k_2.e(intent, "addFlags(...)");
                        result = new PermissionRequired(intent);
                    } else {
                        try {
                            // getUriForFile throws IllegalArgumentException when the file is not
                            // under a path shared for config.authority(). That case is caught
                            // below as a storage error, and any other exception from building or
                            // starting the intent becomes UpdateError.Unknown.
                            Uri uri = FileProvider.getUriForFile(appContext, config.authority(), file);
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setDataAndType(uri, "application/vnd.android.package-archive");
                            intent.addFlags(1);
                            intent.addFlags(268435456);
                            appContext.startActivity(intent);
                            result = started;
                        } catch (IllegalArgumentException error) {
                            String message = error.getMessage();
                            Log.e("UpdateKit",
                                    "FileProvider \u043d\u0435 \u043e\u0442\u0434\u0430\u0451\u0442 \u0444\u0430\u0439\u043b "
                                    + file + ": " + message);
                            result = new FailedResult(UpdateError.Storage);
                        } catch (Exception error) {
                            Log.e("UpdateKit",
                                    "\u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0449\u0438\u043a: "
                                    + error.getMessage());
                            result = new FailedResult(UpdateError.Unknown);
                        }
                    }
                }
                // PermissionRequired shows a message and opens its settings Intent with the
                // screen's Context, ignoring a failure to start it. FailedResult shows its error's
                // messageRes, and InstallStarted shows nothing.
                SnackbarManager snackbar = (SnackbarManager) this.second;
                if (result instanceof PermissionRequired) {
                    snackbar.show(2131493326);
                    try {
                        context.startActivity(((PermissionRequired) result).settingsIntent);
                    } catch (Throwable error) {
                        CommonKt.createFailure(error);
                    }
                } else if (result instanceof FailedResult) {
                    snackbar.show(((FailedResult) result).error.messageRes);
                } else if (!result.equals(started)) {
                    throw new E1.p_2();
                }
                return S3.y_2.a;
            }
            case 1: {
                g4.k_2.f((O.I_2) obj, "$this$DisposableEffect");
                O.b0_2 state = (O.b0_2) this.third;
                SyncViewModel syncViewModel = (SyncViewModel) this.second;
                // A new observer is built from the view model and state each time the effect runs.
                // The same instance is added to the owner's lifecycle and handed, with that owner,
                // to EffectDisposer.
                LifecycleCallbackObserver observer = new LifecycleCallbackObserver(syncViewModel, 0, state);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.first;
                lifecycleOwner.G().a(observer);
                return new EffectDisposer(lifecycleOwner, 1, observer);
            }
            case 2: {
                O.f0_2 zoom = (O.f0_2) this.second;
                // h gets 1.0 when f() is above 1.01 and 2.5 otherwise. For example, f() of 2.5
                // gives 1.0, while f() of 1.0 or 1.005 gives 2.5.
                zoom.h(zoom.f() > 1.01F ? 1.0F : 2.5F);
                ((O.b0_2) this.third).setValue(new g0.c_2(0L));
                Float scale = zoom.f();
                ((f4.c_2) this.first).m(scale);
                return S3.y_2.a;
            }
            case 3: {
                boolean accepted = (Boolean) obj;
                O.b0_2 typeState = (O.b0_2) this.second;
                ImageType imageType = (ImageType) typeState.getValue();
                O.b0_2 fileState = (O.b0_2) this.third;
                File imageFile = (File) fileState.getValue();
                // An image is kept only when accepted is true and both type and file are set;
                // otherwise any file present is deleted. Both states are cleared at the end in
                // every case.
                if (accepted && imageType != null && imageFile != null) {
                    ItemEditViewModel itemEditViewModel = (ItemEditViewModel) this.first;
                    // A file that does not exist or has length 0 is deleted instead of being
                    // attached, even when accepted.
                    if (imageFile.exists() && imageFile.length() != 0L) {
                        // Add the image path to the form state, retrying until the update is applied.
                        t4.c0_2 state;
                        Object current;
                        ItemFormState formState;
                        Map images;
                        String absolutePath;
                        do {
                            state = itemEditViewModel.state;
                            current = state.getValue();
                            formState = (ItemFormState) current;
                            images = formState.images;
                            absolutePath = imageFile.getAbsolutePath();
                        } while (!state.j(current,
                                ItemFormState.copy$default(formState, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, T3.B_2.V(images, new S3.i_2(imageType, absolutePath)), null,
                                null, null, null, null, null, null, null, false, null, false, -16777217, 63)));
                    } else {
                        imageFile.delete();
                    }
                } else if (imageFile != null) {
                    imageFile.delete();
                }
                typeState.setValue(null);
                fileState.setValue(null);
                return S3.y_2.a;
            }
            default: {
                u.j_2 grid = (u.j_2) obj;
                g4.k_2.f(grid, "$this$LazyVerticalGrid");
                // The title entry is always given to u.j_2.z first. When totalItems is 0 only the
                // empty entry follows, and no stats entries are built. Every key passed in one
                // grid is distinct.
                u.j_2.z(grid, "title", new LambdaDispatcher(8), SummaryComposables.titleContent, 4);
                CollectionStats stats = (CollectionStats) this.first;
                if (stats.totalItems == 0) {
                    u.j_2.z(grid, "empty", new LambdaDispatcher(9), SummaryComposables.emptyContent, 4);
                } else {
                    // For a non-empty collection, the total, banknotes, coins and countries
                    // entries are always given, each an ItemContentLambda on stats with its own
                    // variant.
                    u.j_2.z(grid, "total", null, new W.a_2(new ItemContentLambda(stats, 11), true, -1899141309), 6);
                    u.j_2.z(grid, "banknotes", null, new W.a_2(new ItemContentLambda(stats, 12), true, 1358709410), 6);
                    u.j_2.z(grid, "coins", null, new W.a_2(new ItemContentLambda(stats, 13), true, 321592833), 6);
                    u.j_2.z(grid, "countries", null, new W.a_2(new ItemContentLambda(stats, 14), true, -715523744), 6);
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(10);
                    f4.a_2 onExchange = (f4.a_2) this.third;
                    SummaryActions actions = (SummaryActions) this.second;
                    u.j_2.z(grid, "exchange", lambdaDispatcher, new W.a_2(new ScreenContentLambda(actions, 4, onExchange), true, -1752640321), 4);
                    LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(11);
                    u.j_2.z(grid, "value", lambdaDispatcher2, new W.a_2(new SummaryItemContent(stats, actions, 0), true, 1505210398), 4);
                    double purchase = stats.purchaseTotal;
                    // The purchase and average entries are given only for amounts above 0.0.
                    if (purchase > 0.0) {
                        u.j_2.z(grid, "purchase", null, new W.a_2(new SummaryItemContent(stats, actions, 1), true, 1741950344), 6);
                    }
                    if (stats.averageValue > 0.0) {
                        u.j_2.z(grid, "average", null, new W.a_2(new SummaryItemContent(stats, actions, 2), true, 704833767), 6);
                    }
                    // The delta is only shown when both the purchase total and the current value are known.
                    double currentValue;
                    Number delta;
                    if (!(purchase <= 0.0) && !((currentValue = stats.totalValue) <= 0.0)) {
                        // For example, a purchase of 120.0 and a value of 150.0 give a delta of
                        // 30.0. A value of 0.0 gives null, and no delta entry is given.
                        delta = currentValue - purchase;
                    } else {
                        delta = null;
                    }
                    if (delta != null) {
                        u.j_2.z(grid, "delta", null, new W.a_2(new TrendAmountContent(delta.doubleValue(), actions), true, -1301323888), 6);
                    }
                    // The wishlist entry needs wishlistCount above 0; the currencies entry below
                    // needs a non-empty byCurrency.
                    if (stats.wishlistCount > 0) {
                        u.j_2.z(grid, "wishlist", null, new W.a_2(new ItemContentLambda(stats, 0), true, -332282810), 6);
                    }
                    u.j_2.z(grid, "top-countries", new LambdaDispatcher(12), new W.a_2(new ItemContentLambda(stats, 2), true, 468093821), 4);
                    u.j_2.z(grid, "conditions", new LambdaDispatcher(13), new W.a_2(new ItemContentLambda(stats, 4), true, -569022756), 4);
                    if (!stats.byCurrency.isEmpty()) {
                        u.j_2.z(grid, "currencies", new LambdaDispatcher(14), new W.a_2(new ItemContentLambda(stats, 6), true, -1369399387), 4);
                    }
                    List months = stats.byMonth;
                    boolean hasMonths = false;
                    // hasMonths turns true at the first pair whose k count is above 0. For
                    // example, counts 0, 0, 3 stop at the third entry, while an empty list or
                    // all-zero counts leave it false.
                    if (!(months instanceof Collection) || !months.isEmpty()) {
                        Iterator iterator = months.iterator();
                        while (iterator.hasNext()) {
                            if (((Number) ((S3.i_2) iterator.next()).k).intValue() > 0) {
                                hasMonths = true;
                                break;
                            }
                        }
                    }
                    if (hasMonths) {
                        u.j_2.z(grid, "months", new LambdaDispatcher(5), new W.a_2(new ItemContentLambda(stats, 8), true, 1888451332), 4);
                    }
                    if (!stats.byDecade.isEmpty()) {
                        u.j_2.z(grid, "decades", new LambdaDispatcher(6), new W.a_2(new ItemContentLambda(stats, 10), true, 851334755), 4);
                    }
                    // The highlights entry is given last for every non-empty collection.
                    u.j_2.z(grid, "highlights", new LambdaDispatcher(7), new W.a_2(new SummaryItemContent(stats, actions, 4), true, -1606139333), 4);
                }
                return S3.y_2.a;
            }
        }
    }
}
