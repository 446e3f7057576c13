package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Tasks API's Task (Play services, not served here), with the listener methods
 * under the names the decompiled code calls (addSuccessListener = addOnSuccessListener ...). A
 * task here is already complete: it holds its result or its failure, and each listener added is
 * run on its executor.
 */
public final class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        if (exception != null) {
            // Play services throws RuntimeExecutionException for a failed task here, not
            // IllegalStateException.
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<T> addListener(OnSuccessListener<? super T> listener) {
        // Runs the listener at once on the calling thread; Play services posts it to the main
        // thread.
        return addSuccessListener(Runnable::run, listener);
    }

    public Task<T> addSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        if (exception == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task<T> addFailureListener(Executor executor, OnFailureListener listener) {
        if (exception != null) {
            executor.execute(() -> listener.onFailure(exception));
        }
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task<T> addCompleteListener(Executor executor, OnCompleteListener<? super T> listener) {
        executor.execute(() -> ((OnCompleteListener) listener).onComplete(this));
        return this;
    }
}
