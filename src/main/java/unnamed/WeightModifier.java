/*
 * Writes its weight and fill flag into the row or column parent data every time, overwriting any
 * earlier values.
 */
package unnamed;

/** A row or column child's share of the room left (with fill, it takes all of its share). */
public final class WeightModifier extends BaseModifierNode implements ParentDataModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        RowColumnData data = RowColumnData.of(parentData);
        data.weight = weight;
        data.fill = fill;
        return data;
    }
}
