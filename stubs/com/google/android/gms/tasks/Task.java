/* Stand-in for Play services' Task (com.google.android.gms.tasks): a result that completes once. */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<T> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    /** The result; throws the failure wrapped in a RuntimeExecutionException if the task failed. */
    public abstract T getResult();

    public abstract Exception getException();

    public abstract Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener);

    /**
     * Runs the listener on the calling or completing thread, not on the main thread as Play
     * services does.
     */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return addOnCompleteListener(TaskCompletionSource.DIRECT, listener);
    }

    public <R> Task<R> continueWith(Continuation<T, R> continuation) {
        return continueWith(TaskCompletionSource.DIRECT, continuation);
    }

    public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        addOnCompleteListener(executor, task -> {
            try {
                next.setResult(continuation.then(task));
            } catch (Exception e) {
                // A RuntimeExecutionException is kept whole; Play services stores its Exception
                // cause instead.
                next.setException(e);
            }
        });
        return next.getTask();
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        addOnCompleteListener(executor, task -> {
            try {
                continuation.then(task).addOnCompleteListener(TaskCompletionSource.DIRECT, next::copyFrom);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }

    public <R> Task<R> onSuccessTask(SuccessContinuation<T, R> continuation) {
        return continueWithTask(TaskCompletionSource.DIRECT, task -> {
            if (!task.isSuccessful()) return Tasks.forException(task.getException());
            return continuation.then(task.getResult());
        });
    }
}
