/*
 * Draws an image-enhance result screen as a two-argument content callback. Any non-zero kind wraps
 * a full-size s4_2.a surface around a new kind-0 instance built from the same captured fields.
 * Kind 0 lays out a column with a title, a subtitle, a zoomable preview box, an optional
 * output-size label and a button row. The preview works through shared holders: imageState is read
 * as the measured box size, scale and zoomState give the zoom factor and pan offset, and cropState
 * gives the pixel size used for the label. From these it derives a crop rectangle in 0 to 1
 * fractions, which is captured with onCropChanged into the confirm action.
 */
package app.book.store;

import J.G4_2;
import J.H4_2;
import J.s4_2;
import J.y2_2;
import J.y4_2;

import O.U0_2;
import O.n0_2;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;

public final class EnhanceResultContent implements f4.e_2 {
    public final int kind;
    /**
     * Packed content size, with the width in the high 32 bits and the height in the low 32 bits,
     * as unpacked at the crop step. A change in it also causes the gesture handler to be rebuilt.
     */
    public final long $size;
    /**
     * Holds a T0.j_2 whose packed value is read as the preview box's width and height. The same
     * holder is handed to the size callback built on first composition.
     */
    public final O.b0_2 $imageState;
    /**
     * The zoom factor is read through f() and applied equally to both axes, both in drawing and in
     * the crop math.
     */
    public final O.f0_2 $scale;
    /**
     * Holds a g0.c_2 offset whose x and y parts shift the preview and move the crop window in the
     * opposite direction.
     */
    public final O.b0_2 $zoomState;
    public final String $imagePath;
    /**
     * Holds a T0.j_2 pixel size. A positive width both shows the output-size label and enables the
     * confirm button.
     */
    public final O.b0_2 $cropState;
    public final f4.a_2 $onRetry;
    public final f4.c_2 $onCropChanged;

    public EnhanceResultContent(long size, O.b0_2 imageState, O.f0_2 scale, O.b0_2 zoomState, String imagePath, O.b0_2 cropState, f4.a_2 onRetry, f4.c_2 onCropChanged, int kind) {
        this.kind = kind;
        this.$size = size;
        this.$imageState = imageState;
        this.$scale = scale;
        this.$zoomState = zoomState;
        this.$imagePath = imagePath;
        this.$cropState = cropState;
        this.$onRetry = onRetry;
        this.$onCropChanged = onCropChanged;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                // Unless the low two bits of obj2 equal 2 and composer.B() is true, the whole
                // column is composed; in that one case only Q() runs and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    a0.n_2 companion = a0.n_2.j;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    s.w_2 columnPolicy = s.v_2.a(s.l_2.c, a0.b_2.v, composer, 0);
                    int columnHash = composer.P_3;
                    n0_2 columnLocals = composer.n();
                    a0.q_2 columnModifier = a0.a_2.d(composer, fillElement);
                    y0.k_2.h.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    // Computed once and reused before emitting the column, box and row. If
                    // composer.a is not an O.e_2, O.d_2.J() runs and null is thrown before any
                    // node is emitted.
                    boolean hasApplier = composer.a instanceof O.e_2;
                    if (!hasApplier) {
                        O.d_2.J();
                        throw null;
                    }
                    // Node sequence: Z(), then m(nodeFactory) when O_3 is set or i0() otherwise,
                    // then the policy, locals, hash and modifier are set in that order. The box
                    // and the row repeat these steps. The box is closed by r(true) after the
                    // image, and the row and then the column are closed by the final two r(true)
                    // calls.
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    y0.h_2 setPolicy = y0.j_2.f;
                    O.d_2.V(composer, setPolicy, columnPolicy);
                    y0.h_2 setLocals = y0.j_2.e;
                    O.d_2.V(composer, setLocals, columnLocals);
                    y0.h_2 setHash = y0.j_2.g;
                    // The hash setter runs only when O_3 is set or the stored value differs from
                    // columnHash.
                    if (composer.O_3 || !g4.k_2.a(composer.L(), Integer.valueOf(columnHash))) {
                        j.n_2.k(columnHash, composer, columnHash, setHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    O.d_2.V(composer, setModifier, columnModifier);
                    String title = T3.m_2.m0(2131493029, composer);
                    U0_2 localTypography = H4_2.a;
                    H0.J_2 titleStyle = ((G4_2) composer.l(localTypography)).h;
                    long textColor = h0.u_2.c;
                    a0.q_2 titleWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                    // This 20 is reused for the title, subtitle, size label and button row, so
                    // their side edges line up.
                    float horizontalPadding = 20;
                    y4_2.b(title, androidx.compose.foundation.layout.a_2.l(titleWidth, horizontalPadding, 28, horizontalPadding, 0.0f, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65528);
                    float spacing = 4;
                    s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, spacing));
                    String subtitle = T3.m_2.m0(2131493026, composer);
                    H0.J_2 bodyStyle = ((G4_2) composer.l(localTypography)).l;
                    long subtitleColor = h0.u_2.b(0.75f, textColor);
                    y4_2.b(subtitle, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), horizontalPadding, 0.0f, 2), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 432, 0, 65528);
                    a0.q_2 previewModifier = androidx.compose.foundation.a_2.b(W4.m_2.j(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(s.x_2.c(companion, 1.0f), 1.0f), 0.0f, 16, 1)), h0.u_2.b, h0.L_2.a);
                    // When composer.L() returns the O.m_2.a marker, a new I3.l_2 over imageState
                    // is built and passed to f0; otherwise the returned object is reused. The same
                    // check-then-store pattern, bracketed by V(key) and r(false), guards the
                    // gesture handler, the reset action and the confirm action.
                    composer.V(1411229710);
                    Object sizeCallback = composer.L();
                    O.V_2 empty = O.m_2.a;
                    O.b0_2 imageState = this.$imageState;
                    if (sizeCallback == empty) {
                        sizeCallback = new I3.l_2(imageState, 3);
                        composer.f0(sizeCallback);
                    }
                    f4.c_2 onSizeChanged = (f4.c_2) sizeCallback;
                    composer.r(false);
                    a0.q_2 sizedModifier = androidx.compose.ui.layout.a_2.e(previewModifier, onSizeChanged);
                    long size = this.$size;
                    T0.j_2 sizeKey = new T0.j_2(size);
                    composer.V(1411232369);
                    // When composer.f(size) reports true, a new ProcessingCoroutine is built even
                    // if one is stored, so the handler never keeps an old content size. The scale,
                    // imageState and zoomState holders it captures are not part of this check.
                    boolean sizeChanged = composer.f(size);
                    Object gestureHandler = composer.L();
                    O.f0_2 scale = this.$scale;
                    O.b0_2 zoomState = this.$zoomState;
                    if (sizeChanged || gestureHandler == empty) {
                        ProcessingCoroutine processingCoroutine = new ProcessingCoroutine(size, scale, imageState, zoomState, null);
                        composer.f0(processingCoroutine);
                        gestureHandler = processingCoroutine;
                    }
                    f4.e_2 onGesture = (f4.e_2) gestureHandler;
                    composer.r(false);
                    a0.q_2 boxModifier = s0.v_2.a(sizedModifier, sizeKey, onGesture);
                    w0.J_2 boxPolicy = s.q_2.e(a0.b_2.n, false);
                    int boxHash = composer.P_3;
                    n0_2 boxLocals = composer.n();
                    a0.q_2 boxMaterialized = a0.a_2.d(composer, boxModifier);
                    if (!hasApplier) {
                        O.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.V(composer, setPolicy, boxPolicy);
                    O.d_2.V(composer, setLocals, boxLocals);
                    if (composer.O_3 || !g4.k_2.a(composer.L(), Integer.valueOf(boxHash))) {
                        j.n_2.k(boxHash, composer, boxHash, setHash);
                    }
                    O.d_2.V(composer, setModifier, boxMaterialized);
                    String str = this.$imagePath;
                    Object model;
                    if (str != null && !o4.k_2.f0(str)) {
                        if (!o4.r_2.T(str, "content://", false) && !o4.r_2.T(str, "file://", false)) {
                            File file = new File(str);
                            model = !file.exists() ? null : file;
                        } else {
                            model = Uri.parse(str);
                        }
                    } else {
                        model = null;
                    }
                    String description = T3.m_2.m0(2131492969, composer);
                    w0.N_2 contentScale = w0.k_2.b;
                    // The same scale.f() value feeds both axes, and the x and y of the zoomState
                    // offset are passed as the two shifts to androidx.compose.ui.graphics.a_2.b.
                    float scaleX = scale.f();
                    float scaleY = scale.f();
                    g0.c_2 offset = (g0.c_2) zoomState.getValue();
                    z2.v_2.b(model, description, androidx.compose.ui.graphics.a_2.b(fillElement, scaleX, scaleY, 0.0f, g0.c_2.e(offset.a), g0.c_2.f(((g0.c_2) zoomState.getValue()).a), 0.0f, 0.0f, null, false, 131044), contentScale, composer, 1572864);
                    composer.r(true);
                    long viewSize = ((T0.j_2) imageState.getValue()).a;
                    float currentScale = scale.f();
                    long currentOffset = ((g0.c_2) zoomState.getValue()).a;
                    // The widths and heights of size and viewSize are unpacked from the high and
                    // low 32 bits. The rectangle is computed only when all four are positive, so
                    // empty content or an unmeasured box falls back to the full image (0, 0, 1,
                    // 1).
                    int contentWidth = (int) (size >> 32);
                    int contentHeight;
                    int viewWidth;
                    int viewHeight;
                    x3.a_2 cropRect;
                    // Visible part of the scaled and shifted image, as fractions of its size
                    if (contentWidth > 0 && (contentHeight = (int) (size & 0xffffffffL)) > 0 && (viewWidth = (int) (viewSize >> 32)) > 0
                            && (viewHeight = (int) (viewSize & 0xffffffffL)) > 0) {
                        // Each edge maps a box edge back into image fractions as (edge minus
                        // offset) divided by the scaled size, plus 0.5. Example: content and box
                        // both 1000x800, scale 2, offset (100, 0) give left (-500-100)/2000+0.5 =
                        // 0.2, right 0.7, top -400/1600+0.5 = 0.25, bottom 0.75.
                        float scaledWidth = contentWidth * currentScale;
                        float scaledHeight = contentHeight * currentScale;
                        float left = (-viewWidth / 2.0f - g0.c_2.e(currentOffset)) / scaledWidth + 0.5f;
                        float right = (viewWidth / 2.0f - g0.c_2.e(currentOffset)) / scaledWidth + 0.5f;
                        float top = (-viewHeight / 2.0f - g0.c_2.f(currentOffset)) / scaledHeight + 0.5f;
                        float bottom = (viewHeight / 2.0f - g0.c_2.f(currentOffset)) / scaledHeight + 0.5f;
                        // Each edge passes through X.c_2.m with bounds 0 and 1 before the
                        // rectangle is built in left, top, right, bottom order.
                        cropRect = new x3.a_2(X.c_2.m(left, 0.0f, 1.0f), X.c_2.m(top, 0.0f, 1.0f),
                                X.c_2.m(right, 0.0f, 1.0f), X.c_2.m(bottom, 0.0f, 1.0f));
                    } else {
                        cropRect = new x3.a_2(0.0f, 0.0f, 1.0f, 1.0f);
                    }
                    // The output size is the crop fraction times cropState's pixels, rounded by
                    // T3.m_2.e0. For example, a width fraction of 0.5 over a 4000-pixel width
                    // gives 2000. The width's pixels come from P4.d_2.X(cropState) and the
                    // height's from the low half of its T0.j_2.
                    float cropWidth = cropRect.c - cropRect.a;
                    O.b0_2 cropState = this.$cropState;
                    int outputWidth = T3.m_2.e0(cropWidth * (int) (P4.d_2.X(cropState) >> 32));
                    int outputHeight = T3.m_2.e0((cropRect.d - cropRect.b) * (int) (((T0.j_2) cropState.getValue()).a & 0xffffffffL));
                    composer.V(1411284203);
                    // The label is composed only when cropState's width is positive, but the V and
                    // r(false) group around it is entered either way.
                    if ((int) (((T0.j_2) cropState.getValue()).a >> 32) > 0) {
                        String sizeLabel = T3.m_2.n0(2131493028, new Object[]{outputWidth, outputHeight}, composer);
                        H0.J_2 labelStyle = ((G4_2) composer.l(localTypography)).l;
                        long labelColor = h0.u_2.b(0.75f, textColor);
                        a0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), horizontalPadding, 0.0f, 2);
                        S0.i_2 textAlign = new S0.i_2(3);
                        y4_2.b(sizeLabel, labelModifier, labelColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, labelStyle, composer, 432, 0, 65016);
                    }
                    composer.r(false);
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), horizontalPadding);
                    s.U_2 rowPolicy = s.T_2.a(s.l_2.g(12), a0.b_2.t, composer, 54);
                    int rowHash = composer.P_3;
                    n0_2 rowLocals = composer.n();
                    a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                    if (!hasApplier) {
                        O.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.V(composer, setPolicy, rowPolicy);
                    O.d_2.V(composer, setLocals, rowLocals);
                    if (composer.O_3 || !g4.k_2.a(composer.L(), Integer.valueOf(rowHash))) {
                        j.n_2.k(rowHash, composer, rowHash, setHash);
                    }
                    O.d_2.V(composer, setModifier, rowMaterialized);
                    W.a_2 retryIcon = EnhanceSingletons.a;
                    // Retry calls the caller's onRetry directly. Reset is a remembered
                    // app.sync.DeferredAction over scale and zoomState, built only once.
                    y2_2.l(this.$onRetry, null, false, null, null, null, null, null, null, retryIcon, composer, 805306368, 510);
                    composer.V(-567652753);
                    Object resetAction = composer.L();
                    if (resetAction == empty) {
                        resetAction = new app.sync.DeferredAction(scale, 12, zoomState);
                        composer.f0(resetAction);
                    }
                    f4.a_2 onReset = (f4.a_2) resetAction;
                    composer.r(false);
                    y2_2.l(onReset, null, false, null, null, null, null, null, null, EnhanceSingletons.b, composer, 805306374, 510);
                    s.e_2.b(composer, androidx.compose.foundation.layout.d_2.q(companion, spacing));
                    String confirmLabel = T3.m_2.m0(2131492882, composer);
                    // Uses the same positive-width test as the size label, so confirm stays
                    // disabled until cropState has a width.
                    boolean enabled = (int) (((T0.j_2) cropState.getValue()).a >> 32) > 0;
                    a0.q_2 weightModifier = s.V_2.a(1.0f);
                    composer.V(-567638707);
                    f4.c_2 onCropChanged = this.$onCropChanged;
                    // The confirm action is rebuilt whenever composer.g reports a change in
                    // onCropChanged or in this composition's cropRect, so it carries the rectangle
                    // computed just above.
                    boolean inputsChanged = composer.g(onCropChanged) | composer.g(cropRect);
                    Object confirmAction = composer.L();
                    if (inputsChanged || confirmAction == empty) {
                        confirmAction = new app.sync.DeferredAction(onCropChanged, 13, cropRect);
                        composer.f0(confirmAction);
                    }
                    f4.a_2 onConfirm = (f4.a_2) confirmAction;
                    composer.r(false);
                    b3.a_2.k(0, 8, composer, weightModifier, onConfirm, confirmLabel, null, enabled);
                    composer.r(true);
                    composer.r(true);
                }
                return S3.y_2.a;
            default:
                O.q_2 surfaceComposer = (O.q_2) obj;
                // Same skip test as kind 0. Otherwise a full-size s4_2.a with background h0.u_2.b
                // is drawn, and its content is a kind-0 copy of this instance wrapped by W.f_2.b.
                if ((((Number) obj2).intValue() & 3) == 2 && surfaceComposer.B()) {
                    surfaceComposer.Q();
                } else {
                    FillElement surfaceModifier = androidx.compose.foundation.layout.d_2.c;
                    long backgroundColor = h0.u_2.b;
                    f4.a_2 onRetry = this.$onRetry;
                    f4.c_2 onCropChanged = this.$onCropChanged;
                    s4_2.a(surfaceModifier, null, backgroundColor, 0L, 0.0f, 0.0f, null,
                            W.f_2.b(1944236715, new EnhanceResultContent(this.$size, this.$imageState, this.$scale, this.$zoomState, this.$imagePath, this.$cropState, onRetry, onCropChanged, 0), surfaceComposer),
                            surfaceComposer, 12583302, 122);
                }
                return S3.y_2.a;
        }
    }
}
