package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for outside SDK code: a message that keeps the fields it doesn't know, tag and value,
 * and writes them back after its own.
 */
public abstract class ProtoMessageBase<T extends ProtoMessageBase<T>> extends ProtoMessage {
    public ByteArrayOutputStream unknownFieldData;

    /**
     * A message with no known fields keeps every field it reads.
     */
    @Override
    public ProtoMessage mergeFrom(ProtoInput input) {
        int tag;
        while ((tag = input.readTag()) != 0 && parseUnknownField(input, tag)) {
        }
        return this;
    }

    @Override
    public void writeTo(ProtoOutput output) throws ProtoWriteException {
        if (unknownFieldData != null) {
            output.writeRawBytes(unknownFieldData.toByteArray());
        }
    }

    @Override
    public int computeSerializedSize() {
        return unknownFieldData == null ? 0 : unknownFieldData.size();
    }

    /**
     * Keeps the field whose tag was just read; false at an end-group tag, where the message ends.
     */
    public boolean parseUnknownField(ProtoInput input, int tag) {
        int start = input.getPosition();
        if (!input.skipField(tag)) {
            return false;
        }
        if (unknownFieldData == null) {
            unknownFieldData = new ByteArrayOutputStream();
        }
        for (int rest = tag; ; rest >>>= 7) {
            if ((rest & ~0x7F) == 0) {
                unknownFieldData.write(rest);
                break;
            }
            unknownFieldData.write((rest & 0x7F) | 0x80);
        }
        unknownFieldData.write(input.buffer, start, input.getPosition() - start);
        return true;
    }
}
