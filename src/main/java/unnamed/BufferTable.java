package unnamed;

import java.nio.ByteBuffer;

/** A table whose field at vtable offset 6 is a vector of tables. */
public final class BufferTable extends Table {

    /** Points {@code res} at the table stored at index {@code index} of that vector. */
    public final void getVectorElement(final ElementTable res, final int index) {
        final int fieldOffset = offset(6);
        // An absent field leaves res untouched.
        if (fieldOffset != 0) {
            final int vectorField = fieldOffset + position;
            // The vector's first 4 bytes are its length, and each element is a 4-byte relative
            // offset. Example: index = 3 is 16 bytes past the vector offset.
            final int elementPosition = byteBuffer.getInt(vectorField) + vectorField + 4 + (index << 2);
            // Each element stores an offset relative to its own position.
            final int tableStart = byteBuffer.getInt(elementPosition) + elementPosition;
            final ByteBuffer buffer = byteBuffer;
            res.byteBuffer = buffer;
            if (buffer != null) {
                res.position = tableStart;
                // The vtable sits at the table start minus the signed int stored there.
                final int vtable = res.vtableStart = tableStart - buffer.getInt(tableStart);
                res.vtableSize = res.byteBuffer.getShort(vtable);
                return;
            }
            res.position = 0;
            res.vtableStart = 0;
            res.vtableSize = 0;
        }
    }
}
