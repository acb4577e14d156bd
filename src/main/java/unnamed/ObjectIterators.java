/*
 * Holds shared empty Object iterator and iterable constants that callers can reuse without
 * allocating.
 */
package unnamed;

import java.util.Iterator;

/**
 * {@code Object} iterator utilities.
 */
public final class ObjectIterators {
    public static final Iterator<Object> EMPTY_ITERATOR = new EmptyObjectIterator();

    public static final Iterable<Object> EMPTY_ITERABLE = new EmptyObjectIterable();
}
