/*
 * of reuses parent data already of this type, and otherwise gives fresh defaults: weight 0, fill
 * true, no alignment and no tag.
 */
package unnamed;

/**
 * What a child tells a row, column or box: its weight (filling its share when fill), its own alignment,
 * a tag to find it by.
 */
public final class RowColumnData {
    public float weight;
    public boolean fill = true;
    public Object alignment;
    public Object tag;

    public static RowColumnData of(Object parentData) {
        return parentData instanceof RowColumnData data ? data : new RowColumnData();
    }
}
