/*
 * Restart lambda that holds a top app bar call's arguments and replays them into
 * ScaffoldFunctions.topAppBar with the composer it is given.
 */
package unnamed;

public final class TopAppBarRestart implements ContentLambda2 {

    /**
     * title, navigationIcon and actions are composable slot lambdas, passed on as they were
     * captured.
     */
    public ComposableLambdaImpl title;

    public KeyResult modifier;

    public ComposableLambdaImpl navigationIcon;

    public ComposableLambdaImpl actions;

    public float weight;

    public AlignmentSpec alignment;

    public ShapeSpec shape;

    public TopAppBarScrollBehavior scrollBehavior;

    public short flags;

    public short mask;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // title, modifier, navigationIcon and actions are passed in that order, followed by the
        // composer.
        ComposableLambdaImpl interactionSource = this.title;
        KeyResult keyResult = this.modifier;
        ComposableLambdaImpl interactionSource2 = this.navigationIcon;
        ComposableLambdaImpl interactionSource3 = this.actions;
        float f = this.weight;
        AlignmentSpec alignmentSpec = this.alignment;
        ShapeSpec shapeSpec = this.shape;
        TopAppBarScrollBehavior padding = this.scrollBehavior;
        short mix = this.flags;
        short mix2 = this.mask;
        // A p1 that is not a Composer fails this cast with ClassCastException.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Calls draw again with the captured arguments. mix | 1 sets bit 0 of the changed flags
        // before updateChangedFlags. The Integer argument is only null-checked.
        ScaffoldFunctions.topAppBar(interactionSource, keyResult, interactionSource2, interactionSource3, composer);
        return Unit.INSTANCE;
    }
}
