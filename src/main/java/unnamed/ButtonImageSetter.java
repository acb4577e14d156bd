package unnamed;

/**
 * Outlined helpers shared by the screens.
 */
public class ButtonImageSetter {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String clickDetector(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /**
     * Adds the size of an int32 field, tag and value, to the size so far.
     */
    public static int addInt32Size(Integer value, int field, int size) {
        return size + ProtoOutput.computeTagSize(field) + ProtoOutput.computeVarintSize(value);
    }
}
