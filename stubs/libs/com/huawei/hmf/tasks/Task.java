/* Stand-in for the Huawei HMS task API, which no registry serves; only the members this app calls. */
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * An answer that is already there: a result or an exception. Listeners added to it are called on
 * the main thread.
 */
public class Task<T> {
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
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (exception == null && listener != null) {
            post(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (exception != null && listener != null) {
            post(() -> listener.onFailure(exception));
        }
        return this;
    }

    private static void post(Runnable runnable) {
        Looper main = Looper.getMainLooper();
        if (main != null) {
            new Handler(main).post(runnable);
        } else {
            runnable.run();
        }
    }
}
