package unnamed;

public final class ColumnFunctions {
    public static ColumnPolicy columnPolicy(ud arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
