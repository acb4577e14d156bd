package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for a reference to one node of the remote database tree.
 */
public class DatabaseNode {
    public final JSONObject parent;
    public final String key;

    public DatabaseNode(JSONObject parent, String key) {
        this.parent = parent;
        this.key = key;
    }

    public Object value() {
        return key.isEmpty() ? parent : parent.opt(key);
    }

    public DatabaseNode child(String name) {
        Object value = value();
        JSONObject node = value instanceof JSONObject ? (JSONObject) value : new JSONObject();
        return new DatabaseNode(node, name);
    }

    /**
     * Calls the listener with the node's current data, as the remote database does on attach.
     */
    public void addValueListener(ValueListener listener) {
        listener.onDataChange(new NodeSnapshot(this));
    }

    /**
     * Detaches a listener; the stand-in keeps none, as its tree never changes.
     */
    public void removeValueListener(ValueListener listener) {
    }
}
