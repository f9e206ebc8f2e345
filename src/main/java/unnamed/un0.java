package unnamed;

import java.nio.ByteBuffer;

/**
 * A FlatBuffers table (as FlatTable, with the library's fields): g the buffer (a ByteBuffer), d the
 * table's position in it, e where its vtable starts and f the vtable's size.
 */
public class un0 {
    public int d;
    public int e;
    public int f;
    public Object g;

    /** The offset of the field at vtableOffset, or 0 when the table lacks it. */
    public final int a(int vtableOffset) {
        return vtableOffset < f ? ((ByteBuffer) g).getShort(e + vtableOffset) : 0;
    }
}
