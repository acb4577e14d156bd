package unnamed;

/**
 * Stand-in for outside SDK code: the next step once an ad's script has loaded.
 */
public interface JsAdapter {
    AdResult apply(Object obj);
}
