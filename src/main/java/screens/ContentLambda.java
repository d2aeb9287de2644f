/*
 * Builds the comparison sheet's body on each call: a title, one photo picked by the shared
 * showProcessed state, and three buttons. The toggle button writes that state, so the next
 * composition shows the other photo. Accept and cancel only forward to the callbacks given to the
 * constructor.
 */
package screens;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import app.book.store.AiComparison;

import com.albevex.money.R;

/**
 * Content of the AI comparison sheet (ScanComposables.ComparisonDialog): the processed photo or,
 * after a tap on the toggle, the original one; then the toggle, the accept button (onAccept) and
 * the cancel button (onDismiss). showProcessed holds true while the processed photo shows. kind
 * only tags the call site.
 */
public final class ContentLambda implements f4.f_2 {
    public final AiComparison comparison;
    public final O.b0_2 showProcessed;
    public final f4.a_2 onDismiss;
    public final f4.a_2 onAccept;
    public final int kind;

    public ContentLambda(AiComparison comparison, O.b0_2 showProcessed, f4.a_2 onDismiss, f4.a_2 onAccept, int kind) {
        this.comparison = comparison;
        this.showProcessed = showProcessed;
        this.onDismiss = onDismiss;
        this.onAccept = onAccept;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object obj, Object changed) {
        O.q_2 composer = (O.q_2) obj;
        // When the flags masked with 0x11 equal 0x10 and composer.B() returns true, the call runs
        // composer.Q() and returns with nothing emitted. Any other flags compose the whole body.
        if ((((Number) changed).intValue() & 0x11) == 0x10 && composer.B()) {
            composer.Q();
            return S3.y_2.a;
        }
        text(T3.m_2.m0(R.string.comparison_title, composer), composer);
        // Any value other than Boolean.TRUE, null included, counts as showing the original photo.
        boolean processed = Boolean.TRUE.equals(showProcessed.getValue());
        String path = processed ? comparison.processedPath : comparison.originalPath;
        ImageView image = new ImageView(composer.getContext());
        // With no path for the chosen side, the ImageView stays empty but still gets its
        // description and is emitted.
        if (path != null) {
            image.setImageBitmap(BitmapFactory.decodeFile(path));
        }
        image.setContentDescription(T3.m_2.m0(processed ? R.string.comparison_processed : R.string.comparison_original, composer));
        composer.emit(image);
        // Writes the negation of the value read during this composition; for example, a tap while
        // processed is true stores false.
        f4.a_2 toggle = () -> {
            showProcessed.setValue(!processed);
            return S3.y_2.a;
        };
        button(toggle, processed ? R.string.comparison_show_original : R.string.comparison_show_processed, composer);
        button(onAccept, R.string.comparison_accept, composer);
        button(onDismiss, R.string.action_cancel, composer);
        return S3.y_2.a;
    }

    private static void text(String text, O.q_2 composer) {
        J.y4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (H0.J_2) null, composer, 0, 0,
                131070);
    }

    private static void button(f4.a_2 onClick, int labelRes, O.q_2 composer) {
        f4.e_2 label = (labelComposer, labelChanged) -> {
            text(T3.m_2.m0(labelRes, (O.q_2) labelComposer), (O.q_2) labelComposer);
            return S3.y_2.a;
        };
        // Each label lambda passes its string resource id as the W.a_2 key, so the three buttons
        // get different keys.
        J.y2_2.l(onClick, null, true, null, null, null, null, null, null, new W.a_2(label, true, labelRes), composer, 0, 510);
    }
}
