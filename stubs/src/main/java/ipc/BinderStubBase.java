// Stand-in for the install-referrer AIDL's stub base: a local binder.
package ipc;

import android.os.Binder;

public abstract class BinderStubBase extends Binder {
}
