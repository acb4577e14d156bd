package unnamed;

import sun.misc.Unsafe;

/**
 * Stand-in for outside SDK code: reads and writes fields by offset; the int and long accesses go
 * straight to Unsafe.
 */
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final int getInt(Object target, long offset) {
        return unsafe.getInt(target, offset);
    }

    public final void putInt(Object target, long offset, int value) {
        unsafe.putInt(target, offset, value);
    }

    public final long getLong(Object target, long offset) {
        return unsafe.getLong(target, offset);
    }

    public final void putLong(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }

    public abstract double getDouble(Object target, long offset);

    public abstract float getFloat(Object target, long offset);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract boolean getBoolean(Object target, long offset);

    public abstract void putByte(Object target, long offset, byte value);
}
