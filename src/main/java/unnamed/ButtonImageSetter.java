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
}
