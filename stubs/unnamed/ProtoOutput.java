package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for outside SDK code: writes the protocol buffer wire format into a byte array.
 */
public final class ProtoOutput {
    public final byte[] buffer;
    public int position;

    public ProtoOutput(byte[] buffer) {
        this.buffer = buffer;
    }

    public void writeInt32(int field, int value) throws ProtoWriteException {
        writeTag(field, 0);
        writeVarint(value);
    }

    public void writeLong(int field, long value) throws ProtoWriteException {
        writeTag(field, 0);
        writeVarint(value);
    }

    public void writeBool(int field, boolean value) throws ProtoWriteException {
        writeTag(field, 0);
        writeVarint(value ? 1 : 0);
    }

    public void writeString(int field, String value) throws ProtoWriteException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeTag(field, 2);
        writeVarint(bytes.length);
        writeRawBytes(bytes);
    }

    public void writeMessage(int field, ProtoMessage message) throws ProtoWriteException {
        writeTag(field, 2);
        writeVarint(message.getSerializedSize());
        message.writeTo(this);
    }

    public void writeTag(int field, int wireType) throws ProtoWriteException {
        writeVarint((field << 3) | wireType);
    }

    /**
     * A negative int is sign-extended, so it takes ten bytes.
     */
    public void writeVarint(long value) throws ProtoWriteException {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    public void writeRawBytes(byte[] bytes) throws ProtoWriteException {
        if (bytes.length > buffer.length - position) {
            throw new ProtoWriteException("Out of space");
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }

    public void writeRawByte(int value) throws ProtoWriteException {
        if (position == buffer.length) {
            throw new ProtoWriteException("Out of space");
        }
        buffer[position++] = (byte) value;
    }

    public static int computeTagSize(int field) {
        return computeVarintSize(field << 3);
    }

    public static int computeVarintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int computeStringSize(int field, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return computeTagSize(field) + computeVarintSize(length) + length;
    }

    public static int computeMessageSize(int field, ProtoMessage message) {
        int size = message.getSerializedSize();
        return computeTagSize(field) + computeVarintSize(size) + size;
    }
}
