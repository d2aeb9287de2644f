package W3;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under its minified name: j, the empty context. */
public final class j_2 extends i_2.View {
    public static final j_2 j = new j_2();

    private j_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
