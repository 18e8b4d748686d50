// Stand-in for RxJava's Exceptions.throwIfFatal under its shrunk name: rethrows errors no code should
// catch and lets the others pass.
package l3;

public final class b1_2 {
    private b1_2() {
    }

    public static void e(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
