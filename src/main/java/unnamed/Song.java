package unnamed;

/**
 * A song of the device's media store.
 */
public class Song {
    /**
     * Media store id; SongPlayer builds the song's content URI from it.
     */
    public long id;
    public String title;
    public String artistName;

    public Song(long id, String title, String artistName) {
        this.id = id;
        this.title = title;
        this.artistName = artistName;
    }
}
