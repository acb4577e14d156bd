package unnamed;

/**
 * Flags shared between screens.
 */
public class AppFlags {
    /** Cleared by the playlists list when it opens a playlist. */
    public static String ActivityFlag = "";
}
