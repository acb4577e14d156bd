package unnamed;

/**
 * An album of the device's media store.
 */
public class Album {
    /**
     * Both come straight from the store's columns and are null where the store holds none.
     */
    public String title;
    public String artistName;

    public Album(String title, String artistName) {
        this.title = title;
        this.artistName = artistName;
    }
}
