/*
 * Adds nothing of its own and passes the applier straight to Composer's constructor.
 */
package unnamed;

/** Another name of the composer; ComposerImpl extends it. */
public class UiComposer extends Composer {
    public UiComposer(TreeApplier applier) {
        super(applier);
    }
}
