/*
 * Value pair of a VectorIcon and an int of flags, with equality and hashing based on both fields
 * so entries can serve as map or set keys.
 */
package unnamed;

public final class ImageVectorEntry {
    public VectorIcon imageVector;
    public int configFlags;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ImageVectorEntry) {
                ImageVectorEntry entry = (ImageVectorEntry) object;
                // Calls equals on this entry's imageVector, so a null imageVector throws
                // NullPointerException here.
                if (this.imageVector.equals(entry.imageVector) && this.configFlags == entry.configFlags) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, so entries that are equal always hash the
        // same.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
