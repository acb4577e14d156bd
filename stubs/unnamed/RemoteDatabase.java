package unnamed;

import java.io.InputStream;
import java.util.Scanner;
import org.json.JSONObject;

/**
 * Stand-in for the remote realtime database: a local tree of nodes read from the file
 * remote_database.json on the class path.
 */
public class RemoteDatabase {
    public static RemoteDatabase instance;
    public final JSONObject root;

    public RemoteDatabase(JSONObject root) {
        this.root = root;
    }

    public static RemoteDatabase getInstance() {
        if (instance == null) {
            try (InputStream in = RemoteDatabase.class.getResourceAsStream("/remote_database.json")) {
                instance = new RemoteDatabase(new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()));
            } catch (Exception e) {
                throw new IllegalStateException("remote_database.json can't be read", e);
            }
        }
        return instance;
    }

    public DatabaseNode getRootReference() {
        return new DatabaseNode(root, "");
    }
}
