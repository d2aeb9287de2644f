package app.collection.ui;

import app.collection.CollectionItem;
import app.collection.ImageType;

/**
 * The content of one photo card in the photos tab of an item's detail list: the item's photo of
 * imageType (index is the card's place in the list, photoState the list's photo state).
 */
public final class CollectionItemContent implements f4.Function3 {
    public final ImageType imageType;
    public final CollectionItem host;
    public final int index;
    public final O.g0_2 photoState;

    public CollectionItemContent(ImageType imageType, CollectionItem host, int index, O.g0_2 photoState) {
        this.imageType = imageType;
        this.host = host;
        this.index = index;
        this.photoState = photoState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        O.q_2 composer = (O.q_2) composerObj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.Q();
            return S3.y_2.a;
        }
        app.util.AppUtils.ItemImage(host, imageType, a0.n_2.j, true, null, true, composer, 0, 0);
        return S3.y_2.a;
    }
}
