/*
 * One class serves as several list content lambdas, chosen by kind. Kinds 10 and 4 fill a
 * LazyLists scope through invoke(scope), creating a child of kind 11 to 14 for each item. The
 * children draw their item through the three-argument composable invoke. part copies state,
 * callback and extra into each child by reference, so parent and children share those objects and
 * only data differs. In invoke(scope) any kind other than 10 is handled as the overview, and in
 * the composable invoke any kind other than 11 to 13 draws the report action.
 */
package unnamed;

import io.github.wellara.R;

import java.util.List;

/**
 * List contents. Kind 10, a rule detail: its switch row (ContentLambda 1), then its details
 * (ContentLambda 2, kind 11), which fade in the first time they show (extra keeps whether they did).
 * Kind 4, the overview: the rule summary (kind 13), the rules the module reported on (data), each
 * opening its detail through callback (kind 12), and the report action extra (kind 14).
 */
public final class ListContentLambda implements Lambda1, ComposeFunction3 {
    public Object state;
    public Object data;
    public Lambda1 callback;
    public Object extra;
    public final byte kind;

    public ListContentLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The child shares this instance's state, callback and extra, so a MutableValue in extra is
     * the same object for parent and child.
     */
    private ListContentLambda part(int partKind, Object partData) {
        ListContentLambda part = new ListContentLambda((byte) partKind);
        part.state = state;
        part.data = partData;
        part.callback = callback;
        part.extra = extra;
        return part;
    }

    @Override
    public Object invoke(Object scope) {
        LazyLists list = (LazyLists) scope;
        if (kind == 10) {
            ContentLambda toggle = new ContentLambda((byte) 1);
            toggle.primary = state;
            toggle.secondary = data;
            toggle.action = callback;
            // The toggle (ContentLambda kind 1) gets state, data and callback; the details child
            // gets the same data.
            list.item("enabled", null, toggle);
            list.item("details", null, part(11, data));
        } else {
            list.item("summary", null, part(13, null));
            for (Object report : (List) data) {
                // data must be a List of RuleReport; keys use each rule's id, and lazy list keys
                // must be unique.
                list.item("rule/" + ((RuleReport) report).rule.ruleId, null, part(12, report));
            }
            list.item("report", null, part(14, null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 11: {
                // Visibility is read from the MutableValue in extra, and the side effect below is
                // handed that same value.
                MutableValue shown = (MutableValue) extra;
                ContentLambda details = new ContentLambda((byte) 2);
                details.primary = state;
                details.secondary = data;
                details.action = callback;
                Transitions.animatedVisibility((Boolean) shown.getValue(), null, null, null, "details", details, c);
                StateLambdas show = new StateLambdas((byte) 3);
                show.expanded = shown;
                RuleScreens.sideEffect(show, c);
                break;
            }
            case 12: {
                RuleReport report = (RuleReport) data;
                // A click calls callback with this rule's id, since kind 13 hands second to first.
                ListLambdas open = new ListLambdas((byte) 13);
                open.first = callback;
                open.second = report.rule.ruleId;
                LayoutFunctions.settingsRow(Labels.text(report.rule.title, c), open, null,
                        Labels.describe(report.status, report.entries, c), 0L, null, c, 0, 20);
                break;
            }
            case 13:
                // The summary counts come from state, which must be a RulesState for this kind.
                CommonUtils.groupedItem(0, 1, null, Layouts.content(c, () -> ComposeLayoutUtils.summaryRow(
                        CountSummary.of((RulesState) state), null, (UiComposer) c, 0)), c, 0, 4);
                break;
            default:
                // The click invokes extra as a Function0, so the parent's extra must be one
                // whenever the report row shows.
                LayoutFunctions.settingsRow(StringResources.string(R.string.report_share, c), (Function0) extra, null, null,
                        0L, null, c, 0, 20);
                break;
        }
        return Unit.INSTANCE;
    }
}
