/*
 * A stateless singleton receiver with no members, so INSTANCE serves every call.
 */
package unnamed;

/** The scope a row's or column's content runs in (Compose's RowScope and ColumnScope); weights are plain modifiers here. */
public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();
}
