// Stand-in for the measurement SDK's dynamite service: sends nothing.
package com.google.android.gms.measurement.internal;

import measurement.RemoteCallback;

public class AppMeasurementDynamiteService {
    public final Runtime c = new Runtime();

    public static class Runtime {
        public Sender A() {
            return new Sender();
        }

        public Object a() {
            return null;
        }
    }

    public static class Sender {
        public void C(RemoteCallback callback, Object value) {
        }
    }
}
