/* Stand-in for Play services' SuccessContinuation: maps a Task's result to a new Task. */
package com.google.android.gms.tasks;

public interface SuccessContinuation<T, R> {
    Task<R> then(T result) throws Exception;
}
