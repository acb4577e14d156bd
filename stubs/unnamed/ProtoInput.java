package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for outside SDK code: reads the protocol buffer wire format from a byte array.
 * Malformed input throws IllegalStateException.
 */
public final class ProtoInput {
    public final byte[] buffer;
    public int position;
    public int limit;
    public int lastTag;

    public ProtoInput(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    /**
     * The next field's tag, or 0 at the end of the input or of the message being read.
     */
    public int readTag() {
        // A zero tag read from the data also comes back as 0 here and ends the message, while the
        // protocol buffer nano reader throws on a zero tag.
        lastTag = position == limit ? 0 : (int) readVarint();
        return lastTag;
    }

    public int getPosition() {
        return position;
    }

    public void rewind(int position, int tag) {
        this.position = position;
        this.lastTag = tag;
    }

    public int readInt32() {
        return (int) readVarint();
    }

    public long readLong() {
        return readVarint();
    }

    public boolean readBool() {
        return readVarint() != 0;
    }

    public String readString() {
        int length = readLength();
        String value = new String(buffer, position, length, StandardCharsets.UTF_8);
        position += length;
        return value;
    }

    /**
     * Merges a length-delimited message into the given one.
     */
    public void readMessage(ProtoMessage message) {
        // No nesting depth is counted here, while the protocol buffer nano reader throws once
        // messages nest past its recursion limit.
        int length = readLength();
        int outerLimit = limit;
        limit = position + length;
        message.mergeFrom(this);
        position = limit;
        limit = outerLimit;
    }

    /**
     * Skips the value of the field whose tag was read; false for an end-group tag.
     */
    public boolean skipField(int tag) {
        switch (tag & 7) {
            case 0:
                readVarint();
                return true;
            case 1:
                return advance(8);
            case 2:
                return advance(readLength());
            case 3:
                while (readTag() != 0 && skipField(lastTag)) {
                }
                if (lastTag != ((tag & ~7) | 4)) {
                    throw new IllegalStateException("Unterminated group");
                }
                return true;
            case 4:
                return false;
            case 5:
                return advance(4);
            default:
                throw new IllegalStateException("Invalid wire type " + (tag & 7));
        }
    }

    public long readVarint() {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position >= limit) {
                throw new IllegalStateException("Truncated input");
            }
            byte b = buffer[position++];
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new IllegalStateException("Malformed varint");
    }

    public int readLength() {
        int length = (int) readVarint();
        if (length < 0 || length > limit - position) {
            throw new IllegalStateException("Truncated input");
        }
        return length;
    }

    public boolean advance(int count) {
        if (count > limit - position) {
            throw new IllegalStateException("Truncated input");
        }
        position += count;
        return true;
    }
}
