/*
 * One Lambda1 class holds many small function bodies, and the byte kind passed at construction
 * picks which one invoke runs. Unlike CommandDispatcher it captures no value: each body depends
 * only on its argument and on static state. The bodies supply semantics markers, local-scoped
 * Android context reads, filters, list transition specs, id strings, a settings update and a text
 * line parser. Kind 20 builds the enter and exit transitions from SlideOffsetFunction and
 * CommandDispatcher kinds 20 and 21.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class ResultDispatcher implements Lambda1 {
    public ResultDispatcher(byte kind) {
        this.kind = kind;
    }

    public final byte kind;

    @Override
    public Object invoke(Object argument) {
        Object result;
        // The kind selects which function body this instance runs.
        switch (kind) {
            case 0: {
                ActionState actionState = (ActionState) argument;
                // A null state counts as true; only a state whose code is 2 gives false.
                result = !(actionState != null && actionState.code == 2);
                return result;
            }
            case 1: {
                DensityScope density = (DensityScope) argument;
                return Boolean.TRUE;
            }
            case 2: {
                SemanticsEntry entry = (SemanticsEntry) argument;
                return Traversals.propertiesOf(entry);
            }
            case 3: {
                return argument;
            }
            case 4: {
                LocalScope scope = (LocalScope) argument;
                LocalKey contextKey = AndroidLocals.localContext;
                // The context is read from the local scope and its current resource configuration
                // is returned.
                return ((Context) LocalReads.read(scope, contextKey)).getResources().getConfiguration();
            }
            case 5: {
                LocalScope scope = (LocalScope) argument;
                LocalKey configurationKey = AndroidLocals.localConfiguration;
                // The configuration local is read but its value is not used; only the context's
                // resources are returned.
                LocalReads.read(scope, configurationKey);
                return ((Context) LocalReads.read(scope, AndroidLocals.localContext)).getResources();
            }
            case 6: {
                SemanticsEntry entry = (SemanticsEntry) argument;
                return Traversals.propertiesOf(entry);
            }
            case 7: {
                SemanticsReceiver receiver = (SemanticsReceiver) argument;
                receiver.set(SemanticsFlags.flagKey, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 8: {
                Long value = (Long) argument;
                return UnitValue.INSTANCE;
            }
            case 9: {
                SemanticsReceiver receiver = (SemanticsReceiver) argument;
                receiver.set(SemanticsFlags.markerKey, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 10: {
                Long value = (Long) argument;
                return UnitValue.INSTANCE;
            }
            case 11: {
                java.util.Set changes = (java.util.Set) argument;
                return UnitValue.INSTANCE;
            }
            case 12: {
                return argument;
            }
            case 13: {
                ListTransition transition = (ListTransition) argument;
                return null;
            }
            case 14: {
                Boolean value = (Boolean) argument;
                return value;
            }
            case 15: {
                Object item = argument;
                // Every item passes except EmptyContentItem instances.
                result = !(item instanceof EmptyContentItem);
                return result;
            }
            case 16: {
                SemanticsHelpers.applyMarker((SemanticsReceiver) argument);
                return UnitValue.INSTANCE;
            }
            case 17: {
                SemanticsReceiver receiver = (SemanticsReceiver) argument;
                return UnitValue.INSTANCE;
            }
            case 18: {
                SemanticsHelpers.applyMarker((SemanticsReceiver) argument);
                return UnitValue.INSTANCE;
            }
            case 19: {
                AppearanceSettings settings = (AppearanceSettings) argument;
                MutableStateFlow current = AppearanceStore.settings;
                // The new settings show at once; the save task persists them.
                current.setValue(settings);
                // The save task starts in the store's scope after the flow already holds the new
                // settings.
                ComposeLayoutUtils.startCoroutineDefault(AppearanceStore.scope, null, new ThemeSaveTask(settings, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            }
            case 20: {
                TransitionScope transition = (ListTransition) argument;
                int direction;
                // A target list at least as long as the initial one slides with direction 1 and a
                // shorter one with -1: going from 3 items to 5 gives 1, and from 5 to 3 gives -1.
                if (((List) transition.targetState()).size() >= ((List) transition.initialState()).size()) {
                    direction = 1;
                } else {
                    direction = -1;
                }
                SlideOffsetFunction enterOffset = new SlideOffsetFunction((byte) 0);
                enterOffset.direction = direction;
                VarHandle.storeStoreFence();
                EasingCurve easing = FadeTransitions.defaultEasing;
                SpringSpec animationSpec = AnimationSpecs.spring(0.0f, 400.0f, IntOffsetValue.box(4294967297L), 1);
                // The enter slide uses the fixed offset of a quarter width times direction from
                // kind 20, combined with a fade in.
                CommandDispatcher enterSlide = new CommandDispatcher((byte) 20);
                enterSlide.target = enterOffset;
                VarHandle.storeStoreFence();
                EnterTransition enter = new EnterTransition(new TransitionData(null, new SlideSpec(enterSlide, animationSpec), null, null, null, null, 125))
                        .plus(FadeTransitions.fadeIn(null, 0.0f, 3));
                SlideOffsetFunction exitOffset = new SlideOffsetFunction((byte) 1);
                exitOffset.direction = direction;
                VarHandle.storeStoreFence();
                SpringSpec animationSpec2 = AnimationSpecs.spring(0.0f, 400.0f, IntOffsetValue.box(4294967297L), 1);
                // The exit slide gets its offset from exitOffset's own function through kind 21,
                // combined with a fade out, and both halves use springs built by the same call.
                CommandDispatcher exitSlide = new CommandDispatcher((byte) 21);
                exitSlide.target = exitOffset;
                VarHandle.storeStoreFence();
                return ContentTransform.togetherWith(enter,
                        new ExitTransition(new TransitionData(null, new SlideSpec(exitSlide, animationSpec2), null, null, null, null, 125))
                                .plus(FadeTransitions.fadeOut(null, 0.0f, 3)));
            }
            case 21: {
                ArrayList list = (ArrayList) argument;
                return list;
            }
            case 22: {
                RuleReport report = (RuleReport) argument;
                // The result has the form "rule/<ruleId>".
                return "rule/".concat(report.rule.ruleId);
            }
            case 23: {
                SemanticsReceiver receiver = (SemanticsReceiver) argument;
                receiver.set(SemanticsFlags.stateKey, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 24: {
                AppearanceOption option = (AppearanceOption) argument;
                // The option's string form follows the "appearance/" prefix.
                return "appearance/" + option;
            }
            case 25: {
                Object parsed = null;
                String value = (String) argument;
                List elements = TextOps.split(TextOps.trim(value).toString(), new char[]{' '});
                // Only lines with exactly three fields are parsed; anything else returns null.
                if (elements.size() != 3) {
                    elements = null;
                }
                if (elements != null) {
                    Long longOrNull = NumberParsing.toLongOrNull((String) elements.get(1));
                    if (longOrNull != null) {
                        // A negative number is rejected the same way as a field that does not
                        // parse, so the whole result is null.
                        if (longOrNull.longValue() < 0L) {
                            longOrNull = null;
                        }
                        if (longOrNull != null) {
                            long number = longOrNull.longValue();
                            Object first = elements.get(0);
                            Object third = elements.get(2);
                            // A "-" in the third column means no text.
                            String text = null;
                            if (!Objects2.areEqual((String) third, "-")) {
                                text = (String) third;
                            }
                            ParsedEntry entry = new ParsedEntry();
                            entry.number = number;
                            entry.text = text;
                            VarHandle.storeStoreFence();
                            // The result pairs the first field with the entry: "abc 42 -" gives
                            // ("abc", number 42, text null), while "abc 42 note" gives text
                            // "note".
                            parsed = new PairValue(first, entry);
                        }
                    }
                }
                return parsed;
            }
            case 26: {
                Object update = argument;
                return UnitValue.INSTANCE;
            }
            case 27: {
                java.util.Set changes = (java.util.Set) argument;
                return UnitValue.INSTANCE;
            }
            case 28: {
                java.util.Set changes = (java.util.Set) argument;
                return UnitValue.INSTANCE;
            }
            default: {
                LocalScope scope = (LocalScope) argument;
                LocalKey contextKey = AndroidLocals.localContext;
                Object profile;
                // Devices that report the leanback feature get the TV layout profile; all others
                // get the default profile.
                if (!((Context) LocalReads.read(scope, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    profile = DefaultLayoutProfile.INSTANCE;
                } else {
                    profile = TvLayoutProfile.INSTANCE;
                }
                return profile;
            }
        }
    }

}
