package unnamed;

import java.nio.ByteBuffer;

/** A table whose field at vtable offset 6 is a vector of tables. */
public final class BufferTable extends Table {

    /** Points {@code res} at the table stored at index {@code l} of that vector. */
    public final void getVectorElement(final ElementTable res, final int l) {
        final int o = offset(6);
        // An absent field leaves res untouched.
        if (o != 0) {
            final int off = o + position;
            // The vector's first 4 bytes are its length, and each element is a 4-byte relative
            // offset. Example: l = 3 is 16 bytes past the vector offset.
            final int off2 = ((ByteBuffer) byteBuffer).getInt(off) + off + 4 + (l << 2);
            // Each element stores an offset relative to its own position.
            final int off3 = ((ByteBuffer) byteBuffer).getInt(off2) + off2;
            final ByteBuffer buffer = (ByteBuffer) byteBuffer;
            res.byteBuffer = buffer;
            if (buffer != null) {
                res.position = off3;
                // The vtable sits at the table start minus the signed int stored there.
                final int vtable = res.vtableStart = off3 - buffer.getInt(off3);
                res.vtableSize = ((ByteBuffer) res.byteBuffer).getShort(vtable);
                return;
            }
            res.position = 0;
            res.vtableStart = 0;
            res.vtableSize = 0;
        }
    }
}
