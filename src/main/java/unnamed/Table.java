package unnamed;

import java.nio.ByteBuffer;

/**
 * A FlatBuffers table (as FlatTable, with the library's fields): g the buffer (a ByteBuffer), d the
 * table's position in it, e where its vtable starts and f the vtable's size.
 */
public class Table {
    public int position;
    public int vtableStart;
    public int vtableSize;
    public Object byteBuffer;

    /** The offset of the field at vtableOffset, or 0 when the table lacks it. */
    public final int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? ((ByteBuffer) byteBuffer).getShort(vtableStart + vtableOffset) : 0;
    }
}
