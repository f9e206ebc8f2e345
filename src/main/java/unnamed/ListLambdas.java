/*
 * A set of small callbacks and composables that share first, second and third, chosen by kind,
 * with each kind reading those fields differently. The no-argument invoke serves kinds 13 and 15.
 * The one-argument invoke serves kind 14 and does not check kind. The two-argument composable
 * invoke serves kinds 2 and 7, and every other kind draws the option row. Kinds 2 and 12 create
 * kind 13 instances as their click handlers.
 */
package unnamed;

import io.github.wellara.R;

import java.util.List;

/**
 * Kind 2: the confirm button of the bulk dialog, handing the affected rules (second) to first. Kind
 * 7 re-runs updatesRow (restart block). Kind 12: the grouping switcher's options (first) in a row,
 * second the mode shown, third taking the one tapped. Kind 13 hands second to first. Kind 14 turns
 * the rules given on or off through first as the pending request second asks, then clears it; kind
 * 15 clears the pending request first.
 */
public final class ListLambdas implements Function2, Action, ValueCallback {
    public Object first;
    public Object second;
    public Object third;
    public final byte kind;

    public ListLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 15 clears the MutableValue in first; every other kind calls first with second,
        // which is what kind 13 relies on.
        if (kind == 15) {
            ((MutableValue) first).setValue(null);
        } else {
            ((Function1) first).invoke(second);
        }
        return Unit.INSTANCE;
    }

    /**
     * Rule ids are gathered in the order of the reports given, and the request is cleared only
     * after first returns; second must hold a CategoryAction when this runs.
     */
    @Override
    public Object invoke(Object rules) {
        java.util.ArrayList ids = new java.util.ArrayList();
        for (Object report : (List) rules) {
            ids.add(((RuleReport) report).rule.ruleId);
        }
        MutableValue pending = (MutableValue) second;
        ((Function2) first).invoke(ids, ((CategoryAction) pending.getValue()).enabling);
        pending.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (kind == 7) {
            // second is cast to the summary, third to the action and first to the modifier.
            ComposeLayoutUtils.updatesRow((ScopeSummary) second, (Action) third, (UiModifier) first, c, ComposeSupport.updateChangedFlags(1));
        } else if (kind == 2) {
            // The confirm button's handler passes second to first; third's enabling flag picks the
            // turn on or turn off label.
            ListLambdas onClick = new ListLambdas((byte) 13);
            onClick.first = first;
            onClick.second = second;
            SurfaceFunctions.textButton(onClick, null, true, Composables.label(StringResources.string(
                    ((CategoryAction) third).enabling ? R.string.action_turn_on : R.string.action_turn_off, c)), c);
        } else {
            Layouts.row(c, SizeModifiers.FILL_MAX_HEIGHT, ComposeLayoutUtils.horizontalStart,
                    UiConstants.centerVertically, Layouts.content(c, () -> {
                        for (Object item : (List) first) {
                            PairValue option = (PairValue) item;
                            // Each option is a pair of a mode and a string resource id; a tap
                            // passes the mode to third.
                            ListLambdas onClick = new ListLambdas((byte) 13);
                            onClick.first = third;
                            onClick.second = option.first;
                            // An option is shown as selected when its mode is the same object as
                            // second (==), and each option takes an equal weight of 1 in the row.
                            ComposeLayoutUtils.switcherOption(StringResources.string((Integer) option.second, c),
                                    option.first == second, onClick, new WeightModifier(1.0F, true), c, 0);
                        }
                    }));
        }
        return Unit.INSTANCE;
    }
}
