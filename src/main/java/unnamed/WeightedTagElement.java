/*
 * A modifier element that creates a WeightedTagNode carrying its weight and tag. When a node is
 * reused, update copies the same two fields into it. equals and hashCode cover just those two
 * fields, so elements with matching fields compare equal.
 */
package unnamed;

final class WeightedTagElement extends Element {
  public float weight;
  public Object tag;

  @Override
  public final boolean equals(Object o) {
    // Nodes are reused only when both weight and tag match.
    return o instanceof WeightedTagElement other && other.weight == this.weight && Objects2.areEqual(other.tag, this.tag);
  }

  @Override
  public final BaseModifierNode create() {
    WeightedTagNode node = new WeightedTagNode();
    node.weight = this.weight;
    node.tag = this.tag;
    return node;
  }

  /**
   * Overwrites the same two fields that create sets, so a reused node matches a freshly created
   * one.
   */
  @Override
  public final void update(BaseModifierNode modifierNode) {
    // The cast expects a node made by create; any other node type throws ClassCastException.
    WeightedTagNode node = (WeightedTagNode) modifierNode;
    node.weight = this.weight;
    node.tag = this.tag;
  }

  @Override
  public final int hashCode() {
    // The hash is 31 times the weight's hash plus the tag's hash, with a null tag counting as 0.
    int result = Float.hashCode(this.weight) * 31;
    return result + (this.tag != null ? this.tag.hashCode() : 0);
  }

  public WeightedTagElement() {}
}
