package unnamed;

/**
 * Stand-in for the data of one database node at the time it was read.
 */
public class NodeSnapshot {
    public final DatabaseNode node;

    public NodeSnapshot(DatabaseNode node) {
        this.node = node;
    }

    public NodeSnapshot child(String name) {
        return new NodeSnapshot(node.child(name));
    }

    public Object getValue() {
        return node.value();
    }
}
