package unnamed;

public final class SwitchElement extends Element implements SemanticsModifier {
   public boolean checked;
   public Lambda1 config;

   /**
    * config is compared by reference, so two elements holding equal but distinct lambdas are not
    * equal.
    */
   @Override
   public final boolean equals(Object value) {
      if (this != value) {
         if (value instanceof SwitchElement) {
            boolean checked = this.checked;
            SwitchElement other = (SwitchElement)value;
            if (checked == other.checked && this.config == other.config) {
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
      state.mergeDescendants = this.checked;
      // config runs after checked is copied, so it can read the checked value on the state.
      this.config.invoke(state);
      return state;
   }

   @Override
   public final BaseModifierNode create() {
      boolean checked = this.checked;
      Lambda1 config = this.config;
      // The second constructor argument is always false.
      return new CoreSemanticsModifierNode(checked, false, config);
   }

   @Override
   public final void update(BaseModifierNode node) {
      // Only checked and config are copied onto the existing node.
      CoreSemanticsModifierNode state = (CoreSemanticsModifierNode)node;
      state.mergeDescendants = this.checked;
      state.properties = this.config;
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.checked);
      // Combines hashes as config hash + 31 * Boolean hash; checked true contributes 31 * 1231.
      return this.config.hashCode() + hash * 31;
   }
}
