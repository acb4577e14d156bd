package unnamed;

/**
 * An artist of the device's media store.
 */
public class Artist {
    /**
     * Comes straight from the store's column and is null where the store holds none.
     */
    public String name;

    public Artist(String name) {
        this.name = name;
    }
}
