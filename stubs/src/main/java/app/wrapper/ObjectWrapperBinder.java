// Stand-in for Play services' IObjectWrapper: a binder that wraps a local object.
package app.wrapper;

import android.os.IInterface;

public interface ObjectWrapperBinder extends IInterface {
}
