package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for outside SDK code: a table of a flat buffer. The table at position starts with the
 * offset back to its vtable: the vtable's size, the table's size, then a 16-bit offset for each
 * field slot (0 when absent).
 */
public class FlatTable {
    public ByteBuffer buffer;
    public int position;

    public int offsetOf(int slot) {
        int vtable = position - buffer.getInt(position);
        return slot < buffer.getShort(vtable) ? buffer.getShort(vtable + slot) : 0;
    }
}
