/*
 * Protocol buffer message with three optional fields, each null when absent: an enum-checked int32
 * code as field 1 and two nested messages as fields 2 and 3. writeTo emits the set fields in field
 * order and then unknown fields, and computeSerializedSize must count exactly what writeTo writes.
 */
package unnamed;

public final class OptionalMessage extends ProtoMessageBase<OptionalMessage> {
    public Integer code = null;
    public DetailMessage first = null;
    public ExtraMessage second = null;

    public OptionalMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoInput input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // as a varint, while 18 is (2 << 3) | 2 and 26 is (3 << 3) | 2, both length-delimited.
            if (tag == 8) {
                int position = input.getPosition();
                try {
                    int value = input.readInt32();
                    LogUtil.checkEnumValue(value);
                    this.code = value;
                } catch (IllegalArgumentException e) {
                    // A value the enum check rejects is not lost: input is rewound to before it
                    // and the field is kept among the unknown fields.
                    input.rewind(position, input.lastTag);
                    parseUnknownField(input, tag);
                }
            } else if (tag == 18) {
                // An existing nested message is merged into rather than replaced, so repeated
                // occurrences combine.
                if (this.first == null) {
                    this.first = new DetailMessage();
                }
                input.readMessage(this.first);
            } else if (tag != 26) {
                // Any other tag goes to the unknown fields; a false result ends parsing here.
                if (!super.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                if (this.second == null) {
                    this.second = new ExtraMessage();
                }
                input.readMessage(this.second);
            }
        }
    }

    @Override
    public final void writeTo(ProtoOutput output) throws ProtoWriteException {
        Integer value = this.code;
        if (value != null) {
            output.writeInt32(1, value);
        }
        DetailMessage detail = this.first;
        if (detail != null) {
            output.writeMessage(2, detail);
        }
        ExtraMessage extra = this.second;
        if (extra != null) {
            output.writeMessage(3, extra);
        }
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        Integer value = this.code;
        if (value != null) {
            // addInt32Size takes the running total and returns it with field 1 counted.
            size = ButtonImageSetter.addInt32Size(value, 1, size);
        }
        DetailMessage detail = this.first;
        if (detail != null) {
            size += ProtoOutput.computeMessageSize(2, detail);
        }
        ExtraMessage extra = this.second;
        return extra != null ? size + ProtoOutput.computeMessageSize(3, extra) : size;
    }
}
