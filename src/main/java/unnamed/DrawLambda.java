package unnamed;

public final class DrawLambda implements ContentLambda2 {

    public InteractionSource leadingLayout;

    public KeyResult modifier;

    public InteractionSource trailingLayout;

    public InteractionSource centerLayout;

    public float weight;

    public AlignmentSpec alignment;

    public ShapeSpec shape;

    public Padding color;

    public short flags;

    public short mask;

    @Override
    public final Object invoke(Object p1, Object p2) {
        InteractionSource interactionSource = this.leadingLayout;
        KeyResult keyResult = this.modifier;
        InteractionSource interactionSource2 = this.trailingLayout;
        InteractionSource interactionSource3 = this.centerLayout;
        float f = this.weight;
        AlignmentSpec alignmentSpec = this.alignment;
        ShapeSpec shapeSpec = this.shape;
        Padding padding = this.color;
        short mix = this.flags;
        short mix2 = this.mask;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Calls draw again with the captured arguments. mix | 1 sets bit 0 of the changed flags
        // before updateChangedFlags. The Integer argument is only null-checked.
        ScaffoldFunctions.topAppBar(interactionSource, keyResult, interactionSource2, interactionSource3, composer);
        return Unit.INSTANCE;
    }
}
