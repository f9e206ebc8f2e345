/*
 * Sets the parent data's tag every time but its weight only when positive, so a weight of 0 or
 * less keeps any weight set earlier.
 */
package unnamed;

/** Tells a row or column the child's weight (when above 0) and a tag it is known by. */
public final class WeightedTagNode extends BaseModifierNode implements ParentDataModifier {
    public float weight;
    public Object tag;

    @Override
    public Object modifyParentData(Object parentData) {
        RowColumnData data = RowColumnData.of(parentData);
        if (weight > 0.0F) {
            data.weight = weight;
        }
        data.tag = tag;
        return data;
    }
}
