/*
 * Composes UI from fields the caller assigns after construction, with the final kind byte choosing
 * the behaviour. The two-argument invoke builds the activity root: it reads the appearance
 * settings, decides dark mode from the theme mode and the system night flag, builds the palette
 * and wraps the repository's route host in the theme. The three-argument invoke switches on kind:
 * 0 renders one rule report or a not-found message, 1 a setting row, 2 the rule content, and any
 * other byte a lazy list of the rules for which Labels.resolved is non-null. Its list variants
 * cache a ListContentLambda in the composer and rebuild it only when an input changes.
 */
package unnamed;

import android.content.res.Configuration;

import io.github.wellara.R;
import io.github.wellara.ui.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ContentLambda implements ComposeFunction3, Function2 {
    public MainActivity activity;
    public Object primary;
    public Object secondary;
    public Lambda1 action;
    public final byte kind;

    /**
     * Only kind is set here; primary, secondary, action and activity stay null until assigned, so
     * the fields a variant reads must be set before either invoke runs.
     */
    public ContentLambda(byte b) {
        this.kind = b;
    }

    /**
     * The root of MainActivity (its activity set, kind 0): the theme the appearance settings ask
     * for (the system's until set) around the route host of the activity's view model.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        AppearanceSettings settings = (AppearanceSettings) StateSupport.collectAsState(AppearanceStore.settings, composer).getValue();
        // Before the store has produced any settings, falls back to the system theme, the dynamic
        // palette and no pure black.
        if (settings == null) {
            settings = new AppearanceSettings(ThemeMode.SYSTEM, PaletteMode.DYNAMIC, false);
        }
        // Masks uiMode to its night bits so other uiMode flags cannot affect the test.
        boolean night = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        // DARK is always dark; SYSTEM follows the night flag, so SYSTEM at night is dark and
        // SYSTEM by day is light; any other mode is light.
        boolean dark = settings.themeMode == ThemeMode.DARK || settings.themeMode == ThemeMode.SYSTEM && night;
        ColorPalette colors = ColorPalette.of(activity, dark, settings.palette == PaletteMode.DYNAMIC);
        // Pure black only replaces the surface colour in dark mode; with a light result the flag
        // is ignored.
        if (dark && settings.pureBlack) {
            colors.surface = ColorValue.fromArgb(0xFF000000);
        }
        RulesRepository repository = (RulesRepository) activity.viewModelLazy.getValue();
        // The route host lambda captures the repository and the composer of this call.
        AppTheme.theme(colors, Layouts.content(composer, () -> RulesScreenKt.RouteHost(repository, composer, 0)),
                composer);
        return Unit.INSTANCE;
    }

    /**
     * Every branch either composes its content or calls skipToGroupEnd when shouldExecute returns
     * false, and each returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.kind;
        EmptySlot empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Variants 0 to 2 read primary as RuleReport and secondary as RulesConfig. Any other byte
        // reads them as RulesState and Factory2.
        switch (variant) {
            case 0:
                {
                    RuleReport effect = (RuleReport) this.primary;
                    RulesConfig mode = (RulesConfig) this.secondary;
                    Lambda1 action = this.action;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass throws NullPointerException on a null padding before anything is
                    // composed.
                    padding.getClass();
                    // When bits 1 and 2 of changed are both clear, the padding's state is unknown,
                    // so the composer is asked and 4 is set if it changed, else 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The second argument is false only when changed & 0x13 equals 18, that is
                    // bits 1 and 4 set with bit 0 clear: changed 16 with an unchanged padding
                    // becomes 18 and gives false, while a changed padding gives 20 and true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // A null report shows the item-not-found text centred in a box that fills
                        // the padded area.
                        if (effect == null) {
                            composer.startGroup(-1848431766);
                            KeyResult modifier = RuleWidgets.withPadding(Modifiers.fillMaxSize, padding);
                            LayoutPolicy policy = BoxFunctions.boxPolicy(UiConstants.alignmentCenter, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            KeyResult materialized = ComposeHelpers.materialize(composer, modifier);
                            UiNode.COMPANION.getClass();
                            composer.startReusableNode();
                            // While the composer is inserting, a new layout node is created;
                            // otherwise the existing node is reused and the setters below update
                            // it.
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.LAYOUT_NODE_CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(UiConstants.setMeasurePolicy, composer, policy);
                            Updater.set(UiConstants.setLocalMap, composer, localMap);
                            Integer integer = hashCode;
                            Updater.set(UiConstants.setCompositeKeyHash, composer, integer);
                            Updater.initNode(composer);
                            Updater.set(UiConstants.setModifier, composer, materialized);
                            String text = StringResources.string(R.string.item_not_found, composer);
                            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                            TextStyleSpec style = ((ThemeValues) composer.consume(themeLocal)).typography.bodyLarge;
                            TextFunctions.text(text, null, ((ThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                    0, 131066);
                            // Closes what startReusableNode and startGroup opened, innermost
                            // first.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1848066307);
                            // The saveable value is keyed on the report's rule id; its factory, a
                            // StateInitLambda of kind 1, is created once and reused from the
                            // remembered slot on later passes.
                            Object[] keys = {effect.rule.ruleId};
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StateInitLambda((byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            MutableValue saved = (MutableValue) SaveableSupport.rememberSaveable(keys, (Factory2) remembered, composer);
                            FillModifier fill = Modifiers.fillMaxSize;
                            PaddingValues listPadding = Objects2.rememberPadding(padding, composer);
                            // The non-short-circuit | runs all four changed checks on every pass,
                            // even after one has already returned true.
                            boolean changedAny = composer.changed(effect) | composer.changedInt(mode.ordinal()) | composer.changed(action) | composer.changed(saved);
                            Object content = composer.rememberedValue();
                            // The content lambda is rebuilt when the report, the mode's ordinal,
                            // the action or the saved value changes, or when nothing is remembered
                            // yet.
                            if (changedAny || content == empty) {
                                ListContentLambda lambda = new ListContentLambda((byte) 10);
                                content = lambda;
                                lambda.state = effect;
                                lambda.data = mode;
                                lambda.callback = action;
                                lambda.extra = saved;
                                // The fence orders the four field writes before the lambda is
                                // stored, so it is never published half-filled.
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(content);
                            }
                            LazyLists.column(6, 1018, null, null, null, null, null, (Lambda1) content, composer, null, fill, listPadding, false);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RuleReport effect = (RuleReport) this.primary;
                    RulesConfig mode = (RulesConfig) this.secondary;
                    Lambda1 action = this.action;
                    ItemScope scope = (ItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // This variant has no padding check; it skips only when changed & 0x11 equals
                    // 16, bit 4 set and bit 0 clear.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = StringResources.string(R.string.item_enabled, composer);
                        boolean enabled = effect.enabled;
                        boolean showDetails = mode.showDetails;
                        String label;
                        // The label is only computed for an enabled report; a disabled one gets a
                        // null label but still opens and closes an empty group, so both branches
                        // emit a group.
                        if (enabled) {
                            composer.startGroup(-1257173254);
                            label = Labels.describe(effect.status, effect.entries, composer);
                            composer.end(false);
                        } else {
                            composer.startGroup(-317613966);
                            composer.end(false);
                            label = null;
                        }
                        RuleWidgets.settingRow(title, enabled, showDetails, action, null, label, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RuleReport effect = (RuleReport) this.primary;
                    RulesConfig mode = (RulesConfig) this.secondary;
                    Lambda1 action = this.action;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The animated visibility scope is only null-checked; the content depends on
                    // the report, mode and action alone.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        RuleViews.ruleContent(effect, mode, action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RulesState rulesState = (RulesState) this.primary;
                    Lambda1 action = this.action;
                    Factory2 factory = (Factory2) this.secondary;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Keeps only reports whose resolved label is non-null, in their original
                        // order: three rules with one unresolved give a two-element list.
                        Iterable effects = rulesState.rules;
                        ArrayList list = new ArrayList<>();
                        for (Object element : effects) {
                            Object candidate;
                            Object kept = candidate = element;
                            if (Labels.resolved((RuleReport) candidate) != null) {
                                list.add(kept);
                            }
                        }
                        FillModifier fill = Modifiers.fillMaxSize;
                        PaddingValues listPadding = Objects2.rememberPadding(padding, composer);
                        boolean changedAny = composer.changedInstance(list) | composer.changed(action) | composer.changed(rulesState) | composer.changed(factory);
                        Object content = composer.rememberedValue();
                        // Rebuilds the cached ListContentLambda of kind 4 when the filtered list,
                        // action, state or factory changed, or when nothing is remembered yet.
                        if (changedAny || content == empty) {
                            ListContentLambda lambda = new ListContentLambda((byte) 4);
                            content = lambda;
                            lambda.state = rulesState;
                            lambda.data = list;
                            lambda.callback = action;
                            lambda.extra = factory;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.column(6, 1018, null, null, null, null, null, (Lambda1) content, composer, null, fill, listPadding, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
