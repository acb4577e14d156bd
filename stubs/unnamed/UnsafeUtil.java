package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Stand-in for outside SDK code: byte access for platforms whose Unsafe has only word access. A
 * byte is read or written inside the aligned int that holds it, at the place the byte order gives.
 */
public final class UnsafeUtil {
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    public static final Unsafe UNSAFE = loadUnsafe();

    public static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, (int) (~offset & 3) << 3);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, (int) (offset & 3) << 3);
    }

    public static boolean getBooleanBigEndian(Object target, long offset) {
        return getByte(target, offset, (int) (~offset & 3) << 3) != 0;
    }

    public static boolean getBooleanLittleEndian(Object target, long offset) {
        return getByte(target, offset, (int) (offset & 3) << 3) != 0;
    }

    public static void putByte(Object target, long offset, byte value, int shift) {
        long word = offset & ~3L;
        int bits = UNSAFE.getInt(target, word);
        UNSAFE.putInt(target, word, (bits & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

    public static byte getByte(Object target, long offset, int shift) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> shift);
    }
}
