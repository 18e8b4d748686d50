// Stand-in for Play services' Task: a result that completes once, with listeners told on completion.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public abstract class Task<T> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract T getResult();

    public abstract Exception getException();

    public abstract Task<T> addOnCompleteListener(OnCompleteListener<T> listener);

    static final class Impl<T> extends Task<T> {
        private final List<OnCompleteListener<T>> listeners = new ArrayList<>();
        private boolean complete;
        private T result;
        private Exception exception;

        synchronized boolean complete(T value, Exception error) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            for (OnCompleteListener<T> listener : listeners) {
                // Here and in addOnCompleteListener, listeners run at once on the calling thread
                // while this lock is held; Play services runs them on the main thread.
                listener.onComplete(this);
            }
            listeners.clear();
            return true;
        }

        @Override
        public synchronized boolean isComplete() {
            return complete;
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && exception == null;
        }

        @Override
        public synchronized T getResult() {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // This throws a plain RuntimeException, where Play services throws its subclass
                // RuntimeExecutionException.
                throw new RuntimeException(exception);
            }
            return result;
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }

        @Override
        public synchronized Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
            if (complete) {
                listener.onComplete(this);
            } else {
                listeners.add(listener);
            }
            return this;
        }
    }
}
