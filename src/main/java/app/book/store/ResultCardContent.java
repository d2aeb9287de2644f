/*
 * Decides, from the ItemFormState in viewModel, which pieces one ImageType's card shows. The image
 * box uses an aspect ratio picked by the form's kind, and two edit buttons join the fixed retake
 * and secondary buttons when the images map has this type. With a photo present it adds either a
 * processing row, when state.ai is processing this exact type, or the onDeleteA and onDeleteB
 * buttons, disabled during any processing; a processed version adds a badge plus a button chosen
 * by useProcessed. The nine callbacks are only handed to buttons.
 */
package app.book.store;

import J.B3_2;
import J.G4_2;
import J.H4_2;
import J.P3_2;
import J.Q3_2;
import J.p0_2;
import J.y2_2;
import J.y4_2;

import O.U0_2;
import O.n0_2;

import app.ai2.ProgressState;
import app.collection.CollectionItem;
import app.collection.ImageType;
import app.collection.ItemKind;
import app.theme.ColorPalette;
import app.util.AppUtils;

import java.util.Map;

/**
 * Card body for one ImageType in the scan result: title, image, retake and action buttons, then an
 * processing section only once the image has a photo. viewModel holds an ItemFormState, item
 * the ImageType and image the CollectionItem.
 */
public final class ResultCardContent implements f4.f_2 {
    public final ImageType item;
    public final CollectionItem image;
    public final ItemFormState viewModel;
    /**
     * Each of the nine callbacks is the onClick of exactly one button and is never invoked here;
     * whether onEditA, onEditB, onEditC, onDeleteA, onDeleteB, onTertiary or onAuxiliary appear
     * depends on the state checks below.
     */
    public final f4.a_2 onRetake;
    public final f4.a_2 onSecondaryAction;
    public final f4.a_2 onEditA;
    public final f4.a_2 onEditB;
    public final f4.a_2 onEditC;
    public final f4.a_2 onDeleteA;
    public final f4.a_2 onDeleteB;
    public final f4.a_2 onTertiary;
    public final f4.a_2 onAuxiliary;

    public ResultCardContent(ImageType item, CollectionItem image, ItemFormState viewModel,
                             f4.a_2 onRetake, f4.a_2 onSecondaryAction,
                             f4.a_2 onEditA, f4.a_2 onEditB,
                             f4.a_2 onEditC, f4.a_2 onDeleteA,
                             f4.a_2 onDeleteB, f4.a_2 onTertiary,
                             f4.a_2 onAuxiliary) {
        this.item = item;
        this.image = image;
        this.viewModel = viewModel;
        this.onRetake = onRetake;
        this.onSecondaryAction = onSecondaryAction;
        this.onEditA = onEditA;
        this.onEditB = onEditB;
        this.onEditC = onEditC;
        this.onDeleteA = onDeleteA;
        this.onDeleteB = onDeleteB;
        this.onTertiary = onTertiary;
        this.onAuxiliary = onAuxiliary;
    }

    @Override
    public final Object i(Object columnScope, Object composer, Object changed) {
        s.x_2 scope = (s.x_2) columnScope;
        O.q_2 $composer = (O.q_2) composer;
        int $changed = ((Number) changed).intValue();
        g4.k_2.f(scope, "$this$SoftCard");

        // Skip example: $changed of 0x10 passes the mask and, if $composer.B() is true, Q() ends
        // the call; 0x11 or 0 never skip. Unlike CropEditorScreen, no argument check is folded
        // into $changed first.
        if (($changed & 0x11) == 0x10 && $composer.B()) {
            $composer.Q();
            return S3.y_2.a;
        }

        // modifierIn is the starting modifier for the column, every spacer and every row, so each
        // element begins from the same a0.n_2.j.
        a0.n_2 modifierIn = a0.n_2.j;
        {
            s.w_2 columnMeasure = s.v_2.a(s.l_2.c, a0.b_2.v, $composer, 0);
            int compositeKeyHash = $composer.P_3;
            n0_2 compositionContext = $composer.n();
            a0.q_2 composedModifier = a0.a_2.d($composer, modifierIn);

            y0.k_2.h.getClass();
            y0.i_2 setBlock = y0.j_2.b;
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

            // These setters, with setBlock and setCompositeKey, are read once here and reused by
            // every nested row below.
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V($composer, setMeasurePolicy, columnMeasure);
            y0.h_2 setCompositionContext = y0.j_2.e;
            O.d_2.V($composer, setCompositionContext, compositionContext);

            y0.h_2 setCompositeKey = y0.j_2.g;
            if ($composer.O_3 || !g4.k_2.a($composer.L(), compositeKeyHash)) {
                j.n_2.k(compositeKeyHash, $composer, compositeKeyHash, setCompositeKey);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V($composer, setModifier, composedModifier);

            ImageType $this$ResultCardContent = this.item;
            String titleText = AppUtils.stringResource($this$ResultCardContent.labelRes, $composer);
            U0_2 typographyLocal = H4_2.a;
            H0.J_2 titleStyle = ((G4_2) $composer.l(typographyLocal)).m;
            U0_2 colorLocal = p0_2.a;
            // titleColor is field s of the colour local; the processing label below reads the same
            // field.
            long titleColor = ((J.n0_2) $composer.l(colorLocal)).s;
            y4_2.b(titleText, null, titleColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0,
                    0, null, titleStyle, $composer, 0, 0, 65530);

            // The spacer built with 10 here is repeated after the image, placing the image between
            // the title and the button row.
            s.e_2.b($composer, androidx.compose.foundation.layout.d_2.e(modifierIn, 10));

            a0.q_2 weightBox = androidx.compose.foundation.layout.d_2.d(modifierIn, 1.0f);
            ItemFormState $this$ScanSideCards = this.viewModel;
            // Example: a BANKNOTE form gives 1.85, any other kind, a null type included, gives
            // 1.2.
            float aspectRatio = $this$ScanSideCards.type == ItemKind.BANKNOTE ? 1.85f : 1.2f;
            a0.q_2 modifierD = androidx.compose.foundation.layout.a_2.d(weightBox, aspectRatio);

            {
                $composer.V(-1953476766);
                P3_2 shapes = (P3_2) $composer.l(Q3_2.a);
                a0.q_2 modifierI = W4.m_2.i(modifierD, shapes.b);
                $composer.r(false);

                CollectionItem itemImage = this.image;
                {
                    // ItemImage receives both the CollectionItem and the ImageType with the
                    // shape-applied modifier; it is emitted whether or not the images map holds
                    // this type.
                    AppUtils.ItemImage(itemImage, $this$ResultCardContent, modifierI, false, null, false, $composer, 0, 56);
                }
            }

            s.e_2.b($composer, androidx.compose.foundation.layout.d_2.e(modifierIn, 10));

            // spacing3 (8) is shared by the button row arrangement, the spacer before the photo
            // section and the delete row arrangement; the badge spacer uses 6 instead.
            float spacing3 = 8;
            s.i_2 horizontalArrangement = s.l_2.g(spacing3);
            a0.h_2 verticalAlignment = a0.b_2.s;
            {
                s.U_2 buttonRowMeasure = s.T_2.a(horizontalArrangement, verticalAlignment, $composer, 6);
                int buttonRowCompositeKeyHash = $composer.P_3;
                n0_2 buttonRowCompositionContext = $composer.n();
                a0.q_2 buttonRowModifier = a0.a_2.d($composer, modifierIn);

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
                O.d_2.V($composer, setMeasurePolicy, buttonRowMeasure);
                O.d_2.V($composer, setCompositionContext, buttonRowCompositionContext);
                if ($composer.O_3 || !g4.k_2.a($composer.L(), buttonRowCompositeKeyHash)) {
                    j.n_2.k(buttonRowCompositeKeyHash, $composer, buttonRowCompositeKeyHash, setCompositeKey);
                }
                O.d_2.V($composer, setModifier, buttonRowModifier);

                {
                    a0.q_2 weightBox2 = s.V_2.a(1.0f);
                    f4.a_2 onClick = this.onRetake;
                    y2_2.f(onClick, weightBox2, false, null, null, null, null, null, null,
                            ItemEditLambdas.retakeLabel,
                            $composer, 805306368, 508);
                }

                {
                    f4.a_2 onClick = this.onSecondaryAction;
                    y2_2.h(onClick, null, false, null, null, ItemEditLambdas.secondaryActionIcon, $composer,
                            196608, 30);
                }

                // Edit buttons appear only once this image has a photo. The key tested is the
                // ImageType, not the CollectionItem.
                $composer.V(-1500839832);
                Map images = $this$ScanSideCards.images;
                if (images.containsKey($this$ResultCardContent)) {
                    {
                        f4.a_2 onClick = this.onEditA;
                        y2_2.h(onClick, null, false, null, null, ItemEditLambdas.editAIcon, $composer, 196608, 30);
                    }

                    {
                        f4.a_2 onClick = this.onEditB;
                        y2_2.h(onClick, null, false, null, null, ItemEditLambdas.editBIcon, $composer, 196608, 30);
                    }
                }
                $composer.r(false);
                $composer.r(true);
                $composer.V(-1157703733);
                // The same containsKey test also guards everything after the button row, so a type
                // without a photo shows only the title, the image, retake and the secondary
                // button.
                if (images.containsKey($this$ResultCardContent)) {
                    s.e_2.b($composer, androidx.compose.foundation.layout.d_2.e(modifierIn, spacing3));

                    AiModelInfo generateAiModel = $this$ScanSideCards.ai;
                    ImageType processingImage = generateAiModel.processingImage;
                    a0.h_2 centerVertical = a0.b_2.t;
                    ProgressState progress = generateAiModel.processingProgress;
                    // The processing row appears only when processingImage is this exact type and
                    // progress is non-null; for example, another type processing with PREPARING
                    // falls to the else branch.
                    if (processingImage == $this$ResultCardContent && progress != null) {
                        $composer.V(-1528910759);
                        s.U_2 rowMeasure2 = s.T_2.a(s.l_2.a, centerVertical, $composer, 48);
                        int rowCompositeKeyHash = $composer.P_3;
                        n0_2 rowCompositionContext = $composer.n();
                        a0.q_2 rowModifier = a0.a_2.d($composer, modifierIn);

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
                        O.d_2.V($composer, setMeasurePolicy, rowMeasure2);
                        O.d_2.V($composer, setCompositionContext, rowCompositionContext);
                        if ($composer.O_3 || !g4.k_2.a($composer.L(), rowCompositeKeyHash)) {
                            j.n_2.k(rowCompositeKeyHash, $composer, rowCompositeKeyHash, setCompositeKey);
                        }
                        O.d_2.V($composer, setModifier, rowModifier);

                        {
                            a0.q_2 paddingM = androidx.compose.foundation.layout.d_2.m(modifierIn, 16);
                            B3_2.a(paddingM, 0L, 2, 0L, 0, $composer, 390, 26);
                        }

                        s.e_2.b($composer, androidx.compose.foundation.layout.d_2.q(modifierIn, 10));

                        String aiProcessingLabel = AppUtils.stringResource(2131493200, $composer);
                        H0.J_2 bodySmall = ((G4_2) $composer.l(typographyLocal)).l;
                        long onSurfaceVariant = ((J.n0_2) $composer.l(colorLocal)).s;
                        a0.q_2 weightBox3 = s.V_2.a(1.0f);
                        y4_2.b(aiProcessingLabel, weightBox3, onSurfaceVariant, 0L, null, null,
                                null, 0L, null, null,
                                0L, 0, false, 0, 0, null, bodySmall, $composer, 0, 0, 65528);

                        {
                            // onEditC is the only button in the processing row, so it takes the
                            // place of the delete pair while this type is being processed.
                            f4.a_2 onClick = this.onEditC;
                            y2_2.l(onClick, null, false, null, null, null, null, null, null,
                                    ItemEditLambdas.editCLabel,
                                    $composer, 805306368, 510);
                        }

                        $composer.r(true);
                        $composer.r(false);
                    } else {
                        $composer.V(-1528123638);
                        s.U_2 rowMeasure2 = s.T_2.a(s.l_2.g(spacing3), verticalAlignment, $composer, 6);
                        int rowCompositeKeyHash2 = $composer.P_3;
                        n0_2 rowCompositionContext2 = $composer.n();
                        a0.q_2 rowModifier2 = a0.a_2.d($composer, modifierIn);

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
                        O.d_2.V($composer, setMeasurePolicy, rowMeasure2);
                        O.d_2.V($composer, setCompositionContext, rowCompositionContext2);
                        if ($composer.O_3 || !g4.k_2.a($composer.L(), rowCompositeKeyHash2)) {
                            j.n_2.k(rowCompositeKeyHash2, $composer, rowCompositeKeyHash2, setCompositeKey);
                        }
                        O.d_2.V($composer, setModifier, rowModifier2);

                        {
                            // enabled depends only on progress, not on which type is processing:
                            // another type processing with a non-null progress disables both
                            // buttons here, while a null progress enables them.
                            boolean enabled = progress == null;
                            a0.q_2 weightBox4 = s.V_2.a(1.0f);
                            f4.a_2 onClick = this.onDeleteA;
                            y2_2.f(onClick, weightBox4, enabled, null, null, null,
                                    null, null, null, ItemEditLambdas.deleteALabel,
                                    $composer, 805306368, 504);
                        }

                        {
                            boolean enabled = progress == null;
                            a0.q_2 weightBox5 = s.V_2.a(1.0f);
                            f4.a_2 onClick = this.onDeleteB;
                            y2_2.f(onClick, weightBox5, enabled, null, null, null,
                                    null, null, null, ItemEditLambdas.deleteBLabel,
                                    $composer, 805306368, 504);
                        }

                        $composer.r(true);
                        $composer.r(false);
                    }

                    // Checked only inside the photo branch, so a processed version without a photo
                    // shows no badge.
                    if ($this$ScanSideCards.processedImages.containsKey($this$ResultCardContent)) {
                        float paddingH = 6;
                        {
                            s.e_2.b($composer, androidx.compose.foundation.layout.d_2.e(modifierIn, paddingH));
                            s.U_2 rowMeasure3 = s.T_2.a(s.l_2.a, centerVertical, $composer, 48);
                            int alternateCompositeKeyHash = $composer.P_3;
                            n0_2 alternateCompositionContext = $composer.n();
                            a0.q_2 alternateModifier = a0.a_2.d($composer, modifierIn);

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
                            O.d_2.V($composer, setMeasurePolicy, rowMeasure3);
                            O.d_2.V($composer, setCompositionContext, alternateCompositionContext);
                            if ($composer.O_3 || !g4.k_2.a($composer.L(), alternateCompositeKeyHash)) {
                                j.n_2.k(alternateCompositeKeyHash, $composer, alternateCompositeKeyHash, setCompositeKey);
                            }
                            O.d_2.V($composer, setModifier, alternateModifier);

                            String badgeLabel = AppUtils.stringResource(2131492916, $composer);
                            H0.J_2 labelLarge = ((G4_2) $composer.l(typographyLocal)).o;
                            // The badge text colour comes from ColorPalette.paletteA rather than
                            // the colour local used for the title.
                            long badgeColor = ColorPalette.paletteA;
                            a0.q_2 weightBox6 = s.V_2.a(1.0f);
                            y4_2.b(badgeLabel, weightBox6, badgeColor, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, $composer,
                                    384, 0, 65528);

                            // Exactly one button follows the badge: onTertiary when useProcessed
                            // contains this type, onAuxiliary otherwise, each under its own group
                            // key.
                            if ($this$ScanSideCards.useProcessed.contains($this$ResultCardContent)) {
                                $composer.V(722082426);
                                {
                                    f4.a_2 onClick = this.onTertiary;
                                    y2_2.l(onClick, null, false, null, null, null, null, null, null,
                                            ItemEditLambdas.tertiaryLabel,
                                            $composer, 805306368, 510);
                                    $composer.r(false);
                                }
                            } else {
                                $composer.V(722288824);
                                {
                                    f4.a_2 onClick = this.onAuxiliary;
                                    y2_2.l(onClick, null, false, null, null, null, null, null, null,
                                            ItemEditLambdas.auxiliaryLabel,
                                            $composer, 805306368, 510);
                                }
                                $composer.r(false);
                            }

                            $composer.r(true);
                        }
                    }
                }
                $composer.r(false);
                $composer.r(true);
            }
        }
        return S3.y_2.a;
    }
}
