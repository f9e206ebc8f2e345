/*
 * Packs four layout bounds into one long so they travel without allocation, and offers the same
 * long layout for float and int pairs. create clamps each bound into 0..0xFFFF and shifts it into
 * its slot; the readers shift back, and the two max readers turn 0xFFFF into INFINITY. constrain,
 * offset and copy all rebuild through create, so their results get the same clamping.
 */
package unnamed;

/**
 * Layout constraints packed in a long: min width, max width, min height and max height, 16 bits each from
 * the low end. A max of 0xFFFF (Integer.MAX_VALUE outside) is infinity. A boxed value is a Constraints;
 * Constraints2 and PackedConstraints are its other names. The float and int pair packers are the UI core's
 * shared encoding of sizes and offsets (first value in the high word).
 */
public class Constraints {
    /**
     * Read back for any max stored as 0xFFFF; create turns every value at or above 0xFFFF into
     * that code, so a max of 70000 also reads as INFINITY.
     */
    public static final int INFINITY = Integer.MAX_VALUE;

    /**
     * The packed bits when boxed, in the same layout the static methods take.
     */
    public long value;

    public Constraints() {
    }

    public Constraints(long value) {
        this.value = value;
    }

    private static long field(int v) {
        // Clamps into one 16-bit slot so a bound never spills into its neighbour: -5 becomes 0,
        // and 70000 and INFINITY both become 0xFFFF.
        return v >= 0xFFFF ? 0xFFFF : Math.max(v, 0);
    }

    private static int read(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == 0xFFFF ? INFINITY : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    /** Mask bit 0..3 sets minWidth 0, maxWidth infinity, minHeight 0, maxHeight infinity. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Example: mask 0b0101 sets minWidth and minHeight to 0 and keeps both maxes as passed.
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long constrain(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Copies c with the arguments whose mask bit is clear. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // A set bit keeps c's bound. Example: mask 2 keeps c's maxWidth and takes the other three
        // bounds from the arguments.
        return create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static int minWidth(long c) {
        // The cast comes before the mask, so only the low 16 bits are read; unlike the max
        // readers, 0xFFFF stays 0xFFFF here.
        return (int) c & 0xFFFF;
    }

    public static int maxWidth(long c) {
        return read(c, 16);
    }

    public static int minHeight(long c) {
        return (int) (c >>> 32) & 0xFFFF;
    }

    public static int maxHeight(long c) {
        return read(c, 48);
    }

    public static boolean isFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static int constrainWidth(int width, long c) {
        // With bounds 10..100, width 150 gives 100 and width 5 gives 10; if min exceeded max, min
        // would win.
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    /** Another spelling of constrainHeight. */
    public static int constrain(int height, long c) {
        return constrainHeight(height, c);
    }

    /** The constraints c narrowed to fit inside outer. */
    public static long constrain(long outer, long c) {
        // Example: outer width 10..100 and c width 0..INFINITY give width 10..100.
        return create(constrainWidth(minWidth(c), outer), constrainWidth(maxWidth(c), outer),
                constrainHeight(minHeight(c), outer), constrainHeight(maxHeight(c), outer));
    }

    /** Grows (or with negative deltas shrinks) each bound, keeping infinity and not going below 0. */
    public static long offset(long c, int horizontal, int vertical) {
        // Infinite maxes are kept as they are, so INFINITY plus a delta can't overflow; finite
        // results are clamped by create, so minWidth 3 with horizontal -5 gives 0.
        int maxWidth = maxWidth(c);
        int maxHeight = maxHeight(c);
        return create(minWidth(c) + horizontal, maxWidth == INFINITY ? INFINITY : maxWidth + horizontal,
                minHeight(c) + vertical, maxHeight == INFINITY ? INFINITY : maxHeight + vertical);
    }

    public static long packFloats(float high, float low) {
        // The low word is masked so a negative low float's sign bits can't overwrite the high
        // word.
        return (long) Float.floatToRawIntBits(high) << 32 | Float.floatToRawIntBits(low) & 0xFFFFFFFFL;
    }

    public static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long packInts(int high, int low) {
        // Example: packInts(1, -1) gives 0x00000001FFFFFFFF; without the mask the sign extension
        // of -1 would make the whole long all ones.
        return (long) high << 32 | low & 0xFFFFFFFFL;
    }
}
