// Stand-in for ExoPlayer's DrmSessionEventListener: its event dispatcher reports nothing.
package com.applovin.exoplayer2.d;

public interface g_2 {
    class a_2 {
        /**
         * Every body is empty, so no listener hears of any event; ExoPlayer's dispatcher calls
         * each listener it holds.
         */
        public void b() {
        }

        public static void d(a_2 dispatcher, g_2 listener) {
        }

        public static void f(a_2 dispatcher, g_2 listener) {
        }
    }
}
