/*
 * Acts as a one-argument callback whose body is chosen by kind: kind 0 returns a copy of an
 * AiModelInfo with a new AiComparison attached, and any other kind passes the four stored fields
 * and the argument to CollectionDao_Impl.upsertWithImagesLambda.
 */
package app.book.store;

import app.collection.ImageType;
import com.albevex.money.data.db.CollectionDao_Impl;
import com.albevex.money.data.db.CollectionItemEntity;
import f4.c_2;

import java.util.List;

public final class DaoCallDispatcher implements c_2 {
    public final int kind;
    /**
     * The fields are untyped and cast only when m runs, so the type each must hold depends on
     * kind, and a mismatch shows up as a ClassCastException at call time.
     */
    public final Object source;
    public final Object value;
    public final Object extra;
    public final Object holder;

    public DaoCallDispatcher(Object source, Object value, Object extra, Object holder, int kind) {
        this.kind = kind;
        this.source = source;
        this.value = value;
        this.extra = extra;
        this.holder = holder;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                AiModelInfo it = (AiModelInfo) obj;
                // The holder field is not read on this path.
                return AiModelInfo.copyWith(it, null, null, null, null, new AiComparison((ImageType) this.source, (String) this.value, (String) this.extra, "local-enhance"), null, false, 99);
            default:
                return CollectionDao_Impl.upsertWithImagesLambda((CollectionDao_Impl) this.source, (CollectionItemEntity) this.value, (List) this.extra, (List) this.holder, (W3.d_2) obj);
        }
    }
}
