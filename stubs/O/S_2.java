package O;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for androidx.compose.runtime.LaunchedEffectImpl: remembered, it launches task in the
 * composition's context; forgotten (its keys changed or it left the composition), it is cancelled.
 */
public final class S_2 implements androidx.compose.runtime.RememberObserver {
    private final CoroutineContext parentContext;
    private final kotlin.jvm.functions.Function2 task;
    private Job job;

    public S_2(CoroutineContext parentContext, kotlin.jvm.functions.Function2 task) {
        this.parentContext = parentContext;
        this.task = task;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        // The block's receiver is the coroutine's scope, seen under its minified name too (q4.y_2).
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                (scope, continuation) -> task.invoke((q4.y_2) scope::getCoroutineContext, continuation);
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(parentContext), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
