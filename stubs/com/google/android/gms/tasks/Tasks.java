/*
 * Stand-in for com.google.android.gms.tasks.Tasks (play-services-tasks, not served): makes tasks
 * that are already complete, with a result or with an exception.
 */
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new CompletedTask<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception error) {
        // A null error makes a successful task here; the public forException rejects null.
        return new CompletedTask<>(null, error);
    }

    /** A task complete when made: listeners added to it run at once on the caller's thread. */
    private static final class CompletedTask<TResult> extends Task<TResult> {
        private final TResult result;
        private final Exception error;

        CompletedTask(TResult result, Exception error) {
            this.result = result;
            this.error = error;
        }

        @Override
        public boolean isComplete() {
            return true;
        }

        @Override
        public boolean isSuccessful() {
            return error == null;
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public TResult getResult() {
            if (error != null) {
                // The public Task throws RuntimeExecutionException here.
                throw new IllegalStateException(error);
            }
            return result;
        }

        @Override
        public Exception getException() {
            return error;
        }

        @Override
        public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
            if (error == null) {
                // The public Task posts this call to the main thread instead.
                listener.onSuccess(result);
            }
            return this;
        }

        @Override
        public Task<TResult> addOnFailureListener(OnFailureListener listener) {
            if (error != null) {
                listener.onFailure(error);
            }
            return this;
        }

        @Override
        public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
            return this;
        }
    }
}
