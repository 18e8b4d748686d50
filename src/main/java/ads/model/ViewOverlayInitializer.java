/*
 * ReflectionTask that, for a non-null view, invokes the inherited Method g with a null receiver
 * and passes it the view, the activity and the AdFlags.W1 Boolean. It writes the returned values
 * into the inherited ProtoBuilder f as ViewSignals fields. A null view makes applyToView return
 * before any reflection or flag read.
 */
package ads.model;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class ViewOverlayInitializer extends ReflectionTask {
    public final View view;
    public final Activity activity;
    public ViewOverlayInitializer(TaskEnvironment environment, SignalMessageBuilder builder, int gmsVersion, View view, Activity activity) {
        super(environment, "",
                "", builder, gmsVersion, 62);
        this.view = view;
        this.activity = activity;
    }

    // Stores the values returned by the reflected method into the signal message.
    @Override
    public final void applyToView() throws IllegalAccessException, InvocationTargetException {
        if (this.view == null) {
            return;
        }

        boolean relevantNativeAd = (Boolean) app.ads2.ClientRegistry.d.c.a(AdFlags.W1);
        // The result must be an Object array with Longs at 0 and 1 and, when the flag is set, a
        // String at 2; the flag is read once so the invocation and the later branch agree.
        Object[] objects = (Object[]) this.g.invoke(null, view, this.activity, relevantNativeAd);
        // All writes happen under f's lock, so other code that also locks f sees the fields set
        // together.
        synchronized (this.f) {
            ProtoBuilder builder = this.f;
            long firstValue = (Long) objects[0];
            // Before each setter the builder's e is checked, and when it is set m is called and e
            // cleared before d is changed; the same guard repeats before every write.
            if (builder.e) {
                builder.m();
                builder.e = false;
            }
            ViewSignals.T((ViewSignals) builder.d, firstValue);

            ProtoBuilder builder1 = this.f;
            long secondValue = (Long) objects[1];
            if (builder1.e) {
                builder1.m();
                builder1.e = false;
            }
            ViewSignals.U((ViewSignals) builder1.d, secondValue);

            if (relevantNativeAd) {
                ProtoBuilder builder2 = this.f;
                String text = (String) objects[2];
                if (builder2.e) {
                    builder2.m();
                    builder2.e = false;
                }
                ViewSignals.V((ViewSignals) builder2.d, text);
            }
        }
    }
}
