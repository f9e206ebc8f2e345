/*
 * Builds a LazyColumn without laziness: content fills a LazyLists scope with keys and item bodies,
 * then one Layouts.column composes every entry in order. The column's modifier carries the state's
 * scroll modifier and the content padding, whose top and bottom are also stored in pixels on the
 * state's layout info.
 */
package unnamed;

import java.util.ArrayList;

/**
 * LazyColumn: a column that scrolls, whose items the content declares on the list scope (an instance of
 * this class, given to content). Every item is composed, each in a group keyed by its key.
 */
public final class LazyLists {
    public final ArrayList<Object> keys = new ArrayList<>();
    /**
     * Runs parallel to keys: each entry holds the body and either null for a single item or the
     * boxed index for an entry made by items; the null tells column which invoke to use.
     */
    public final ArrayList<Object[]> contents = new ArrayList<>();

    /** One item; content takes (item scope, composer, changed). */
    public void item(Object key, Object contentType, ComposeFunction3 content) {
        keys.add(key);
        contents.add(new Object[]{content, null});
    }

    /** count items; key maps an index to the item's key (null: the index), itemContent takes (item scope, index, composer, changed). */
    public void items(int count, Lambda1 key, Lambda1 contentType, ComposableLambda itemContent) {
        for (int i = 0; i < count; i++) {
            // A null key function leaves the key null, and column then keys that group by its
            // position.
            keys.add(key == null ? null : key.invoke(i));
            // i is boxed and handed back to itemContent as its index when the entry is composed.
            contents.add(new Object[]{itemContent, i});
        }
    }

    /**
     * The list. The arguments the call leaves null keep their defaults (state remembered here, arrangement
     * top, alignment start); contentPadding pads the items inside the scrolling area.
     */
    public static void column(int changed, int defaults, LazyListState state, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, Object overscrollEffect, Lambda1 content,
            Composer composer, Object userScrollEnabled, UiModifier modifier, PaddingValues contentPadding,
            boolean reverseLayout) {
        // A caller's state is used as given; otherwise one is remembered at this call site so the
        // scroll position survives recomposition.
        LazyListState listState = state != null ? state : LazyListStates.rememberLazyListState(composer);
        LazyLists scope = new LazyLists();
        // The scope is filled fresh on every composition, so items added or removed appear on the
        // next pass.
        content.invoke(scope);
        // The state's own scroll modifier instance is appended, so the same one follows the list
        // for as long as the state lives.
        UiModifier list = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(listState.scroll);
        if (contentPadding != null) {
            // Left and right come from the current layout direction, so under Rtl the start
            // padding goes to the right.
            LayoutDirection direction = (LayoutDirection) composer.consume(AndroidLocals.localLayoutDirection);
            list = LayoutFunctions.padding(list, contentPadding.calculateLeftPadding(direction), contentPadding.calculateTopPadding(),
                    contentPadding.calculateRightPadding(direction), contentPadding.calculateBottomPadding());
            float density = ((Density) composer.consume(AndroidLocals.localDensity)).getDensity();
            // Stored in pixels, rounded; e.g. 8 dp at density 2.75 gives 22.
            listState.layoutInfo.beforeContentPadding = Math.round(contentPadding.calculateTopPadding() * density);
            listState.layoutInfo.afterContentPadding = Math.round(contentPadding.calculateBottomPadding() * density);
        }
        Layouts.column(composer, list, ComposeLayoutUtils.verticalTop, UiConstants.alignStart,
                Layouts.content(composer, () -> {
                    // Records the column node so scrollToItem can read child heights; reset each
                    // time the content runs.
                    listState.list = (LayoutNode) composer.getNode();
                    for (int i = 0; i < scope.keys.size(); i++) {
                        Object key = scope.keys.get(i);
                        Object[] item = scope.contents.get(i);
                        // The group key is the item key's hashCode, or the position when the key
                        // is null; keys with equal hashes give equal group keys.
                        composer.startReplaceGroup(key == null ? i : key.hashCode());
                        // A null second slot means a single item called with scope, composer and
                        // changed; otherwise the stored index goes in as second argument.
                        if (item[1] == null) {
                            ((ComposeFunction3) item[0]).invoke(ItemScope.ITEM, composer, 0);
                        } else {
                            ((ComposableLambda) item[0]).invoke(ItemScope.ITEM, item[1], composer, 0);
                        }
                        // Closes the per-item group opened above, one end for each start.
                        composer.end(false);
                    }
                }));
    }
}
