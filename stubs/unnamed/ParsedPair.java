package unnamed;

/**
 * Stand-in for outside SDK code: two numbers read from "first,second"; a part that is missing or
 * not a number is null.
 */
public final class ParsedPair {
    public Long first;
    public Long second;

    public ParsedPair(String text) {
        if (text == null) {
            return;
        }
        int comma = text.indexOf(',');
        first = parse(comma < 0 ? text : text.substring(0, comma));
        second = comma < 0 ? null : parse(text.substring(comma + 1));
    }

    public static Long parse(String part) {
        try {
            return Long.valueOf(part.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
