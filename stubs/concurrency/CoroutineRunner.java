package concurrency;

/** Stand-in for kotlinx.coroutines.BuildersKt.launch$default. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    @SuppressWarnings("unchecked")
    public static Task launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        // Null context or start also takes the default, beside the mask bits.
        kotlin.coroutines.CoroutineContext ctx = (defaults & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart st = (defaults & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start;
        return Task.of(kotlinx.coroutines.BuildersKt.launch(scope, ctx, st, block));
    }
}
