package unnamed;

public final class AppendedSemanticsElement extends Element implements SemanticsModifier {
   public boolean mergeDescendants;
   public Lambda1 properties;

   /**
    * properties is compared by reference, so two elements holding equal but distinct lambdas are not
    * equal.
    */
   @Override
   public final boolean equals(Object value) {
      if (this != value) {
         if (value instanceof AppendedSemanticsElement) {
            boolean checked = this.mergeDescendants;
            AppendedSemanticsElement other = (AppendedSemanticsElement)value;
            if (checked == other.mergeDescendants && this.properties == other.properties) {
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
      boolean checked = this.mergeDescendants;
      Lambda1 config = this.properties;
      // The second constructor argument is always false.
      return new CoreSemanticsModifierNode(checked, false, config);
   }

   @Override
   public final void update(BaseModifierNode node) {
      // Only checked and config are copied onto the existing node.
      CoreSemanticsModifierNode state = (CoreSemanticsModifierNode)node;
      state.mergeDescendants = this.mergeDescendants;
      state.properties = this.properties;
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.mergeDescendants);
      // Combines hashes as config hash + 31 * Boolean hash; checked true contributes 31 * 1231.
      return this.properties.hashCode() + hash * 31;
   }
}
