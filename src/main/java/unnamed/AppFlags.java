package unnamed;

/**
 * Flags shared between screens.
 */
public class AppFlags {
    /** Which screen opened the current one; cleared when a playlist is opened from the list. */
    public static String ActivityFlag = "";
}
