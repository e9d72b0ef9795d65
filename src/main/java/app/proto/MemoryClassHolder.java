/*
 * Exposes the Memory class object through getMemoryClass, alongside a constant ZERO set to 0.
 */
package app.proto;

import libcore.io.Memory;

public final class MemoryClassHolder
{
    public static final int ZERO;
    
    public static Class getMemoryClass() {
        return Memory.class;
    }
    
    static {
        ZERO = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
