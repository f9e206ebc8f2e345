/*
 * One class serves as three kinds of lambda, told apart by kind and sharing the fields first and
 * second. For the menu kinds, first holds the boolean callback and second holds the menu's open
 * state. For the card kinds, first holds the summary and second holds the action.
 */
package unnamed;

import io.github.wellara.R;

/**
 * Kind 3: the category menu's items (turn all on, turn all off); kinds 4 and 5 are their actions,
 * which close the menu (second) and hand true or false to first. Kinds 12 and 13: the updates and
 * summary cards of the status cards.
 */
public final class CardLambdas implements Function2, ComposeFunction3, Action {
    public Object first;
    public Object second;
    public final byte kind;

    public CardLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValue) second).setValue(false);
        ((ValueCallback) first).invoke(kind == 4);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Any kind other than 12 draws the summary row, so kind 13 needs no explicit branch.
        if (kind == 12) {
            ComposeLayoutUtils.updatesRow((ScopeSummary) first, (Action) second, null, c, 0);
        } else {
            ComposeLayoutUtils.summaryRow((CountSummary) first, (Action) second, c, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Each item gets a fresh action lambda that copies this instance's callback and menu
        // state, so both items close the same menu.
        for (int item = 4; item <= 5; item++) {
            CardLambdas onClick = new CardLambdas((byte) item);
            onClick.first = first;
            onClick.second = second;
            SingleLambdas text = new SingleLambdas((byte) 9);
            text.first = StringResources.string(item == 4 ? R.string.menu_turn_all_on : R.string.menu_turn_all_off, c);
            MenuFunctions.dropdownMenuItem(text, onClick, null, c);
        }
        return Unit.INSTANCE;
    }
}
