/*
 * Protobuf-style message with three optional fields (string 1, varint 2, bool 3), where null means
 * absent. mergeFrom reads tags until 0 or until an unknown field cannot be parsed. writeTo emits
 * only non-null fields and then the preserved unknown data, and computeSerializedSize counts the
 * same fields.
 */
package unnamed;

/** A protocol message */
public final class TaggedMessage extends ProtoMessageBase<TaggedMessage> {

  public TaggedMessage() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  // field 1, string
  public String stringField = null;

  // field 2, 64-bit varint
  public Long longField = null;

  // field 3, bool
  public Boolean boolField = null;

  @Override
  public final ProtoMessage mergeFrom(ProtoInput input) {
    while (true) {
      // A tag is the field number shifted left three bits plus the wire type: field 1
      // length-delimited is 1<<3|2 = 10, field 2 varint is 16, field 3 varint is 24.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          // Done.
          return this;
        default: {
          // Tags not listed go to the base class; a false return stops parsing and keeps the
          // fields read so far.
          if (!super.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          this.stringField = input.readString();
          break;
        }
        case 16: {
          this.longField = input.readLong();
          break;
        }
        case 24: {
          this.boolField = input.readBool();
          break;
        }
      }
    }
  }

  @Override
  public final void writeTo(ProtoOutput output)
      throws ProtoWriteException {
    if (this.stringField != null) {
      output.writeString(1, this.stringField);
    }
    if (this.longField != null) {
      output.writeLong(2, this.longField);
    }
    if (this.boolField != null) {
      output.writeBool(3, this.boolField);
    }
    // Unknown fields kept during parsing are written after the known ones.
    super.writeTo(output);
  }

  @Override
  public final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.stringField != null) {
      size += ProtoOutput.computeStringSize(1, this.stringField);
    }
    if (this.longField != null) {
      // Delegates to a helper that returns the running size with field 2 added.
      size = PadListenerHelper.addLongFieldSize(this.longField, 2, size);
    }
    if (this.boolField != null) {
      // A bool takes one payload byte after its tag; tag 24 fits in one byte, so the field adds 2.
      size += ProtoOutput.computeTagSize(3) + 1;
    }
    return size;
  }
}
