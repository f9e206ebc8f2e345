/*
 * Holds a table's location in a ByteBuffer and reads field offsets through its vtable.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * A FlatBuffers table (as FlatTable, with the library's fields): the table's position in byteBuffer,
 * where its vtable starts and the vtable's size.
 */
public class Table {
    public int position;
    public int vtableStart;
    public int vtableSize;
    public ByteBuffer byteBuffer;

    /** The offset of the field at vtableOffset, or 0 when the table lacks it. */
    public final int offset(int vtableOffset) {
        // Offsets at or past vtableSize count as absent fields. For example, vtableSize 6 and
        // vtableOffset 6 give 0 without reading the buffer.
        return vtableOffset < vtableSize ? byteBuffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
