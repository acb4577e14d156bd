package unnamed;

import java.util.Iterator;

/**
 * Stand-in for outside SDK code: a sequence of nothing.
 */
public final class EmptyObjectIterable implements Iterable<Object> {
    @Override
    public Iterator<Object> iterator() {
        return ObjectIterators.EMPTY_ITERATOR;
    }
}
