// Stand-in for Play services' ObjectWrapper: a local binder around an object.
package app.wrapper;

import android.os.Binder;
import android.os.IBinder;

public final class ObjectWrapper<T> extends Binder implements ObjectWrapperBinder {
    private final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static Object unwrap(ObjectWrapperBinder binder) {
        return ((ObjectWrapper<?>) binder).wrapped;
    }
}
