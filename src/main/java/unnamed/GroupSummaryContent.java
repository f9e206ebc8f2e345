/*
 * A composable lambda over a GroupSummary whose kind picks what it draws: kind 0 draws a settings
 * row with the summary's title and icon, and any other kind draws only the icon in a 40 by 40 box.
 */
package unnamed;

/**
 * Kind 0 always renders the summary. Other kinds render the icon at size 40 or skip.
 */
public final class GroupSummaryContent implements ContentLambda2 {
    public GroupSummary summary;
    public final byte kind;

    public GroupSummaryContent(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ContentLambda2
    public final Object apply(Object p0, Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        GroupSummary summary = this.summary;
        Composer composer = (Composer) p0;
        Integer flags = (Integer) p1;
        switch (kind) {
            case 0:
                // Throws if flags is null; kind 0 otherwise ignores the flag value and always
                // draws the row.
                flags.getClass();
                LayoutFunctions.settingsRow(summary.title, null, summary.icon, null, 0L, null, composer, 0, 16);
                return unit;
            default:
                int changed = flags;
                // The second argument is false only when the low two flag bits equal 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconFunctions.icon(summary.icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 40.0f, 40.0f), 0L, composer, 0, 8);
                } else {
                    // When the composer doesn't execute, it skips to this group's end and keeps
                    // what was composed before.
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
