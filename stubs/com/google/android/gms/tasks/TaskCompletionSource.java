/* Stand-in for Play services' TaskCompletionSource: the side that completes a Task. */
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskCompletionSource<T> {
    static final Executor DIRECT = Runnable::run;

    private final Task<T> task = new Task<T>() {
        @Override public boolean isComplete() { synchronized (lock) { return complete; } }
        @Override public boolean isSuccessful() { synchronized (lock) { return complete && failure == null; } }
        @Override public boolean isCanceled() { return false; }
        @Override public Exception getException() { synchronized (lock) { return failure; } }

        @Override
        public T getResult() {
            synchronized (lock) {
                if (!complete) throw new IllegalStateException("Task is not yet complete");
                if (failure != null) throw new RuntimeExecutionException(failure);
                return result;
            }
        }

        @Override
        public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
            synchronized (lock) {
                if (!complete) {
                    listeners.add(() -> executor.execute(() -> listener.onComplete(this)));
                    return this;
                }
            }
            executor.execute(() -> listener.onComplete(this));
            return this;
        }
    };

    private final Object lock = new Object();
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception failure;

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        // Null is not checked and completes the task as a success with a null result; Play
        // services rejects a null exception.
        finish(null, e);
    }

    void copyFrom(Task<T> other) {
        if (other.isSuccessful()) setResult(other.getResult());
        else setException(other.getException());
    }

    private void finish(T value, Exception e) {
        List<Runnable> pending;
        synchronized (lock) {
            // Play services throws DuplicateTaskCompletionException here, a subclass of
            // IllegalStateException.
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            failure = e;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : pending) r.run();
    }
}
