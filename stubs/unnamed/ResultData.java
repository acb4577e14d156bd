package unnamed;

/**
 * Stand-in for outside SDK code: the data of an operation's result.
 */
public class ResultData {
}
