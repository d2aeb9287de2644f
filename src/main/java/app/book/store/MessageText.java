/*
 * Emits one text element from a PickerOption: variant 0 shows its subtitle and any other variant
 * its title, every other text argument left at the fixed values passed here.
 */
package app.book.store;

import J.y4_2;

public final class MessageText implements f4.e_2 {
    public final int variant;
    public final PickerOption message;

    /**
     * Argument order differs from field order: the option comes first, the variant second.
     */
    public MessageText(PickerOption message, int variant) {
        this.variant = variant;
        this.message = message;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // variant is fixed at construction, so one instance always renders the same field of the
        // same PickerOption.
        switch (variant) {
            case 0: {
                O.q_2 $composer = (O.q_2) composer;
                int $changed = ((Number) changed).intValue();
                // Skip test: $changed of 2 or 6 with $composer.B() true ends the call through Q();
                // 0 or 3 never skips. The default branch uses the same test.
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.Q();
                    return S3.y_2.a;
                }
                y4_2.b(message.subtitle,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        0,
                        0,
                        131070);
                return S3.y_2.a;
            }
            // Default covers every variant other than 0, not only 1, so any nonzero value shows
            // the title.
            default: {
                O.q_2 $composer = (O.q_2) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.Q();
                    return S3.y_2.a;
                }
                y4_2.b(message.title,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        0,
                        0,
                        131070);
                return S3.y_2.a;
            }
        }
    }
}
