package unnamed;

/**
 * Stand-in for outside SDK code: an ad loader that loads nothing; it keeps its builder.
 */
public final class EmptyAdLoader implements AdLoaderHandle {
    public final EmptyCallbackStub builder;
    public final String adUnitId;

    public EmptyAdLoader(EmptyCallbackStub builder, String adUnitId) {
        this.builder = builder;
        this.adUnitId = adUnitId;
    }
}
