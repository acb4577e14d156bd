package unnamed;

/**
 * Stand-in for outside SDK code: a nested message whose fields are kept as they were read.
 */
public final class DetailMessage extends ProtoMessageBase<DetailMessage> {
}
