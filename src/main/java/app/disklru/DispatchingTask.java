package app.disklru;

import app.ai2.ProgressState;
import app.book.store.AiModelInfo;

/**
 * One Function1 for several small lambdas, chosen by id; captured is the value the lambda closed
 * over. Id 5 stores the edit form's recognition result (PendingRequestsLoader); id 2 is the descriptor builder of kotlinx.serialization's ObjectSerializer (it adds
 * nothing: an object has no elements); id 6 sets the progress of the edit form's AI state to the
 * captured ProgressState and keeps the rest. Raw Function1, since the ids take and give different
 * types.
 */
@SuppressWarnings("rawtypes")
public final class DispatchingTask implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final Object captured;

    public DispatchingTask(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 2:
                return kotlin.Unit.INSTANCE;
            case 5:
                // keep 124: the recognition result is stored and the progress ends.
                return AiModelInfo.copyWith((AiModelInfo) obj, null, this.captured, null, null, null, null, false, 124);
            case 6:
                // keep 126: every value but progress is kept.
                return AiModelInfo.copyWith((AiModelInfo) obj, (ProgressState) this.captured, null, null, null, null, null, false, 126);
            default:
                throw new IllegalStateException("DispatchingTask: no lambda with id " + this.id);
        }
    }
}
