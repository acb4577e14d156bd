/*
 * Reads the int reached through slot 6's relative offset in a flat table, or 0 when that slot is
 * absent.
 */
package unnamed;

public final class ReadIntTable extends FlatTable {
    public int readInt() {
        int offset = offsetOf(6);
        if (offset != 0) {
            int start = offset + this.position;
            // If the slot sits at 100 and holds 20, the int is read at 120.
            return buffer.getInt(buffer.getInt(start) + start);
        }
        return 0;
    }
}
