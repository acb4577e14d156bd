/*
 * Memory accessor over sun.misc.Unsafe that fills in float, double, boolean and byte access.
 * Floating-point values move as raw bit patterns through the base int and long accessors. Byte and
 * boolean access picks a big- or little-endian UnsafeUtil helper on each call, based on the
 * platform byte order.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * Implementation of {@link MemoryAccessor} that uses {@link sun.misc.Unsafe}.
 */
public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(Object target, long offset) {
        // The stored bits are reinterpreted unchanged; for example the long 0x3FF0000000000000
        // reads as 1.0.
        return Double.longBitsToDouble(getLong(target, offset));
    }

    @Override
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(getInt(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits collapses every NaN to one canonical pattern, so a NaN's payload bits
        // are not preserved on write.
        putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // floatToIntBits likewise writes every NaN as the same canonical bit pattern.
        putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // A boolean is stored as a single byte, 1 for true and 0 for false.
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            UnsafeUtil.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeUtil.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            return UnsafeUtil.getBooleanBigEndian(target, offset);
        } else {
            return UnsafeUtil.getBooleanLittleEndian(target, offset);
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            UnsafeUtil.putByteBigEndian(target, offset, value);
        } else {
            UnsafeUtil.putByteLittleEndian(target, offset, value);
        }
    }
}
