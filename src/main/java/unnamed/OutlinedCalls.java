package unnamed;

/**
 * Outlined helpers shared by the screens.
 */
public class OutlinedCalls {
    /**
     * Adds the size of a 64-bit varint field, tag and value, to the size so far.
     */
    public static int addLongFieldSize(Long value, int field, int size) {
        return size + ProtoOutput.computeTagSize(field) + ProtoOutput.computeVarintSize(value);
    }
}
