package unnamed;

/**
 * Stand-in for outside SDK code: a protocol buffer message in the wire format.
 */
public abstract class ProtoMessage {
    /**
     * The size last computed, -1 before any.
     */
    public int cachedSize = -1;

    public abstract ProtoMessage mergeFrom(ProtoInput input);

    public abstract void writeTo(ProtoOutput output) throws ProtoWriteException;

    public abstract int computeSerializedSize();

    public int getSerializedSize() {
        cachedSize = computeSerializedSize();
        return cachedSize;
    }
}
