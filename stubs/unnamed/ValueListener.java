package unnamed;

/**
 * Stand-in for the remote database's value listener.
 */
public interface ValueListener {
    void onDataChange(NodeSnapshot snapshot);

    void onCancelled(NodeError error);
}
