// Stand-in for the coroutine launcher that starts the premium helper's flows: starts nothing.
package async;

public final class Launcher {
    public static Object launch(Object scope, Object context, Object start, Object block, int mask, Object unused) {
        return null;
    }
}
