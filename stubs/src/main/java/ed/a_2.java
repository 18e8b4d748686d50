// Stand-in for RxJava's RxJavaPlugins.onError under its shrunk name: hands an error to the set
// handler, or else prints it and passes it to the thread's uncaught-exception handler.
package ed;

import java.util.function.Consumer;

public final class a_2 {
    public static volatile Consumer<Throwable> a;

    private a_2() {
    }

    public static void b(Throwable t) {
        // Unlike RxJava, errors reach the handler unwrapped.
        Consumer<Throwable> handler = a;
        if (handler != null) {
            handler.accept(t);
            return;
        }
        t.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaught = thread.getUncaughtExceptionHandler();
        if (uncaught != null) {
            uncaught.uncaughtException(thread, t);
        }
    }
}
