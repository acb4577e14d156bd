package unnamed;

/**
 * Store links: the developer's page and this app's own page.
 */
public class AppLinks {
    /**
     * Both links use the market: scheme, so opening them needs an app that handles it.
     */
    public static String developerLink = "market://search?q=pub:Example+Publisher";
    public static String applink = "market://details?id=com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix";
}
