/*
 * offset uses absolute ByteBuffer reads, so the buffer's own position never moves.
 */
package unnamed;

import java.nio.ByteBuffer;

/** A FlatBuffers table: buffer holds the data and position the table's start in it. */
public class FlatTable {
    public ByteBuffer buffer;
    public int position;

    /** The offset of the field at vtableOffset, or 0 when the table lacks it. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        // The vtable starts with its byte length; a vtableOffset at or past it lies outside, so
        // the field is absent.
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
