/*
 * Renders the body of an item edit screen inside innerPadding from one ItemFormState and one
 * ItemEditViewModel captured at construction. While state.isLoading is true it emits only a padded
 * loading indicator and returns. Otherwise it reads state.ai and emits, in order, a recognition
 * editor, a processed-image comparison, a settings prompt and an error dialog, each only when its
 * field is set, then crop controls when the cropping type has a stored path, and last the main
 * sheet content. Callbacks built from view-model methods are stored and reused across calls unless
 * the checks on their inputs report true.
 */
package app.book.store;

import J.y2_2;

import O.n0_2;

import app.ai2.AiRecognition;
import app.collection.ImageType;
import app.collection.ui.SheetContent;
import app.common.BoundReference;
import app.crop.CropControls;
import app.sync.DeferredAction;
import app.ui.TitleLambda;
import app.ui.navigation.NavigationAction;
import app.ui.navigation.RefreshRatesAction;
import app.ui2.ComposeUtils;
import app.util.AppUtils;

import scan.ui.ScanComposables;

public final class CropEditorScreen implements f4.f_2 {
    public final ItemFormState state;
    public final ItemEditViewModel viewModel;
    /**
     * onRetry is used only by the settings prompt, wrapped with the view model in a
     * DeferredAction; onBack, onProcess and onApplyCrop are only forwarded to SheetContent.
     */
    public final f4.a_2 onRetry;
    /**
     * padding is the constructor-supplied value handed to SheetContent; it is a different object
     * from the innerPadding argument of i, which shapes the loading box and the main modifier.
     */
    public final s.N_2 padding;
    public final f4.a_2 onBack;
    public final f4.a_2 onProcess;
    public final f4.c_2 onApplyCrop;

    public CropEditorScreen(ItemFormState state,
                            ItemEditViewModel viewModel,
                            f4.a_2 onRetry,
                            s.N_2 padding,
                            f4.a_2 onBack,
                            f4.a_2 onProcess,
                            f4.c_2 onApplyCrop) {
        this.state = state;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.padding = padding;
        this.onBack = onBack;
        this.onProcess = onProcess;
        this.onApplyCrop = onApplyCrop;
    }

    /**
     * Arguments arrive untyped: paddingValues must be an s.N_2, composer an O.q_2 and changed a
     * Number, or the casts throw ClassCastException, and a null changed throws
     * NullPointerException at intValue. Every return path yields S3.y_2.a.
     */
    @Override
    public final Object i(Object paddingValues, Object composer, Object changed) {
        s.N_2 innerPadding = (s.N_2) paddingValues;
        O.q_2 $composer = (O.q_2) composer;
        int $changed = ((Number) changed).intValue();
        g4.k_2.f(innerPadding, "innerPadding");

        // Skip when the padding is unchanged and the composer allows skipping.
        if (((($changed & 6) == 0 ? $changed | ($composer.g(innerPadding) ? 4 : 2) : $changed) & 0x13) == 0x12
                && $composer.B()) {
            // Reached, for example, when $changed is 0x10 and $composer.g(innerPadding) returns
            // false: 0x10 | 2 = 0x12, and 0x12 & 0x13 = 0x12. Had g returned true the value would
            // be 0x14, which masks to 0x10, so the body runs. If $changed already has bit 2 or 4
            // set, g is not called and $changed is tested as is.
            $composer.Q();
            return S3.y_2.a;
        }

        // Each V call in this method is matched by an r(false) on every path through it, the
        // fallback error branches included; a new branch has to keep that pairing.
        $composer.V(1744477217);

        ItemFormState state = this.state;
        // The loading branch returns from inside itself, so no AI dialog, crop control or sheet is
        // emitted while isLoading is true, even if state.ai already holds a result.
        if (state.isLoading) {
            // Loading indicator filling the screen while the state is busy.
            a0.q_2 modifierX = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.c, innerPadding);
            w0.J_2 boxMeasure = s.q_2.e(a0.b_2.n, false);
            int compositeKeyHash = $composer.P_3;
            n0_2 compositionContext = $composer.n();
            a0.q_2 composedModifier = a0.a_2.d($composer, modifierX);

            y0.k_2.h.getClass();
            y0.i_2 setBlock = y0.j_2.b;
            // throw null raises a NullPointerException, so whenever $composer.a is not an O.e_2
            // the call ends with an exception whether or not O.d_2.J() returns.
            if (!($composer.a instanceof O.e_2)) {
                O.d_2.J();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(setBlock);
            } else {
                $composer.i0();
            }
            O.d_2.V($composer, y0.j_2.f, boxMeasure);
            O.d_2.V($composer, y0.j_2.e, compositionContext);

            y0.h_2 setCompositeKey = y0.j_2.g;
            if ($composer.O_3 || !g4.k_2.a($composer.L(), compositeKeyHash)) {
                j.n_2.k(compositeKeyHash, $composer, compositeKeyHash, setCompositeKey);
            }
            O.d_2.V($composer, y0.j_2.d, composedModifier);
            ComposeUtils.showLoadingIndicator(null, $composer, 0);

            // These two closings mirror the Z() call and the V(1744477217) group opened on this
            // path before the early return.
            $composer.r(true);
            $composer.r(false);
            return S3.y_2.a;
        }

        $composer.r(false);
        // The four AI blocks below are independent ifs, so a recognition result, a processed
        // comparison, the settings prompt and an error dialog can all be emitted in the same call,
        // in this order.
        AiModelInfo currentAi = state.ai;
        AiRecognition recognition = currentAi.result;
        {
            $composer.V(1744491294);
            // ri is compared with each value read back from $composer.L(); a read that yields ri
            // forces the callback to be built and stored as if nothing were there.
            O.V_2 ri = O.m_2.a;

            if (recognition != null) {
                {
                    $composer.V(747666641);
                    ItemEditViewModel vm1 = this.viewModel;
                    boolean changed1 = $composer.i(vm1);
                    Object captured = $composer.L();
                    Object capturedVal;
                    // A new BoundReference is built and stored with f0 only when $composer.i(vm1)
                    // returns true or the value read back is ri; otherwise the stored object is
                    // cast and reused. Every cached callback below follows this same pattern.
                    if (changed1 || captured == ri) {
                        // BoundReference is used for the one-argument methods and cast to f4.c_2,
                        // while the no-argument methods below use RefreshRatesAction cast to
                        // f4.a_2; the first constructor argument matches that argument count in
                        // each case.
                        BoundReference applyReference = new BoundReference(1, vm1, ItemEditViewModel.class, "applyRecognition", "applyRecognition(Ljava/util/Set;)V", 0, 9);
                        capturedVal = applyReference;
                        $composer.f0(applyReference);
                    } else {
                        capturedVal = captured;
                    }
                    f4.c_2 applyFn = (f4.c_2) capturedVal;
                    $composer.r(false);

                    $composer.V(747668467);
                    boolean changed2 = $composer.i(vm1);
                    Object captured2 = $composer.L();
                    Object captured2Val;
                    if (changed2 || captured2 == ri) {
                        RefreshRatesAction dismissRate = new RefreshRatesAction(0, vm1, ItemEditViewModel.class, "dismissRecognition", "dismissRecognition()V", 0, 8);
                        captured2Val = dismissRate;
                        $composer.f0(dismissRate);
                    } else {
                        captured2Val = captured2;
                    }
                    f4.a_2 dismissFn = (f4.a_2) captured2Val;
                    $composer.r(false);

                    f4.c_2 onApply = applyFn;
                    f4.a_2 onDismiss = dismissFn;
                    int otherChanged = 0;
                    ScanComposables.RecognitionEditor(recognition, this.state, onApply, onDismiss, $composer, otherChanged);
                }
            }
            $composer.r(false);

            $composer.V(1744500637);
            AiComparison processed = currentAi.processed;
            // Accept and reject are cached separately, each under its own group key and stored
            // value, and both target methods of the same vm2.
            if (processed != null) {
                {
                    $composer.V(747675088);
                    ItemEditViewModel vm2 = this.viewModel;
                    boolean changed3 = $composer.i(vm2);
                    Object captured3 = $composer.L();
                    Object captured3Val;
                    if (changed3 || captured3 == ri) {
                        RefreshRatesAction acceptRate = new RefreshRatesAction(0, vm2, ItemEditViewModel.class, "acceptProcessed", "acceptProcessed()V", 0, 9);
                        captured3Val = acceptRate;
                        $composer.f0(acceptRate);
                    } else {
                        captured3Val = captured3;
                    }
                    f4.a_2 acceptFn = (f4.a_2) captured3Val;
                    $composer.r(false);

                    $composer.V(747676880);
                    boolean changed4 = $composer.i(vm2);
                    Object captured4 = $composer.L();
                    Object captured4Val;
                    if (changed4 || captured4 == ri) {
                        RefreshRatesAction rejectRate = new RefreshRatesAction(0, vm2, ItemEditViewModel.class, "rejectProcessed", "rejectProcessed()V", 0, 10);
                        captured4Val = rejectRate;
                        $composer.f0(rejectRate);
                    } else {
                        captured4Val = captured4;
                    }
                    f4.a_2 rejectFn = (f4.a_2) captured4Val;
                    $composer.r(false);

                    f4.a_2 acceptFnFinal = acceptFn;
                    f4.a_2 rejectFnFinal = rejectFn;
                    ScanComposables.ComparisonDialog(processed, acceptFnFinal, rejectFnFinal, $composer, 0);
                }
            }
            $composer.r(false);

            $composer.V(1744508337);
            if (currentAi.showSettingsPrompt) {
                {
                    $composer.V(1744511296);
                    ItemEditViewModel vm3 = this.viewModel;
                    boolean changed5 = $composer.i(vm3);
                    f4.a_2 retryFn = this.onRetry;
                    // The retry callback has two inputs, so changed6 ORs the view-model check with
                    // $composer.g(retryFn); g returning true for onRetry alone is enough to build
                    // a fresh DeferredAction.
                    boolean changed6 = changed5 | $composer.g(retryFn);
                    Object captured5 = $composer.L();
                    Object captured5Val;
                    if (changed6 || captured5 == ri) {
                        DeferredAction retryAction = new DeferredAction(vm3, 11, retryFn);
                        captured5Val = retryAction;
                        $composer.f0(retryAction);
                    } else {
                        captured5Val = captured5;
                    }
                    f4.a_2 retryCallback = (f4.a_2) captured5Val;
                    $composer.r(false);

                    $composer.V(1744515536);
                    ItemEditViewModel vm4 = this.viewModel;
                    boolean changed7 = $composer.i(vm4);
                    Object captured6 = $composer.L();
                    Object captured6Val;
                    if (changed7 || captured6 == ri) {
                        // dismissAiError is also what the error dialog below dismisses with; each
                        // site still stores its own RefreshRatesAction.
                        RefreshRatesAction dismissSettings = new RefreshRatesAction(0, vm4, ItemEditViewModel.class, "dismissAiError", "dismissAiError()V", 0, 11);
                        captured6Val = dismissSettings;
                        $composer.f0(dismissSettings);
                    } else {
                        captured6Val = captured6;
                    }
                    f4.a_2 dismissFn = (f4.a_2) captured6Val;
                    $composer.r(false);

                    f4.a_2 retryFnFinal = retryCallback;
                    f4.a_2 dismissFnFinal = dismissFn;
                    ScanComposables.SettingsPrompt(retryFnFinal, dismissFnFinal, $composer, 0);
                }
            }
            $composer.r(false);

            $composer.V(1744518654);
            String errorMessage = currentAi.errorMessage;
            if (errorMessage != null) {
                String title;
                {
                    // The three special strings are matched by hash first and then by equals, so a
                    // different message sharing one of these hashes still falls through to being
                    // shown verbatim. Example: "__offline__" yields string resource 2131492923,
                    // while "Server busy" becomes the title unchanged.
                    int errorHash = errorMessage.hashCode();

                    if (errorHash != 254239534) {
                        if (errorHash != 1736801571) {
                            if (errorHash == 1886657996 && errorMessage.equals("__crop_failed__")) {
                                {
                                    $composer.V(747696864);
                                    title = AppUtils.stringResource(2131493198, $composer);
                                    $composer.r(false);
                                }
                            } else {
                                {
                                    $composer.V(747698971);
                                    $composer.r(false);
                                    // Fallback for any message other than the three special
                                    // strings; the empty V(747698971)/r(false) pair appears under
                                    // the same key in all three fallback branches.
                                    title = errorMessage;
                                }
                            }
                        } else if (errorMessage.equals("__offline__")) {
                            {
                                $composer.V(747691395);
                                title = AppUtils.stringResource(2131492923, $composer);
                                $composer.r(false);
                            }
                        } else {
                            {
                                $composer.V(747698971);
                                $composer.r(false);
                                title = errorMessage;
                            }
                        }
                    } else if (errorMessage.equals("__enhance_failed__")) {
                        {
                            $composer.V(747694179);
                            title = AppUtils.stringResource(2131493199, $composer);
                            $composer.r(false);
                        }
                    } else {
                        {
                            $composer.V(747698971);
                            $composer.r(false);
                            title = errorMessage;
                        }
                    }
                }

                $composer.V(747701551);
                ItemEditViewModel vm5 = this.viewModel;
                boolean changed8 = $composer.i(vm5);
                Object captured7 = $composer.L();
                Object captured7Val;
                if (changed8 || captured7 == ri) {
                    RefreshRatesAction dismissError = new RefreshRatesAction(0, vm5, ItemEditViewModel.class, "dismissAiError", "dismissAiError()V", 0, 12);
                    captured7Val = dismissError;
                    $composer.f0(dismissError);
                } else {
                    captured7Val = captured7;
                }
                f4.a_2 dismissFn = (f4.a_2) captured7Val;
                $composer.r(false);

                f4.a_2 onDismissRequest = dismissFn;
                // Only dismissFn is cached; NavigationAction(5, vm5) and TitleLambda(title, 6) are
                // created anew on every call and passed through W.f_2.b with fixed keys, and the
                // resolved title reaches the dialog only inside TitleLambda.
                y2_2.a(onDismissRequest, W.f_2.b(274056304, new NavigationAction(5, vm5), $composer), null, null, null,
                        ItemEditLambdas.aiErrorTitle, W.f_2.b(-1808062859, new TitleLambda(title, 6), $composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769520, 0, 16284);
            }
            $composer.r(false);

            $composer.V(1744546893);
            ImageType target = state.croppingType;
            if (target != null) {
                // The photo of the target is cropped; the cast requires images to hold String values
                // for its ImageType keys.
                String imagePath = (String) state.images.get(target);
                // imagePath is cleared when absent or when o4.k_2.f0 returns true for it; in that
                // case a set croppingType emits nothing until a usable path is stored under that
                // type.
                if (imagePath == null || o4.k_2.f0(imagePath)) {
                    imagePath = (String) null;
                }
                $composer.V(1744549487);
                if (imagePath != null) {
                    {
                        $composer.V(1434233866);
                        ItemEditViewModel vm6 = this.viewModel;
                        boolean changed9 = $composer.i(vm6);
                        Object captured8 = $composer.L();
                        Object captured8Val;
                        if (changed9 || captured8 == ri) {
                            RefreshRatesAction cancelCrop = new RefreshRatesAction(0, vm6, ItemEditViewModel.class, "cancelCrop", "cancelCrop()V", 0, 14);
                            captured8Val = cancelCrop;
                            $composer.f0(cancelCrop);
                        } else {
                            captured8Val = captured8;
                        }
                        f4.a_2 cancelFn = (f4.a_2) captured8Val;
                        $composer.r(false);

                        f4.a_2 cancelFnFinal = cancelFn;
                        $composer.V(1434235561);
                        boolean changed10 = $composer.i(vm6);
                        Object captured9 = $composer.L();
                        Object captured9Val;
                        if (changed10 || captured9 == ri) {
                            BoundReference applyCropRef = new BoundReference(1, vm6, ItemEditViewModel.class, "applyCrop", "applyCrop(Lcom/albevex/money/data/images/CropRect;)V", 0, 10);
                            captured9Val = applyCropRef;
                            $composer.f0(applyCropRef);
                        } else {
                            captured9Val = captured9;
                        }
                        f4.c_2 applyFn = (f4.c_2) captured9Val;
                        $composer.r(false);

                        f4.c_2 applyFnFinal2 = applyFn;
                        // Crop controls are emitted after all AI dialogs and before the main
                        // sheet, receiving the path, the cancel callback and the one-argument
                        // applyCrop callback.
                        CropControls.show(imagePath, cancelFnFinal, applyFnFinal2, $composer, 0);
                    }
                }
                $composer.r(false);
            }
            $composer.r(false);

            a0.q_2 mainModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.c, innerPadding);
            // SheetContent gets the constructor padding, not innerPadding, together with the
            // state, view model and three callbacks; innerPadding reaches the sheet only through
            // mainModifier.
            SheetContent wrappedFn = new SheetContent(this.padding, this.state, this.viewModel, this.onBack, this.onProcess, this.onApplyCrop);
            // The sheet is emitted last on every non-loading call, so it is emitted even while a
            // dialog or the crop controls are shown.
            s.e_2.a(mainModifier, null, false, W.f_2.b(-367016828, wrappedFn, $composer), $composer, 3072, 6);
        }
        return S3.y_2.a;
    }
}
