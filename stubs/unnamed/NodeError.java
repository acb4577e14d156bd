package unnamed;

/**
 * Stand-in for the remote database's error.
 */
public class NodeError {
}
