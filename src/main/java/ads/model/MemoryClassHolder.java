/*
 * Hands out the Class object of libcore.io.Memory and a constant zero.
 */
package ads.model;

import libcore.io.Memory;

public final class MemoryClassHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public static Class memoryClass() {
        return Memory.class;
    }
}
