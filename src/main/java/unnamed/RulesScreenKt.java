/*
 * Composable navigation code: RouteHost builds the shared navigation state and animates over the
 * stack's entries, DispatchRoute picks a screen for the current route, and BindResources,
 * ShowSearch and ShowSettings each wrap one screen or effect. RouteHost remembers one RouteStack
 * and one RouteState and hands them, with the repository, the collected rules and a
 * SnackbarHostState, to a RouteContent. DispatchRoute takes the same kinds of objects as arguments
 * and turns them into remembered callbacks for each screen. Every function follows one call order
 * on ComposerImpl: startRestartGroup, a bit set of argument changes, shouldExecute or
 * skipToGroupEnd, rememberedValue and updateRememberedValue pairs, then endRestartGroup and a
 * restart block holding its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class RulesScreenKt {

    public static final RoundedShape BackGestureShape = new RoundedShape(28f, 28f, 28f, 28f, false);
    /**
     * Used once, as the saver for RouteHost's expanded category-id state.
     */
    public static final Saver ListSaver = SaverSupport.saver(new ListSaveFunction((byte) 2), new ResultDispatcher((byte) 21));

    // Hosts the back stack of routes and shows the screen of each entry.
    public static final void RouteHost(RulesRepository repository, ComposerImpl composer, int changed) {
        // Every path reaches the endRestartGroup call at the bottom, whether the body runs or
        // skipToGroupEnd is taken, so the group started here is always closed.
        composer.startRestartGroup(369261082);
        // Bit flags recording which arguments changed since the last composition
        int flags = changed | (composer.changedInstance(repository) ? 4 : 2);
        // Cleared only when the stack holds one entry or none; it is read just once, as the second
        // argument to ComposeSupport.navigationBackHandler.
        boolean canPop = true;
        // The body runs only when composer.shouldExecute returns true, and otherwise only composer.skipToGroupEnd() runs.
        // (flags & 3) != 2 holds when the repository bit is 4 or bit 0 is set, so flags of exactly
        // 2 take the else branch.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // rules is read in the expansion block and handed whole to RouteContent, so the
            // screens get the state object rather than one RulesState value.
            MutableStateValue rules = StateSupport.collectAsState(repository.state, composer);
            // Empty input arrays here and below mean no key can reset a saved value; only the
            // saver and the initializer decide what is restored.
            Object[] routeInputs = new Object[0];
            Saver routeSaver = RouteCompanion.saver;
            // Pattern used throughout: when composer.rememberedValue() yields the `empty` marker, a new object
            // is made, passed to composer.updateRememberedValue and used. Otherwise the value composer.rememberedValue() returned
            // is used as is.
            Object value = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (value == empty) {
                // DefaultValueFactory with byte 16 is the initializer for the saved routes;
                // remembering it keeps the same instance across compositions.
                value = new DefaultValueFactory((byte) 16);
                composer.updateRememberedValue(value);
            }
            MutableStateValue savedRoutes = SaveableSupport.rememberSaveableState(routeInputs, routeSaver, (Function0) value, composer);
            // composer.changed runs on every pass so its slot stays in place; a different saved
            // state object produces a fresh RouteStack wrapping it.
            boolean routesChanged = composer.changed(savedRoutes);
            Object value2 = composer.rememberedValue();
            if (routesChanged || value2 == empty) {
                RouteStack newStack = new RouteStack();
                newStack.state = savedRoutes;
                // The fence keeps the field store ordered before later stores, so the field is
                // already written when the object is handed to composer.updateRememberedValue. The later fences serve
                // the same purpose.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(newStack);
                value2 = newStack;
            }
            RouteStack routeStack = (RouteStack) value2;
            Object[] selectionInputs = new Object[0];
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = new DefaultValueFactory((byte) 17);
                composer.updateRememberedValue(value3);
            }
            MutableStateValue selection = (MutableStateValue) SaveableSupport.rememberSaveable(selectionInputs, (Function0) value3, composer);
            Object[] expandedInputs = new Object[0];
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = new DefaultValueFactory((byte) 18);
                composer.updateRememberedValue(value4);
            }
            Function0 expandedInit = (Function0) value4;
            MutableStateValue expanded = SaveableSupport.rememberSaveableState(expandedInputs, RulesScreenKt.ListSaver, expandedInit, composer);
            LazyListState listState = LazyListStates.rememberLazyListState(composer);
            // Using | instead of || makes all three composer.changed calls run every pass, so each
            // comparison keeps its slot; a change in any one of selection, expanded or listState
            // builds a new RouteState.
            boolean stateChanged = composer.changed(selection) | composer.changed(expanded) | composer.changed(listState);
            Object value5 = composer.rememberedValue();
            if (stateChanged || value5 == empty) {
                RouteState newState = new RouteState();
                newState.listState = listState;
                newState.selection = selection;
                newState.expanded = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(newState);
                value5 = newState;
            }
            RouteState routeState = (RouteState) value5;
            Object value6 = composer.rememberedValue();
            if (value6 == empty) {
                // Made only on the first composition and never replaced; the same instance goes to
                // BindResources and to RouteContent as navState.
                SnackbarHostState newNavState = new SnackbarHostState();
                composer.updateRememberedValue(newNavState);
                value6 = newNavState;
            }
            SnackbarHostState navState = (SnackbarHostState) value6;
            // 0x38 sets bits 3, 4 and 5 and the 0xe mask drops bit 0, so in BindResources the
            // check (flags & 0x13) != 18 turns on bit 1 alone: with bit 1 set, e.g. a forwarded 2,
            // the masked value is exactly 18 and the check is false.
            BindResources(repository, navState, composer, 0x38 | flags & 0xe);
            List expandedIds = (List) routeState.expanded.getValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            // Runs only while expanded is still null, so the default is stored once, after the
            // rules first load; setValue always stores a non-null list, even when empty, so later
            // passes skip this.
            if (expandedIds == null && ((RulesState) rules.getValue()).loaded) {
                Iterable categories = ((RulesState) rules.getValue()).categories;
                // The size only presizes categoryIds; the loop adds one id per category whatever
                // it returns.
                int size = ListUtils.collectionSizeOrDefault(categories, 10);
                ArrayList categoryIds = new ArrayList<>(size);
                for (CategoryReport category : (Iterable<CategoryReport>) categories) {
                    categoryIds.add(category.id());
                }
                // Categories start expanded unless there are many rules
                Object initial = ((RulesState) rules.getValue()).rules.size() > 16 ? emptyList : categoryIds;
                // 16 rules store every category id; 17 rules store the empty list.
                routeState.expanded.setValue(initial);
            }
            Object value8 = composer.rememberedValue();
            if (value8 == empty) {
                // Built once with an idle transition, empty back and forward info and NONE as
                // current info, each in its own mutable state; only the empty marker triggers this
                // branch.
                NavigationEventState newEventState = new NavigationEventState();
                newEventState.transitionState = SnapshotStates.mutableStateOf(NavigationEventTransitionState.IDLE);
                newEventState.backInfo = SnapshotStates.mutableStateOf(emptyList);
                newEventState.currentInfo = SnapshotStates.mutableStateOf(NavigationEventInfo.NONE);
                newEventState.forwardInfo = SnapshotStates.mutableStateOf(emptyList);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(newEventState);
                value8 = newEventState;
            }
            NavigationEventState eventState = (NavigationEventState) value8;
            boolean infoChanged = composer.changedInstance(emptyList) | composer.changedInstance(emptyList);
            Object value9 = composer.rememberedValue();
            // updateAction wraps eventState and is handed to RuleScreens.sideEffect on every
            // executed pass.
            if (infoChanged || value9 == empty) {
                NavigationEventLambdas updateAction = new NavigationEventLambdas((byte) 1);
                updateAction.state = eventState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(updateAction);
                value9 = updateAction;
            }
            Function0 updateEffect = (Function0) value9;
            RuleScreens.sideEffect(updateEffect, composer);
            // A single entry gives 1 <= 1, so canPop turns false; two entries keep it true.
            if (routeStack.entries().size() <= 1) {
                canPop = false;
            }
            Object value10 = composer.rememberedValue();
            if (value10 == empty) {
                value10 = new DefaultValueFactory((byte) 19);
                composer.updateRememberedValue(value10);
            }
            Function0 onBackCancelled = (Function0) value10;
            boolean stackChanged = composer.changed(routeStack);
            Object value11 = composer.rememberedValue();
            if (stackChanged || value11 == empty) {
                // The pop reference is keyed on the stack instance, so a new RouteStack from the
                // saved-state branch above also gets a new pop callback.
                value11 = new MethodReference(0, routeStack, RouteStack.class, "pop", "pop()V", 0, (byte) 3);
                composer.updateRememberedValue(value11);
            }
            // 384 sets bits 7 and 8, which lie in the third argument's slot (bits 7–9), the one
            // for onBackCancelled.
            ComposeSupport.navigationBackHandler(eventState, canPop, onBackCancelled, (Function0) (KFunction) value11, composer, 384);
            boolean eventStateChanged = composer.changed(eventState);
            Object value12 = composer.rememberedValue();
            if (eventStateChanged || value12 == empty) {
                NavigationEventLambdas transitionAction = new NavigationEventLambdas((byte) 0);
                transitionAction.state = eventState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(transitionAction);
                value12 = transitionAction;
            }
            Function0 transition = (Function0) value12;
            // The stack's current entries, the contentKey made once below and the label "route"
            // all go to animatedContent.
            List entries = routeStack.entries();
            Object value13 = composer.rememberedValue();
            if (value13 == empty) {
                value13 = new ResultDispatcher((byte) 20);
                composer.updateRememberedValue(value13);
            }
            Function1 contentKey = (Function1) value13;
            // Not remembered: a new RouteContent holding the transition, repository, stack, route
            // state, navState and rules is built on each executed pass and passed to
            // rememberComposableLambda under key 2006541315.
            RouteContent content = new RouteContent();
            content.backProgress = transition;
            content.repository = repository;
            content.routeStack = routeStack;
            content.routeState = routeState;
            content.navState = navState;
            content.rules = rules;
            VarHandle.storeStoreFence();
            ContentSupport.animatedContent(entries, null, contentKey, null, "route", null, ContentSupport.rememberComposableLambda(2006541315, content, composer), composer, 1597824);
        } else {
            composer.skipToGroupEnd();
        }
        // composer.endRestartGroup() may yield null, and then no restart block is attached. Otherwise the block
        // keeps the same repository, so this function can be entered again with it.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            RepositoryLambdas restart = new RepositoryLambdas((byte) 0);
            restart.repository = repository;
            VarHandle.storeStoreFence();
            scope.restartBlock = restart;
        }
    }

    // Shows the screen that belongs to the given route.
    public static final void DispatchRoute(Route route, RulesState rulesState, RulesRepository repository, RouteStack routeStack, RouteState routeState, SnackbarHostState navState, qp0 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(209921548);
        // Argument slots in order, low/high value each, with the high value meaning changed: route
        // 2/4, rulesState 16/32, repository 128/256, routeStack 1024/2048, routeState 8192/16384,
        // modifier 524288/1048576. navState gets no check, so its slot (bits 16–18) holds
        // only what the caller passed in i.
        int flags = changed | (composer.changed(route) ? 4 : 2) | (composer.changed(rulesState) ? 32 : 16) | (composer.changedInstance(repository) ? 256 : 128) | (composer.changed(routeStack) ? 2048 : 1024) | (composer.changed(routeState) ? 16384 : 8192) | (composer.changed(modifier) ? 1048576 : 524288);
        // The mask keeps bit 0 and the low bit of all seven slots, navState's included, and 599186
        // is that mask without bit 0; the check is false only when bit 0 is clear and every slot
        // has its low bit, and true if, say, route is flagged 4 with bit 1 clear.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            Object value = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (value == empty) {
                // Created on the first pass and reused afterwards; the share and select actions
                // below are keyed on this scope's instance.
                value = RuleScreens.rememberCoroutineScope(composer);
                composer.updateRememberedValue(value);
            }
            dr coroutineScope = (dr) value;
            Context context = (Context) composer.consume(AndroidLocalKeys.localContext);
            // Mask 0x380 isolates repository's slot (bits 7–9), where 256 is the changed value.
            int repositoryFlags = flags & 0x380;
            // A repository slot already at 256 counts as changed without calling composer.changedInstance. Any
            // other value falls back to composer.changedInstance(repository).
            boolean repositoryChanged = repositoryFlags == 256 || composer.changedInstance(repository);
            Object value2 = composer.rememberedValue();
            if (repositoryChanged || value2 == empty) {
                // repositoryAction captures the repository and is handed to the rules list, the
                // search screen, the app screen and the rule-detail action.
                RepositoryLambdas boundAction = new RepositoryLambdas((byte) 1);
                boundAction.repository = repository;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(boundAction);
                value2 = boundAction;
            }
            SuspendBlock repositoryAction = (SuspendBlock) value2;
            // 0x1c00 keeps routeStack's slot (bits 10–12); every callback below that captures
            // routeStack is rebuilt only on the first pass or when that slot reads 2048, since no
            // composer.changed call is made for it here.
            int stackFlags = flags & 0x1c00;
            // Only the flag is consulted for routeStack. Its slot was filled from composer.changed
            // above, so 2048 already means changed.
            boolean stackChanged = stackFlags == 2048;
            Object value3 = composer.rememberedValue();
            if (stackChanged || value3 == empty) {
                // Kinds 0 and 1 each capture only routeStack; openRule goes to the rules list,
                // search, overview and app screens, openApp to the rules list and search.
                OpenRouteAction openRuleAction = new OpenRouteAction((byte) 0);
                openRuleAction.routeStack = routeStack;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openRuleAction);
                value3 = openRuleAction;
            }
            Function1 openRule = (Function1) value3;
            boolean stackChanged2 = stackFlags == 2048;
            Object value4 = composer.rememberedValue();
            if (stackChanged2 || value4 == empty) {
                OpenRouteAction openAppAction = new OpenRouteAction((byte) 1);
                openAppAction.routeStack = routeStack;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openAppAction);
                value4 = openAppAction;
            }
            Function1 openApp = (Function1) value4;
            // The share action captures coroutineScope, repository and context, and is rebuilt if
            // any of the three is flagged changed.
            boolean shareChanged = composer.changedInstance(coroutineScope) | (repositoryFlags == 256 || composer.changedInstance(repository)) | composer.changedInstance(context);
            Object value5 = composer.rememberedValue();
            if (shareChanged || value5 == empty) {
                ShareReportAction shareAction = new ShareReportAction((byte) 0);
                shareAction.scope = coroutineScope;
                shareAction.repository = repository;
                shareAction.context = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(shareAction);
                value5 = shareAction;
            }
            // Built on every executed pass whatever the route, though only the settings and
            // overview branches pass it on.
            Function0 shareReport = (Function0) value5;
            // Every branch, including the not-loaded paths, pairs one composer.startReplaceGroup call carrying its
            // own key with one composer.end(false).
            if (Objects2.areEqual(route, RulesRoute.INSTANCE)) {
                composer.startReplaceGroup(-128829648);
                GroupingMode selection = (GroupingMode) routeState.selection.getValue();
                // The ids are copied into a LinkedHashSet, which keeps first-seen order and drops
                // duplicates, so [a, b, a] becomes {a, b}.
                List expandedIds = (List) routeState.expanded.getValue();
                // Until RouteHost stores an expanded list, it reads as null and the empty list is used
                // in its place.
                Set expandedSet = new java.util.LinkedHashSet<>(expandedIds == null ? EmptyList.INSTANCE : expandedIds);
                // 0xe000 isolates routeState's slot (bits 13–15); 16384 means routeState changed,
                // which rebuilds both onSelect and onToggle.
                int routeStateFlags = 0xe000 & flags;
                // With `|` rather than `||`, composer.changedInstance(coroutineScope) is evaluated even when
                // routeState is already flagged.
                boolean selectChanged = routeStateFlags == 16384 | composer.changedInstance(coroutineScope);
                Object value6 = composer.rememberedValue();
                if (selectChanged || value6 == empty) {
                    // DispatchLambda kind 4 captures routeState and the coroutine scope; kind 5 in
                    // the detail branch captures repositoryAction and the route instead.
                    DispatchLambda selectAction = new DispatchLambda((byte) 4);
                    selectAction.receiver = routeState;
                    selectAction.argument = coroutineScope;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(selectAction);
                    value6 = selectAction;
                }
                Function1 onSelect = (Function1) value6;
                boolean toggleChanged = routeStateFlags == 16384;
                Object value7 = composer.rememberedValue();
                if (toggleChanged || value7 == empty) {
                    FunctionReference1 toggle = new FunctionReference1(1, routeState, RouteState.class, "toggle", "toggle(Ljava/lang/String;)V", 0, (byte) 1);
                    composer.updateRememberedValue(toggle);
                    value7 = toggle;
                }
                Function1 onToggle = (Function1) (KFunction) value7;
                boolean enableChanged = repositoryFlags == 256 || composer.changedInstance(repository);
                Object value8 = composer.rememberedValue();
                if (enableChanged || value8 == empty) {
                    SetRulesEnabledReference setEnabled = new SetRulesEnabledReference(2, repository, RulesRepository.class, "setRulesEnabled", "setRulesEnabled(Ljava/util/Collection;Z)V", 0, (byte) 0);
                    composer.updateRememberedValue(setEnabled);
                    value8 = setEnabled;
                }
                SuspendBlock onSetEnabled = (SuspendBlock) (KFunction) value8;
                boolean stackChanged3 = stackFlags == 2048;
                Object value9 = composer.rememberedValue();
                if (stackChanged3 || value9 == empty) {
                    // Kinds 1, 2 and 3 each capture routeStack and fill RulesListActions' seventh,
                    // eighth and ninth arguments; each re-reads the stack slot.
                    OpenScreenAction stackAction = new OpenScreenAction((byte) 1);
                    stackAction.routeStack = routeStack;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(stackAction);
                    value9 = stackAction;
                }
                Function0 openSearch = (Function0) value9;
                boolean stackChanged4 = stackFlags == 2048;
                Object value10 = composer.rememberedValue();
                if (stackChanged4 || value10 == empty) {
                    OpenScreenAction stackAction = new OpenScreenAction((byte) 2);
                    stackAction.routeStack = routeStack;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(stackAction);
                    value10 = stackAction;
                }
                Function0 openSettings = (Function0) value10;
                boolean stackChanged5 = stackFlags == 2048;
                Object value11 = composer.rememberedValue();
                if (stackChanged5 || value11 == empty) {
                    OpenScreenAction stackAction = new OpenScreenAction((byte) 3);
                    stackAction.routeStack = routeStack;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(stackAction);
                    value11 = stackAction;
                }
                Function0 openOverview = (Function0) value11;
                // Keyed on the tracker instance itself, not on the repository slot, so the request
                // reference follows whatever tracker the repository holds at this pass.
                ScopeTracker packageTracker = repository.scopeTracker;
                boolean trackerChanged = composer.changedInstance(packageTracker);
                Object value12 = composer.rememberedValue();
                if (trackerChanged || value12 == empty) {
                    MethodReference request = new MethodReference(0, packageTracker, ScopeTracker.class, "request", "request()V", 0, (byte) 5);
                    composer.updateRememberedValue(request);
                    value12 = request;
                }
                Function0 onRequest = (Function0) (KFunction) value12;
                // flags >> 3 & 0xe moves rulesState from bits 4–6 to RulesList's first slot, 32
                // becoming 4; 0x180000 sets bits 19 and 20 in the seventh slot, navState's.
                RulesListKt.RulesList(rulesState, selection, expandedSet, new RulesListActions(onSelect, onToggle, repositoryAction, onSetEnabled, openRule, openApp, openSearch, openSettings, openOverview, onRequest), null, routeState.listState, navState, composer, flags >> 3 & 0xe | 0x180000, 16);
                composer.end(false);
            } else if (Objects2.areEqual(route, SettingsRoute.INSTANCE)) {
                composer.startReplaceGroup(-128799807);
                // 0x40 adds bit 6 to ShowSettings' repository slot (bits 4–6) on top of the
                // shifted repository bits.
                int shifted = flags >> 3;
                // The shifts move each argument into ShowSettings' slots. Under >> 3, rulesState
                // 32 becomes 4, repository 256 becomes 32 and routeStack 2048 becomes 256. Under
                // >> 6, modifier 1048576 becomes 16384.
                ShowSettings(rulesState, repository, routeStack, shareReport, modifier, composer, shifted & 0xe | 0x40 | shifted & 0x70 | shifted & 0x380 | flags >> 6 & 0xe000);
                composer.end(false);
            } else if (Objects2.areEqual(route, SearchRoute.INSTANCE)) {
                composer.startReplaceGroup(-128797269);
                int shifted = flags >> 3;
                // rulesState 32 becomes 4. flags << 3 & 0xe000 turns routeStack 2048 into 16384 in
                // slot 4, and shifted & 0x70000 turns modifier 1048576 into 131072 in slot 5.
                ShowSearch(rulesState, repositoryAction, openRule, openApp, routeStack, modifier, composer, shifted & 0xe | flags << 3 & 0xe000 | shifted & 0x70000);
                composer.end(false);
            } else if (Objects2.areEqual(route, OverviewRoute.INSTANCE)) {
                composer.startReplaceGroup(-128794427);
                boolean popChanged = stackFlags == 2048;
                Object value6 = composer.rememberedValue();
                if (popChanged || value6 == empty) {
                    MethodReference pop = new MethodReference(0, routeStack, RouteStack.class, "pop", "pop()V", 0, (byte) 6);
                    composer.updateRememberedValue(pop);
                    value6 = pop;
                }
                // flags >> 3 & 0xe gives rulesState's bits to slot 1, and flags >> 6 & 0xe000
                // moves modifier from bits 19–21 to 13–15, the fifth slot, so 1048576 becomes
                // 16384; the other arguments get no bits.
                OverviewScreenKt.OverviewScreen(rulesState, openRule, shareReport, (Function0) (KFunction) value6, modifier, composer, flags >> 3 & 0xe | flags >> 6 & 0xe000);
                composer.end(false);
            } else if (route instanceof AppRoute) {
                composer.startReplaceGroup(-128788637);
                // Nothing is drawn for an AppRoute until the rules have loaded; each outcome opens
                // its own inner group key, so the two are kept apart in the group structure.
                if (rulesState.loaded) {
                    composer.startReplaceGroup(302536849);
                    String packageName = ((AppRoute) route).packageName;
                    boolean popChanged = stackFlags == 2048;
                    Object value6 = composer.rememberedValue();
                    if (popChanged || value6 == empty) {
                        MethodReference pop = new MethodReference(0, routeStack, RouteStack.class, "pop", "pop()V", 0, (byte) 7);
                        composer.updateRememberedValue(pop);
                        value6 = pop;
                    }
                    // flags & 0x70 keeps rulesState in slot 2, its place as second argument, and
                    // flags >> 3 & 0x70000 moves modifier to slot 6, so 1048576 becomes 131072.
                    RuleScreens.appScreen(packageName, rulesState, repositoryAction, openRule, (Function0) (KFunction) value6, modifier, composer, flags & 0x70 | flags >> 3 & 0x70000);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(302633910);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // A route matching none of the branches ends in CommonFunctions.throwNoWhenBranchMatched() and returns early, so no
                // restart block is attached for it.
                if (!(route instanceof RuleDetail)) {
                    composer.startReplaceGroup(-128829968);
                    composer.end(false);
                    CommonFunctions.throwNoWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-128783598);
                if (rulesState.loaded) {
                    composer.startReplaceGroup(302693058);
                    String ruleId = ((RuleDetail) route).ruleId;
                    // The search takes the first rule whose id equals ruleId. When none matches,
                    // ruleReport stays null and is still passed to RuleScreens.ruleDetailScreen.
                    Iterator iterator = rulesState.rules.iterator();
                    Object match;
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        if (((RuleReport) match).rule.ruleId.equals(ruleId)) {
                            break;
                        }
                    }
                    RuleReport ruleReport = (RuleReport) match;
                    RulesConfig config = rulesState.config;
                    // (flags & 0xe) == 4 means the route slot was flagged changed; with |, the
                    // composer.changed(repositoryAction) call still runs.
                    boolean detailChanged = composer.changed(repositoryAction) | (flags & 0xe) == 4;
                    Object value6 = composer.rememberedValue();
                    if (detailChanged || value6 == empty) {
                        DispatchLambda detailAction = new DispatchLambda((byte) 5);
                        detailAction.receiver = repositoryAction;
                        detailAction.argument = route;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(detailAction);
                        value6 = detailAction;
                    }
                    Function1 onDetailAction = (Function1) value6;
                    boolean popChanged = stackFlags == 2048;
                    Object value7 = composer.rememberedValue();
                    if (popChanged || value7 == empty) {
                        value7 = new MethodReference(0, routeStack, RouteStack.class, "pop", "pop()V", 0, (byte) 4);
                        composer.updateRememberedValue(value7);
                    }
                    // Only modifier is flagged, moved by >> 6 into the fifth slot; a null
                    // ruleReport from the search above is passed on as it is.
                    RuleScreens.ruleDetailScreen(ruleReport, config, onDetailAction, (Function0) (KFunction) value7, modifier, composer, flags >> 6 & 0xe000, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(302958294);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all seven arguments, navState included, so a restart
            // re-enters with the same objects.
            DispatchRouteRestart restart = new DispatchRouteRestart((byte) 1);
            restart.route = route;
            restart.rulesState = rulesState;
            restart.repository = repository;
            restart.routeStack = routeStack;
            restart.routeState = routeState;
            restart.navState = navState;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.restartBlock = restart;
        }
    }

    /**
     * Ties repository and navState to the current Resources. The LaunchedEffectImpl wrapper is renewed whenever
     * any of the three changes.
     */
    public static final void BindResources(RulesRepository repository, SnackbarHostState navState, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-589770793);
        int flags = changed | (composer.changedInstance(repository) ? 4 : 2);
        // 0x13 keeps bit 0 and the low bits of the repository slot (bit 1) and navState's slot
        // (bit 4); 18 is 16 + 2, so the check is false only when both are set and bit 0 is clear,
        // and navState's bits come only from the caller.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Resources resources = (Resources) composer.consume(AndroidLocalKeys.localResources);
            // navState is not a key here: the RulesScreenTask block is rebuilt only for repository or
            // resources, while the wrapper below also watches navState.
            boolean effectChanged = ((flags & 0xe) == 4 || composer.changedInstance(repository)) | composer.changedInstance(resources);
            Object value = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (effectChanged || value == empty) {
                RulesScreenTask effect = new RulesScreenTask(repository, navState, resources, null, (byte) 2);
                composer.updateRememberedValue(effect);
                value = effect;
            }
            SuspendBlock effectBlock = (SuspendBlock) value;
            uq context = composer.effectContext;
            // Unlike the instance checks above, these use composer.changed, and | makes all three
            // run on every pass.
            boolean keysChanged = composer.changed(repository) | composer.changed(navState) | composer.changed(resources);
            Object value2 = composer.rememberedValue();
            if (keysChanged || value2 == empty) {
                // The stored LaunchedEffectImpl is not read back in this function; a key change
                // here only stores a new one built on the current effect block.
                value2 = new LaunchedEffectImpl(context, effectBlock);
                composer.updateRememberedValue(value2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScreenLambdas restart = new ScreenLambdas((byte) 1);
            // Both arguments are kept in the block's fields e and f for a restart.
            restart.e = repository;
            restart.f = navState;
            VarHandle.storeStoreFence();
            scope.restartBlock = restart;
        }
    }

    /**
     * Wraps RuleScreens.searchScreen, adding a saveable query text, a setter for it and a back
     * action that pops routeStack; the other callbacks pass straight through.
     */
    public static final void ShowSearch(RulesState rulesState, SuspendBlock toggleRule, Function1 openRule, Function1 openApp, RouteStack routeStack, qp0 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1091178190);
        // Slots in order: rulesState 2/4, toggleRule 16/32, openRule 128/256,
        // openApp 1024/2048, routeStack 8192/16384, modifier 65536/131072.
        int flags = changed | (composer.changed(rulesState) ? 4 : 2) | (composer.changedInstance(toggleRule) ? 32 : 16) | (composer.changedInstance(openRule) ? 256 : 128) | (composer.changedInstance(openApp) ? 2048 : 1024) | (composer.changed(routeStack) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 is the same without bit
        // 0; one argument missing its low bit, e.g. rulesState flagged 4 with bit 1 clear, makes
        // the check true.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            Object[] inputs = new Object[0];
            Object value = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (value == empty) {
                value = new DefaultValueFactory((byte) 15);
                composer.updateRememberedValue(value);
            }
            // Restored by rememberSaveable from factory 15's initial value and read once per pass
            // as the text handed to searchScreen.
            MutableStateValue textState = (MutableStateValue) SaveableSupport.rememberSaveable(inputs, (Function0) value, composer);
            String text = (String) textState.getValue();
            boolean textStateChanged = composer.changed(textState);
            Object value2 = composer.rememberedValue();
            if (textStateChanged || value2 == empty) {
                // onTextChanged captures textState and is rebuilt only when composer.changed
                // reports a different state object.
                StateSetter onTextChange = new StateSetter((byte) 1);
                onTextChange.state = textState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onTextChange);
                value2 = onTextChange;
            }
            Function1 onTextChanged = (Function1) value2;
            // 0xe000 is routeStack's slot (bits 13–15) and 16384 its changed value, which binds a
            // new pop reference to the new stack.
            boolean stackChanged = (flags & 0xe000) == 16384;
            Object value3 = composer.rememberedValue();
            if (stackChanged || value3 == empty) {
                value3 = new MethodReference(0, routeStack, RouteStack.class, "pop", "pop()V", 0, (byte) 8);
                composer.updateRememberedValue(value3);
            }
            Function0 onBack = (Function0) (KFunction) value3;
            // The masks skip 0x380000, so routeStack's shifted bits (13–15 moved to 19–21) never
            // land in onBack's slot; text and onTextChanged get no bits either.
            int shifted = flags << 6;
            // Shifting left by 6 moves each argument three slots up to its place in RuleScreens.searchScreen.
            // toggleRule 32 becomes 2048 in slot 3, and modifier 131072 becomes
            // 8388608 inside 0x1c00000.
            RuleScreens.searchScreen(rulesState, text, onTextChanged, toggleRule, openRule, openApp, onBack, modifier, composer, flags & 0xe | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & shifted | shifted & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ShowSearchRestart restart = new ShowSearchRestart((byte) 0);
            restart.rulesState = rulesState;
            restart.toggleRule = toggleRule;
            restart.openRule = openRule;
            restart.openApp = openApp;
            restart.routeStack = routeStack;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.restartBlock = restart;
        }
    }

    /**
     * Wraps SettingsScreenKt.SettingsScreen: appearance settings with a default, a pop and an
     * overview action on routeStack, and four references bound to the repository are built and
     * passed on with rulesState, shareReport and modifier.
     */
    public static final void ShowSettings(RulesState rulesState, RulesRepository repository, RouteStack routeStack, Function0 shareReport, qp0 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1237350508);
        // Slots: rulesState 2/4, repository 16/32, routeStack 128/256, shareReport 1024/2048,
        // modifier 8192/16384. 9362 (0x2492) means all five unchanged with bit 0 clear.
        int flags = changed | (composer.changed(rulesState) ? 4 : 2) | (composer.changedInstance(repository) ? 32 : 16) | (composer.changed(routeStack) ? 256 : 128) | (composer.changedInstance(shareReport) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            AppearanceSettings settings = (AppearanceSettings) StateSupport.collectAsState(AppearanceStore.settings, composer).getValue();
            // Until the appearance store yields a value, SYSTEM theme, DYNAMIC palette and false
            // are used, so SettingsScreen always receives a non-null AppearanceSettings.
            if (settings == null) {
                settings = new AppearanceSettings(ThemeMode.SYSTEM, PaletteMode.DYNAMIC, false);
            }
            Object value = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (value == empty) {
                // Kind 19 is built once and depends on no argument, so settingsAction stays the
                // same instance after the first pass.
                value = new ResultDispatcher((byte) 19);
                composer.updateRememberedValue(value);
            }
            Function1 settingsAction = (Function1) value;
            // 0x380 isolates routeStack's slot (bits 7–9); 256 means changed, and then both onPop
            // and openOverview are rebuilt.
            int stackFlags = flags & 0x380;
            boolean popChanged = stackFlags == 256;
            Object value2 = composer.rememberedValue();
            if (popChanged || value2 == empty) {
                value2 = new MethodReference(0, routeStack, RouteStack.class, "pop", "pop()V", 0, (byte) 9);
                composer.updateRememberedValue(value2);
            }
            Function0 onPop = (Function0) (KFunction) value2;
            boolean stackChanged = stackFlags == 256;
            Object value3 = composer.rememberedValue();
            if (stackChanged || value3 == empty) {
                OpenScreenAction openOverviewAction = new OpenScreenAction((byte) 0);
                openOverviewAction.routeStack = routeStack;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openOverviewAction);
                value3 = openOverviewAction;
            }
            Function0 openOverview = (Function0) value3;
            // 0x70 isolates repository's slot (bits 4–6), where 32 means changed; otherwise
            // composer.changedInstance is asked, and each of the four repository references
            // repeats that test with its own call.
            int repositoryFlags = flags & 0x70;
            boolean diagnosticChanged = repositoryFlags == 32 || composer.changedInstance(repository);
            Object value4 = composer.rememberedValue();
            if (diagnosticChanged || value4 == empty) {
                FunctionReference1 setDiagnostic = new FunctionReference1(1, repository, RulesRepository.class, "setDiagnosticMode", "setDiagnosticMode(Z)V", 0, (byte) 2);
                composer.updateRememberedValue(setDiagnostic);
                value4 = setDiagnostic;
            }
            Function1 onDiagnosticMode = (Function1) (KFunction) value4;
            boolean resetChanged = repositoryFlags == 32 || composer.changedInstance(repository);
            Object value5 = composer.rememberedValue();
            if (resetChanged || value5 == empty) {
                value5 = new MethodReference(0, repository, RulesRepository.class, "resetDefaults", "resetDefaults()V", 0, (byte) 10);
                composer.updateRememberedValue(value5);
            }
            Function0 onResetDefaults = (Function0) (KFunction) value5;
            boolean refreshChanged = repositoryFlags == 32 || composer.changedInstance(repository);
            Object value6 = composer.rememberedValue();
            if (refreshChanged || value6 == empty) {
                value6 = new MethodReference(0, repository, RulesRepository.class, "refreshObserved", "refreshObserved()V", 0, (byte) 11);
                composer.updateRememberedValue(value6);
            }
            Function0 onRefreshObserved = (Function0) (KFunction) value6;
            boolean clearChanged = repositoryFlags == 32 || composer.changedInstance(repository);
            Object value7 = composer.rememberedValue();
            // value7, the clearObserved reference, becomes SettingsScreen's tenth argument; the
            // call also passes 0x180, setting bits 7 and 8 in settingsAction's slot.
            if (clearChanged || value7 == empty) {
                value7 = new MethodReference(0, repository, RulesRepository.class, "clearObserved", "clearObserved()V", 0, (byte) 12);
                composer.updateRememberedValue(value7);
            }
            // flags << 6 & 0x70000 moves shareReport 2048 into SettingsScreen's slot 5 as 131072. The
            // modifier bits are not forwarded.
            SettingsScreenKt.SettingsScreen(rulesState, settings, settingsAction, onPop, openOverview, shareReport, onDiagnosticMode, onResetDefaults, onRefreshObserved, (Function0) (KFunction) value7, modifier, composer, flags & 0xe | 0x180 | flags << 6 & 0x70000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all five arguments, so a restart re-enters with the same
            // objects.
            ShowSettingsRestart restart = new ShowSettingsRestart((byte) 0);
            restart.rulesState = rulesState;
            restart.repository = repository;
            restart.routeStack = routeStack;
            restart.shareReport = shareReport;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.restartBlock = restart;
        }
    }
}
