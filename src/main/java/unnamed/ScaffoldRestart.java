package unnamed;

/**
 * Re-runs the scaffold (ScaffoldFunctions.scaffold) with the captured fields, so all fields must be set before invoke.
 */
public final class ScaffoldRestart implements ContentLambda2 {
   public byte flags;
   public ComposableLambdaImpl topBar;
   public ComposableLambdaImpl content;
   public ComposableLambdaImpl snackbarHost;
   public ComposableLambdaImpl fourth;
   public ComposableLambdaImpl fifth;
   public Insets scope;
   public final byte kind;

   public ScaffoldRestart(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      byte kind = this.kind;

      Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0:
            byte flags = this.flags;
            ComposableLambdaImpl first = this.topBar;
            ComposableLambdaImpl second = this.content;
            ComposableLambdaImpl third = this.snackbarHost;
            ComposableLambdaImpl fourth = this.fourth;
            // In kind 0 the scope must be a MutableWindowInsets, or the cast fails.
            MutableWindowInsets measurer = (MutableWindowInsets)this.scope;
            ComposableLambdaImpl fifth = this.fifth;
            Composer composer = (Composer)obj;
            int changed = (Integer)obj2;
            // The composer decides from the low bits of changed whether content must run. If not,
            // the group is skipped without calling the scaffold.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ScaffoldFunctions.scaffold(null, first, third, second, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            byte currentFlags = this.flags;
            ComposableLambdaImpl firstSource = this.topBar;
            ComposableLambdaImpl secondSource = this.content;
            ComposableLambdaImpl thirdSource = this.snackbarHost;
            ComposableLambdaImpl fourthSource = this.fourth;
            Insets insets = this.scope;
            ComposableLambdaImpl fifthSource = this.fifth;
            Composer currentComposer = (Composer)obj;
            // This kind always calls the scaffold and ignores obj2; the scaffold takes no
            // changed flags.
            ScaffoldFunctions.scaffold(null, firstSource, thirdSource, secondSource, currentComposer);
            return unit;
      }
   }
}
