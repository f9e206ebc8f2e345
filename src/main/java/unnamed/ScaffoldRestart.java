/*
 * A restart block that re-runs ScaffoldFunctions.scaffold with the stored top bar, content and
 * snackbar host lambdas. kind picks one of two paths: kind 0 honours the composer's skip logic,
 * and every other kind always re-runs. In both paths the modifier passed is null, so the scaffold
 * falls back to its default modifier.
 */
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
   /**
    * Only 0 selects the skipping path; any other value takes the default branch.
    */
   public final byte kind;

   public ScaffoldRestart(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      // Both branches return Unit, as restart blocks do.
      switch(this.kind) {
         case 0:
            ComposableLambdaImpl topBar = this.topBar;
            ComposableLambdaImpl content = this.content;
            ComposableLambdaImpl snackbarHost = this.snackbarHost;
            // In kind 0 the scope must be a MutableWindowInsets, or the cast fails.
            MutableWindowInsets insets = (MutableWindowInsets)this.scope;
            Composer composer = (Composer)composerArg;
            // changedArg must be a boxed Integer in kind 0, or the unboxing cast fails.
            int changed = (Integer)changedArg;
            // The composer decides from the low bits of changed whether content must run. If not,
            // the group is skipped without calling the scaffold.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Fields are read into locals first, so this call uses the values as they were when
               // this restart began.
               ScaffoldFunctions.scaffold(null, topBar, snackbarHost, content, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            // This kind always calls the scaffold and ignores changedArg; the scaffold takes no
            // changed flags.
            ScaffoldFunctions.scaffold(null, this.topBar, this.snackbarHost, this.content, (Composer)composerArg);
            return unit;
      }
   }
}
