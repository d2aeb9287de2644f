package app.crop;

import app.book.store.EnhanceResultContent;
import app.book.store.LoadValueCoroutineKt;

/**
 * The crop editor over a photo (the edit screen's crop target): the photo in a frame that zoom and
 * drag move (EnhanceResultContent in a full-size surface), with back, reset and apply. Applying
 * hands the visible part, as fractions of the photo, to onApply.
 */
public final class CropControls {
    private CropControls() {
    }

    public static void show(String imagePath, f4.a_2 onCancel, f4.c_2 onApply, O.q_2 composer, int changed) {
        // The frame's measured size, the zoom and the offset, kept while the editor shows.
        O.b0_2 viewSize = (O.b0_2) remember(composer, null, () -> O.d_2.O(new T0.j_2(0L), O.V_2.o));
        O.f0_2 scale = (O.f0_2) remember(composer, null, () -> new runtime.FloatStateHolder(1.0f));
        O.b0_2 offset = (O.b0_2) remember(composer, null, () -> O.d_2.O(new g0.c_2(0L), O.V_2.o));
        // The photo's size in pixels, read off the main thread for each photo.
        O.b0_2 photoSize = (O.b0_2) remember(composer, imagePath, () -> O.d_2.O(new T0.j_2(0L), O.V_2.o));
        remember(composer, imagePath, () -> new O.S_2(composer.b.h(),
                (scope, continuation) -> LoadValueCoroutineKt.loadValueCoroutine(imagePath, photoSize, (kotlin.coroutines.Continuation) continuation)));
        new EnhanceResultContent(fitted(((T0.j_2) photoSize.getValue()).a, ((T0.j_2) viewSize.getValue()).a),
                viewSize, scale, offset, imagePath, photoSize, onCancel, onApply, 1).j(composer, 0);
    }

    /** The photo's size fitted into the frame (ContentScale.Fit), packed as IntSize; 0 while either is unknown. */
    private static long fitted(long photo, long frame) {
        int pw = (int) (photo >> 32), ph = (int) photo, fw = (int) (frame >> 32), fh = (int) frame;
        if (pw <= 0 || ph <= 0 || fw <= 0 || fh <= 0) {
            return 0L;
        }
        float fit = Math.min(fw / (float) pw, fh / (float) ph);
        return T3.m_2.f(Math.round(pw * fit), Math.round(ph * fit));
    }

    private static Object remember(O.q_2 composer, Object key, java.util.function.Supplier<Object> create) {
        composer.V(1150000300);
        boolean changed = composer.g(key);
        Object slot = composer.L();
        if (changed || slot == O.m_2.a) {
            slot = create.get();
            composer.f0(slot);
        }
        composer.r(false);
        return slot;
    }
}
