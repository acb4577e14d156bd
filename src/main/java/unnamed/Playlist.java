package unnamed;

import java.io.Serializable;

/**
 * A playlist of the device's media store; passed to the details screen as the extra "playList".
 */
public class Playlist implements Serializable {
    /**
     * Media store id; deletePlaylists and getPlaylistSongs match on it.
     */
    public long id;
    public String name;

    public Playlist(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
