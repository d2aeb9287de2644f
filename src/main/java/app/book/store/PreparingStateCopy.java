/*
 * Maps an AiModelInfo to a copy carrying the stored ImageType and ProgressState.PREPARING, with
 * the remaining copy arguments passed as null or false.
 */
package app.book.store;

import app.ai2.ProgressState;
import app.collection.ImageType;

public final class PreparingStateCopy implements f4.c_2 {
    public final int variant;
    public final ImageType item;

    public PreparingStateCopy(ImageType item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object m(Object state) {
        // Both branches pass identical values and differ only in the final int given to copy: 115
        // for variant 0, 83 for any other variant.
        switch (variant) {
            case 0: {
                // The input must be an AiModelInfo or the cast throws ClassCastException.
                AiModelInfo $this$copy = (AiModelInfo) state;
                ImageType itemImage = this.item;
                ProgressState progressState = ProgressState.PREPARING;
                return AiModelInfo.copy($this$copy,
                        null,
                        null,
                        itemImage,
                        progressState,
                        null,
                        null,
                        false,
                        115);
            }
            default: {
                AiModelInfo $this$copy = (AiModelInfo) state;
                ImageType itemImage = this.item;
                ProgressState progressState = ProgressState.PREPARING;
                return AiModelInfo.copy($this$copy,
                        null,
                        null,
                        itemImage,
                        progressState,
                        null,
                        null,
                        false,
                        83);
            }
        }
    }
}
