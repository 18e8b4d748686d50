// Stand-in for the Google Mobile Ads SDK's remote adapter creator interface.
package app.adsinternal;

import android.os.IInterface;

public interface AdapterCreator extends IInterface {
}
