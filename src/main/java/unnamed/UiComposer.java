package unnamed;

/** Another name of the composer; f60 extends it. */
public class UiComposer extends Composer {
    public UiComposer(TreeApplier applier) {
        super(applier);
    }
}
