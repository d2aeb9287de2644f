/*
 * Stand-in for com.google.android.gms.tasks.Task (play-services-tasks, not served): the result of
 * a Play services call. Only the members the files call; the stand-in's tasks are complete when
 * made (see Tasks), so each listener runs at once when added.
 */
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

    public abstract Task<TResult> addOnCanceledListener(OnCanceledListener listener);
}
