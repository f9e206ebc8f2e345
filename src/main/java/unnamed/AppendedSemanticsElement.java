/*
 * A semantics modifier element: create makes a CoreSemanticsModifierNode and update rewrites one
 * in place from the two fields, while createState runs properties on a fresh configuration right
 * away.
 */
package unnamed;

public final class AppendedSemanticsElement extends Element implements SemanticsModifier {
   public boolean mergeDescendants;
   /**
    * Must be non-null whenever hashCode or createState runs, since both call it.
    */
   public Lambda1 properties;

   /**
    * properties is compared by reference, so two elements holding equal but distinct lambdas are not
    * equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AppendedSemanticsElement) {
            AppendedSemanticsElement otherElement = (AppendedSemanticsElement)other;
            if (this.mergeDescendants == otherElement.mergeDescendants && this.properties == otherElement.properties) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final SemanticsConfiguration createState() {
      SemanticsConfiguration state = new SemanticsConfiguration();
      state.mergeDescendants = this.mergeDescendants;
      // properties runs after mergeDescendants is copied, so it can read that value on the state.
      this.properties.invoke(state);
      return state;
   }

   @Override
   public final BaseModifierNode create() {
      // isClearingSemantics is always false.
      return new CoreSemanticsModifierNode(this.mergeDescendants, false, this.properties);
   }

   @Override
   public final void update(BaseModifierNode node) {
      // Only mergeDescendants and properties are copied onto the existing node.
      CoreSemanticsModifierNode semanticsNode = (CoreSemanticsModifierNode)node;
      semanticsNode.mergeDescendants = this.mergeDescendants;
      semanticsNode.properties = this.properties;
   }

   @Override
   public final int hashCode() {
      // Equal elements hash alike, since the hash uses the same two fields equals compares.
      int hash = Boolean.hashCode(this.mergeDescendants);
      // Combines hashes as properties hash + 31 * Boolean hash; mergeDescendants true contributes 31 * 1231.
      return this.properties.hashCode() + hash * 31;
   }
}
