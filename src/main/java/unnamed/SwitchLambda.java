/*
 * Packs many small callbacks into a single two-argument invoke. Each instance carries a selector
 * plus captured objects, and the selected branch casts those objects back to the types it expects.
 * Instances built with second set use target and kind and are dispatched through invokeSecond; all
 * others use receiver, argument, flags and caseIndex. Most branches treat the first argument as a
 * Composer and return Unit. Others act as a comparator, drag handler, snapshot observer or
 * coroutine-context fold and return an Integer, Boolean, String, list or Pair. A captured object
 * of the wrong type fails at its cast with ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import com.norberel.oneseccopy.R;
import com.norberel.oneseccopy.keyboard.ClipKeyboardService;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Composable callback shared by several call sites; {@code caseIndex} selects
 * the target that is invoked and {@code flags} carries the changed-bits passed on to it.
 */
public final class SwitchLambda implements Function2Names {
    /**
     * Branch selector for invoke, read only while second is false.
     */
    public int caseIndex;
    /**
     * Changed bits from the caller. Cases 0, 1, 2, 3, 5, 6, 15, 16 and the default pass
     * spreadBits(flags | 1), and case 4 passes spreadBits(flags) | 1. Cases 7, 9, 10, 12, 13 and
     * 14 pass flags as a leading argument with spreadBits(1) last, case 8 does the same with
     * spreadBits(385), and case 11 passes 0 last.
     */
    public int flags;
    public Object receiver;
    public Object argument;
    /** Set by the constructors of the second family of cases, which switch on kind. */
    private boolean second;

    public SwitchLambda(int flags, int visibility, int caseIndex, Object receiver, Object argument) {
        this.caseIndex = caseIndex;
        this.flags = flags;
        this.receiver = receiver;
        this.argument = argument;
    }

    public SwitchLambda(LazyLayoutItemProvider composable, int flags, Object argument, int visibility, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = composable;
        this.flags = flags;
        this.argument = argument;
    }

    public SwitchLambda(Object receiver, int flags, int caseIndex, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * Fixes the branch at 9, storing the list as argument and the callback as receiver, which is
     * the order in which case 9 casts them.
     */
    public SwitchLambda(List argument, int flags, Callback2 callback, int caseIndex) {
        this.caseIndex = 9;
        this.argument = argument;
        this.flags = flags;
        this.receiver = callback;
    }

    /** Case 21, which captures nothing: a card's default drag end (HomeScreenContent.CardItem), which does nothing. */
    public SwitchLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Fixes the branch at 11, which gates on the composer's changed bits and passes flags and
     * argument to the provider with a last argument of 0.
     */
    public SwitchLambda(int flags, LazyLayoutItemProvider receiver, Object argument) {
        this.caseIndex = 11;
        this.receiver = receiver;
        this.flags = flags;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // This check must come first: the target/kind constructors leave caseIndex at 0, so
        // without it they would run case 0 and fail at its casts.
        if (second) return invokeSecond(composer, changedFlags);
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (index) {
            case 0:
                AnnotatedString ufHost = (AnnotatedString) receiver;
                List modifier = (List) argument;
                Composer composerArg = (Composer) composer;
                // getClass() throws NullPointerException for a null second argument, and the value
                // is otherwise ignored; the other getClass calls in this switch behave the same
                // way.
                changedFlags.getClass();
                // The low bit is forced on before spreadBits, so flags 6 becomes 7.
                TextInlineChildren.a(ufHost, modifier, composerArg, TestTagUtils.spreadBits(flags | 1));
                return unit;
            case 1:
                Modifier modifierArg = (Modifier) receiver;
                Callback2 callback = (Callback2) argument;
                Composer c1 = (Composer) composer;
                changedFlags.getClass();
                FoundationCanvasKt.a(modifierArg, callback, c1, TestTagUtils.spreadBits(flags | 1));
                return unit;
            case 2:
                ClipCardEntity entity = (ClipCardEntity) receiver;
                SuspendFunction2 innerContent = (SuspendFunction2) argument;
                Composer c2 = (Composer) composer;
                changedFlags.getClass();
                ClipCardRenderer.renderThumbnail(entity, innerContent, c2, TestTagUtils.spreadBits(flags | 1));
                return unit;
            case 3:
                KeyboardOptions ctx = (KeyboardOptions) receiver;
                KeyboardActions kb = (KeyboardActions) argument;
                Composer c3 = (Composer) composer;
                changedFlags.getClass();
                KeyboardUiKt.drawGradientOverlay(ctx, kb, c3, TestTagUtils.spreadBits(flags | 1));
                return unit;
            case 4:
                ComposableFunction fn = (ComposableFunction) receiver;
                Object arg0 = argument;
                Composer c4 = (Composer) composer;
                changedFlags.getClass();
                // Unlike the neighbouring cases, the low bit is set after spreadBits, so flags 6
                // gives spreadBits(6) | 1.
                fn.e(arg0, c4, TestTagUtils.spreadBits(flags) | 1);
                return unit;
            case 5:
                // Here and in the default branch, changedFlags is unboxed as an Integer rather
                // than checked with getClass, so a non-Integer throws ClassCastException.
                FactoryItem canvas = (FactoryItem) receiver;
                SuspendFunction2 drawContent = (SuspendFunction2) argument;
                Composer c5 = (Composer) composer;
                ((Integer) changedFlags).intValue();
                CompositionLocalKt.a(canvas, drawContent, c5, TestTagUtils.spreadBits(flags | 1));
                return unit;
            case 6:
                FactoryItem[] porterDuff = (FactoryItem[]) receiver;
                SuspendFunction2 arrayArg = (SuspendFunction2) argument;
                Composer c6 = (Composer) composer;
                changedFlags.getClass();
                CompositionLocalKt.b(porterDuff, arrayArg, c6, TestTagUtils.spreadBits(flags | 1));
                return unit;
            case 7:
                GuideStep folder = (GuideStep) receiver;
                Producer nameProvider = (Producer) argument;
                Composer c7 = (Composer) composer;
                changedFlags.getClass();
                GuideComponentsKt.GuideStepItem(flags, folder, nameProvider, c7, TestTagUtils.spreadBits(1));
                return unit;
            case 8:
                Icon textStyle = (Icon) receiver;
                ComposableFunction headerContent = (ComposableFunction) argument;
                Composer c8 = (Composer) composer;
                changedFlags.getClass();
                GuideComponentsKt.GuideHeroSection(flags, textStyle, headerContent, c8, TestTagUtils.spreadBits(385));
                return unit;
            case 9:
                List items = (List) argument;
                Callback2 intentCallback = (Callback2) receiver;
                Composer c9 = (Composer) composer;
                changedFlags.getClass();
                // The Callback2 receiver is passed on cast to ValueCallback, so it must implement
                // both types or this line throws ClassCastException.
                HomeBarKt.SelectionMoveButton(items, flags, (ValueCallback) intentCallback, c9, TestTagUtils.spreadBits(1));
                return unit;
            case 10:
                LazyListItemProvider deviceFn = (LazyListItemProvider) receiver;
                Composer c10 = (Composer) composer;
                changedFlags.getClass();
                deviceFn.d(flags, argument, c10, TestTagUtils.spreadBits(1));
                return unit;
            case 11: {
                LazyLayoutItemProvider composable = (LazyLayoutItemProvider) receiver;
                Composer c11 = (Composer) composer;
                int flagsUpdated = ((Integer) changedFlags).intValue();
                // The provider is called only when composer.N accepts the low changed bit and the
                // test that the two low bits differ from 2; otherwise composer.Q runs. For
                // example, changed bits 2 give N(0, false) and bits 3 give N(1, true).
                if (c11.N(flagsUpdated & 1, (flagsUpdated & 3) != 2)) {
                    composable.d(flags, argument, c11, 0);
                } else {
                    c11.Q();
                }
                return unit;
            }
            case 12:
                LazyGridItemProvider alarmFn = (LazyGridItemProvider) receiver;
                Composer c12 = (Composer) composer;
                changedFlags.getClass();
                alarmFn.d(flags, argument, c12, TestTagUtils.spreadBits(1));
                return unit;
            case 13:
                PagerLazyLayoutItemProvider widgetFn = (PagerLazyLayoutItemProvider) receiver;
                Composer c13 = (Composer) composer;
                changedFlags.getClass();
                widgetFn.d(flags, argument, c13, TestTagUtils.spreadBits(1));
                return unit;
            case 14:
                UUID folderId = (UUID) receiver;
                String name = (String) argument;
                Composer c14 = (Composer) composer;
                changedFlags.getClass();
                WidgetUi.folderIconChip(flags, folderId, name, c14, TestTagUtils.spreadBits(1));
                return unit;
            case 15:
                String title = (String) receiver;
                ComposableFunction sectionContent = (ComposableFunction) argument;
                Composer c15 = (Composer) composer;
                changedFlags.getClass();
                ShareScreenKt.section(title, sectionContent, c15, TestTagUtils.spreadBits(flags | 1));
                return unit;
            // Keeping 21 as an explicit label keeps it out of the default branch, where the null
            // receiver from the no-capture constructor would fail at clickHandler.a with
            // NullPointerException.
            case 21:
                return unit;
            case 16:
                ComposeTextStyle sheetContent = (ComposeTextStyle) receiver;
                ComposableFunction action = (ComposableFunction) argument;
                Composer c16 = (Composer) composer;
                changedFlags.getClass();
                MaterialTextKt.a(sheetContent, action, c16, TestTagUtils.spreadBits(flags | 1));
                return unit;
            // Reached by 17 to 20, by 22 and above, and by any negative index.
            default:
                Transition clickHandler = (Transition) receiver;
                Composer c17 = (Composer) composer;
                ((Integer) changedFlags).intValue();
                clickHandler.a(argument, c17, TestTagUtils.spreadBits(flags | 1));
                return unit;
        }
    }

    /**
     * Captured object for invokeSecond; its type is fixed by kind, and each branch casts it back.
     */
    public Object target;
    /**
     * Selector for invokeSecond: 0 to 28 have their own branches, and any other value, negatives
     * included, runs the coroutine-context fold in the default branch.
     */
    public int kind;

    /**
     * Both second-family constructors set second, so invoke hands over to invokeSecond; this one
     * takes kind from its third argument.
     */
    public SwitchLambda(Object object, int i, int i2) {
        this.second = true;
        this.kind = i2;
        this.target = object;
    }

    public SwitchLambda(Object object, int i) {
        this.second = true;
        this.kind = i;
        this.target = object;
    }

    /**
     * The second argument depends on kind: changed bits for the composable branches, and otherwise
     * a float, rectangle, modifier element, drag offset, constraints or context element. The
     * return value is whatever the branch produces.
     */
    private Object invokeSecond(final Object o, final Object o2) {
        Object object = null;
        switch (this.kind) {
            case 0: {
                final ContentLayout host = (ContentLayout) this.target;
                final Composer composer = (Composer) o;
                final int intValue = ((Integer) o2).intValue();
                // Same changed-bits gate as case 11 of invoke; when it passes, Content gets 0 as
                // its first argument, unlike kinds 5, 12, 16, 20 and 24.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    host.Content(0, composer);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ScrollableNode node = (ScrollableNode) this.target;
                final float x = (Float) o;
                final float y = (Float) o2;
                // Both arguments are unboxed as Float, so null throws NullPointerException. The
                // coroutine is launched in the scope from node.E0(), and Boolean.TRUE is returned
                // without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(node.E0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NodeDeltaLambda(node, x, y, null));
                return Boolean.TRUE;
            }
            case 2: {
                final MultiKindCallback strategy = (MultiKindCallback) this.target;
                // Both RectF arguments are converted with RectHelper_androidKt.d. The strategy's a
                // field then picks the test: 9 runs first.g(second), and every other value runs
                // second.a(first.b()).
                final Rect first = RectHelper_androidKt.d((RectF) o);
                final Rect second = RectHelper_androidKt.d((RectF) o2);
                boolean matches;
                switch (strategy.a) {
                    case 9:
                        matches = first.g(second);
                        break;
                    default:
                        matches = second.a(first.b());
                        break;
                }
                return matches;
            }
            case 3: {
                final ClipCardEntity card = (ClipCardEntity) this.target;
                final Composer composer = (Composer) o;
                final int intValue = ((Integer) o2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Only the title varies: a null card selects editor_title_new and any other
                    // card editor_title_edit, and the remaining MaterialTextKt.b arguments are
                    // fixed.
                    MaterialTextKt.b(StringResourceReaders.d(card == null ? R.string.editor_title_new : R.string.editor_title_edit, composer), null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ClipKeyboardService service = (ClipKeyboardService) this.target;
                final Composer composer = (Composer) o;
                final int intValue = ((Integer) o2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // A null service.controller raises Kotlin's
                    // UninitializedPropertyAccessException naming "controller" before any flow is
                    // read.
                    KeyboardController controller = service.controller;
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    // The controller and status flows become state objects handed to
                    // KeyboardContentLambda, and the theme flow's value, cast to String, selects
                    // the theme passed to KeyboardTheme.Apply.
                    ComposeMutableState state = SnapshotFlowKt.b(controller.stateFlow, composer);
                    ComposeMutableState statusState = SnapshotFlowKt.b(service.statusFlow, composer);
                    KeyboardTheme.Apply((String) SnapshotFlowKt.b(service.themeFlow, composer).getValue(),
                            RememberComposableLambda.d(-934236835, new KeyboardContentLambda(service, state, statusState, 1), composer), composer, 48);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final ContentLayout content = (ContentLayout) this.target;
                final Composer composer = (Composer) o;
                // There is no changed-bits gate here: Content always runs with
                // RecomposeScopeImplKt.b(1), and the second argument is ignored. Kinds 12, 16, 20
                // and 24 repeat this body.
                content.Content(RecomposeScopeImplKt.b(1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                // The composer comes from target, while the accumulated Modifier and one element
                // arrive as the two arguments.
                final Composer composer = (Composer) this.target;
                final Modifier accumulated = (Modifier) o;
                // o2 is cast to UiModifierElement first, so an argument of another type throws
                // ClassCastException before the composed check.
                Modifier element = (UiModifierElement) o2;
                // composed modifiers are materialized before being chained
                if (element instanceof ComposedModifierElement) {
                    Function3Alias factory = ((ComposedModifierElement) element).a;
                    // The factory is checked as a three-argument function, invoked with
                    // EmptyModifierCompanion.a, the composer and 0, and its Modifier result goes
                    // through ComposedModifierKt.g before chaining.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
                    element = ComposedModifierKt.g(composer, (Modifier) factory.invoke(EmptyModifierCompanion.a, composer, 0));
                }
                return accumulated.d(element);
            }
            case 7: {
                final RememberEventDispatcher holder = (RememberEventDispatcher) this.target;
                // The three type checks are independent, so an object of several of these types
                // gets each treatment in turn, and o is ignored. A RememberObserverHolder is
                // passed to k of holder.h, which is created on first use, and to b of holder.e.
                if (o2 instanceof RememberObserverHolder) {
                    RememberObserverHolder entry = (RememberObserverHolder) o2;
                    MutableScatterSet entries = (MutableScatterSet) holder.h;
                    if (entries == null) {
                        entries = new MutableScatterSet();
                        holder.h = entries;
                    }
                    entries.k(entry);
                    ((LeavingRememberObservers) holder.e).b(entry);
                }
                if (o2 instanceof ComposeNodeLifecycleCallback) {
                    holder.e((ComposeNodeLifecycleCallback) o2);
                }
                if (o2 instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) o2).c();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final PanelState state = (PanelState) this.target;
                final Composer composer = (Composer) o;
                // Kinds 8, 11, 23 and 25 each hand target to one screen function together with
                // RecomposeScopeImplKt.b(1), or b(7) in kind 23.
                PanelViews.Panel(state, composer, RecomposeScopeImplKt.b(1));
                return Unit.INSTANCE;
            }
            case 9: {
                final LabelHolder holder = (LabelHolder) this.target;
                final Composer composer = (Composer) o;
                // The label is read between composer.W(666084174) and composer.p(false) and
                // returned itself, not Unit.
                composer.W(666084174);
                String string = holder.label;
                composer.p(false);
                return string;
            }
            case 10: {
                final CardOrdering ordering = (CardOrdering) this.target;
                final ClipCardEntity first = (ClipCardEntity) o;
                final ClipCardEntity second = (ClipCardEntity) o2;
                // Each card's position comes from ordering.positions by its id and blobId; a null
                // result means the card has none.
                final Long longValue = ((PositionLookup) ordering.positions).lookup(first.id, first.blobId);
                final Long longValue2 = ((PositionLookup) ordering.positions).lookup(second.id, second.blobId);
                // cards with a known position come by position; otherwise newest first
                int element = 1;
                // Trace: positions 3 and 7 go to compareValues, giving a negative result. Null
                // against 7 gives -1 and 7 against null keeps 1, so a card without a position
                // sorts ahead of one with a position. Null against null, or 7 against 7, falls to
                // createdAt compared second-to-first, and a null createdAt throws
                // NullPointerException.
                if (longValue != null && longValue2 != null && !longValue.equals(longValue2)) {
                    element = ComparisonsKt.compareValues(longValue, longValue2);
                } else if (longValue == null && longValue2 != null) {
                    element = -1;
                } else if (longValue == null || longValue2 != null) {
                    element = second.createdAt.compareTo(first.createdAt);
                }
                return element;
            }
            case 11: {
                final ItemState state = (ItemState) this.target;
                final Composer composer = (Composer) o;
                ItemViews.Item(state, composer, RecomposeScopeImplKt.b(1));
                return Unit.INSTANCE;
            }
            case 12: {
                final ContentLayout content = (ContentLayout) this.target;
                final Composer composer = (Composer) o;
                content.Content(RecomposeScopeImplKt.b(1), composer);
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer = (Composer) o;
                final int intValue = ((Integer) o2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    throw null;
                }
                composer.Q();
                return Unit.INSTANCE;
            }
            case 14: {
                final GuideItem holder = (GuideItem) this.target;
                final Composer composer = (Composer) o;
                final int intValue = ((Integer) o2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    final AlignmentType center = AlignmentCompanion.f;
                    final EmptyModifierCompanion modifier = EmptyModifierCompanion.a;
                    final BoxMeasurePolicyType measurePolicy = BoxFunctions.c(center, false);
                    // The compound key is Long.hashCode of composer.T, boxed to Integer before
                    // UpdaterStatics.e stores it.
                    final int hashCode = Long.hashCode(composer.T);
                    final CompositionLocalMap locals = composer.l();
                    final Modifier materialized = ComposedModifierKt.h(composer, modifier);
                    ComposeUiNodeCompanion.k.getClass();
                    final ComposeUiNodeConstructor constructor = LayoutNode.f0;
                    // The steps run in a fixed order. First composer.a0, then k(constructor) when
                    // composer.S is true or k0() otherwise. Next UpdaterStatics writes the
                    // centered measure policy from BoxFunctions.c, the locals, the key and the
                    // materialized modifier. The 17-unit icon is emitted after that, and p(true)
                    // comes last.
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    UpdaterStatics.e(UiNodeSetters.w, composer, measurePolicy);
                    UpdaterStatics.e(UiNodeSetters.f, composer, locals);
                    Integer compositeKey = hashCode;
                    UpdaterStatics.e(UiNodeSetters.x, composer, compositeKey);
                    UpdaterStatics.d(composer);
                    UpdaterStatics.e(UiNodeSetters.e, composer, materialized);
                    Material3IconKt.a(holder.icon, null, LayoutSizeKt.f(modifier, 17.0F), 0L, composer, 432, 8);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final GridDragState dragState = (GridDragState) this.target;
                final MutableValue mutableState = dragState.offsetState;
                final MutableValue mutableState2 = dragState.flagState;
                final MutableValue mutableState3 = dragState.positionState;
                PointerInputChange pointerScope = (PointerInputChange) o;
                BoxedOffset dragAmount = (BoxedOffset) o2;
                pointerScope.a();
                long j = dragAmount.a;
                LazyGridState layoutInfo = dragState.bounds;
                // Drag updates apply only while activeId holds a non-null UUID. positionState is
                // combined with the packed drag amount through BoxedOffset.e, and the pointer
                // point is BoxedOffset.e of the anchor and that new position.
                if (((UUID) dragState.activeId.getValue()) != null) {
                    long packed = BoxedOffset.e(((BoxedOffset) mutableState3.getValue()).a, j);
                    mutableState3.setValue(new BoxedOffset(packed));
                    long plus = BoxedOffset.e(dragState.anchor, ((BoxedOffset) mutableState3.getValue()).a);
                    long size = layoutInfo.i().i();
                    // The point is unpacked as two floats, x from the high 32 bits and y from the
                    // low 32 bits, while the grid size is unpacked the same way as ints.
                    int xBits = (int) (plus >> 32);
                    int yBits = (int) (plus & 0xFFFFFFFFL);
                    // With a size of 400 by 800, a point at (-1, 10) or (410, 10) sets flagState
                    // to true and (200, 10) sets it to false. Only a point inside the size goes on
                    // to the item hit test.
                    boolean z = Float.intBitsToFloat(xBits) < 0.0F
                            || Float.intBitsToFloat(yBits) < 0.0F
                            || Float.intBitsToFloat(xBits) > (int) (size >> 32)
                            || Float.intBitsToFloat(yBits) > (int) (size & 0xFFFFFFFFL);
                    mutableState2.setValue(z);
                    if (!((Boolean) mutableState2.getValue())) {
                        // first visible item with a UUID key whose bounds contain the drag position
                        Iterator iterator = layoutInfo.i().n.iterator();
                        Object obj;
                        while (true) {
                            if (!iterator.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = iterator.next();
                            final LazyGridItemInfo hitTarget = (LazyGridItemInfo) obj;
                            Object tag = hitTarget.b;
                            long r7 = hitTarget.q;
                            // Item bounds come from the packed offset r and size q, with inclusive
                            // edges. For example, an item at (100, 200) sized 50 by 60 matches x
                            // from 100 to 150 and y from 200 to 260.
                            if ((tag instanceof UUID)
                                    && Float.intBitsToFloat(xBits) >= (int) (hitTarget.r >> 32)
                                    && Float.intBitsToFloat(xBits) <= (int) (hitTarget.r >> 32) + (int) (r7 >> 32)
                                    && Float.intBitsToFloat(yBits) >= (int) (hitTarget.r & 0xFFFFFFFFL)
                                    && Float.intBitsToFloat(yBits) <= (int) (hitTarget.r & 0xFFFFFFFFL) + (int) (r7 & 0xFFFFFFFFL)) {
                                break;
                            }
                        }
                        LazyGridItemInfo hitTarget2 = (LazyGridItemInfo) obj;
                        if (hitTarget2 != null) {
                            Object object2 = hitTarget2.b;
                            UUID obj2 = null;
                            if (object2 instanceof UUID) {
                                obj2 = (UUID) object2;
                            }
                            // The hit item's UUID key goes into offsetState; when no item is hit,
                            // offsetState keeps its value.
                            mutableState.setValue((obj2 == null) ? (UUID) mutableState.getValue() : obj2);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final ContentLayout content = (ContentLayout) this.target;
                final Composer composer = (Composer) o;
                content.Content(RecomposeScopeImplKt.b(1), composer);
                return Unit.INSTANCE;
            }
            case 17: {
                final Function1Alias function = (Function1Alias) this.target;
                final LazyLayoutMeasureScope scope = (LazyLayoutMeasureScope) o;
                // The function's result is cast to LazyLayoutMeasureResult, so a result of another
                // type throws ClassCastException here.
                return (LazyLayoutMeasureResult) function.invoke(scope);
            }
            case 18: {
                final Function2Alias save = (Function2Alias) this.target;
                final SaverScope scope = (SaverScope) o;
                // The save function's list is checked item by item. Null items are skipped, and
                // when scope.b is present every other item must pass registry.d. For example, [a,
                // null, b] with b rejected throws "item at index 2 can't be saved: b".
                List list = (List) save.invoke(scope, o2);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        SaveableStateRegistry registry = scope.b;
                        if (registry != null && !registry.d(item)) {
                            String s = ("item at index " + index + " can't be saved: " + item).toString();
                            throw new IllegalArgumentException(s);
                        }
                    }
                }
                // An empty list saves as null; otherwise a new ArrayList copy is returned.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 19: {
                final DragTracker tracker = (DragTracker) this.target;
                // Only the packed offset in the second argument reaches onDrag; the first argument
                // is ignored.
                tracker.onDrag(((BoxedOffset) o2).a);
                return Unit.INSTANCE;
            }
            case 20: {
                final ContentLayout content = (ContentLayout) this.target;
                final Composer composer = (Composer) o;
                content.Content(RecomposeScopeImplKt.b(1), composer);
                return Unit.INSTANCE;
            }
            case 21: {
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                SheetValue expanded = SheetValue.Expanded;
                final SheetState sheetState = (SheetState) this.target;
                final IntSize sheetSize = (IntSize) o;
                // Anchor trace: with a height of 1000 and a sheet height of 700, Hidden is 1000,
                // PartiallyExpanded is 500 and Expanded is 300. A 400 sheet leaves out
                // PartiallyExpanded because 400 is not above 500, and sheetState.a being true also
                // leaves it out.
                float height = PackedConstraints.g(((PackedConstraints) o2).a);
                Map map = new LinkedHashMap<>();
                SheetValue hidden = SheetValue.Hidden;
                map.put(hidden, height);
                // Sheet height comes from the low 32 bits of the packed IntSize, and a zero sheet
                // height leaves Expanded out of the map.
                float sheetHeight = (int) (sheetSize.a & 0xffffffffL);
                float half = height / 2.0F;
                if (sheetHeight > half && !sheetState.a) {
                    map.put(partiallyExpanded, half);
                }
                int sheetHeightPx = (int) (sheetSize.a & 0xffffffffL);
                if (sheetHeightPx != 0) {
                    map.put(expanded, Math.max(0.0F, height - sheetHeightPx));
                }
                DraggableAnchors anchors = new DraggableAnchors(map);
                // keep the current value when it is still an anchor, otherwise fall back
                int ordinal = ((SheetValue) sheetState.d.h.getValue()).ordinal();
                // Ordinal 0 yields Hidden. Ordinal 1 keeps Expanded when it is an anchor, else
                // Hidden. Ordinal 2 prefers PartiallyExpanded, then Expanded, then Hidden. Any
                // other ordinal reaches Unreachable.fail. The chosen value is returned paired with
                // the anchors.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return null;
                        }
                        if (!map.containsKey(partiallyExpanded)) {
                            if (map.containsKey(expanded)) {
                                partiallyExpanded = expanded;
                            } else {
                                partiallyExpanded = hidden;
                            }
                        }
                        expanded = partiallyExpanded;
                    } else if (!map.containsKey(expanded)) {
                        expanded = hidden;
                    }
                } else {
                    expanded = hidden;
                }
                return new Pair(anchors, expanded);
            }
            case 22: {
                final SnapshotApplyObserver observer = (SnapshotApplyObserver) this.target;
                final Set set = (Set) o;
                Ref.ObjectRef ref = new Ref.ObjectRef();
                // Everything below runs while holding observer.a, including the resumption of the
                // continuations collected in ref.
                synchronized (observer.a) {
                    ScatterSet scopes = observer.b;
                    // ScopeAction receives the changed set, the observer and ref, and is invoked
                    // once per occupied element of observer.b. Afterwards, ref.element is read as
                    // a list of continuations, each of which gets g(Unit.INSTANCE).
                    ScopeAction action = new ScopeAction(set, observer, ref, 21);
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(action, 1);
                    Object[] elements = scopes.b;
                    long[] metadata = scopes.a;
                    // Metadata shorter than two words gives a negative lastIndex, and then no
                    // element is visited.
                    int lastIndex = metadata.length - 2;
                    // walk the occupied slots of the scatter set, eight per metadata word
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group whose masked metadata equals the constant is skipped without
                            // scanning its slots, but the loop still stops at lastIndex.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // With metadata of length 3, lastIndex is 1: group 0 scans 8 slots
                                // and group 1 scans 7, because ~(group - lastIndex) >>> 31 is 0
                                // before the last group and 1 at it. A slot byte below 128 marks
                                // an entry at index group * 8 + slot, so group 1 slot 2 is element
                                // 10.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        action.invoke(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    List continuations = (List) ref.element;
                    if (continuations != null) {
                        int size = continuations.size();
                        for (int index = 0; index < size; index++) {
                            ((ComposeCancellableContinuation) continuations.get(index)).g(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final FeatureTile state = (FeatureTile) this.target;
                final Composer composer = (Composer) o;
                OnboardingScreenKt2.featureTile(state, composer, RecomposeScopeImplKt.b(7));
                return Unit.INSTANCE;
            }
            case 24: {
                final ContentLayout content = (ContentLayout) this.target;
                final Composer composer = (Composer) o;
                content.Content(RecomposeScopeImplKt.b(1), composer);
                return Unit.INSTANCE;
            }
            case 25: {
                final CopyStatus state = (CopyStatus) this.target;
                final Composer composer = (Composer) o;
                WidgetUi.copyStatusIcon(state, composer, RecomposeScopeImplKt.b(1));
                return Unit.INSTANCE;
            }
            case 26: {
                final Bitmap bitmap = (Bitmap) this.target;
                final Composer composer = (Composer) o;
                final int intValue = ((Integer) o2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // A null bitmap shows the ic_widget_photo placeholder at 14 units, tinted from
                    // the theme's color providers. A non-null bitmap is drawn through
                    // BitmapImageProvider. Each path brackets its image in composer.W with its own
                    // key and composer.p(false).
                    if (bitmap != null) {
                        composer.W(1985488211);
                        GlanceImageKt.a(new BitmapImageProvider(bitmap), ClipToOutlineKt.a(SizeModifiersKt.d(GlanceModifierCompanion.a)), 0, null, composer, 48, 16);
                        composer.p(false);
                    } else {
                        composer.W(1985760143);
                        ImageProvider placeholder = new ImageProvider(R.drawable.ic_widget_photo);
                        FixedColorProvider color = ((ColorProviders) composer.j(GlanceThemeKt.e)).v;
                        TintColorFilterParams colorProvider = new TintColorFilterParams(color);
                        TintColorFilter tint = new TintColorFilter(colorProvider);
                        GlanceImageKt.a(placeholder, SizeModifiersKt.g(14.0F), 0, tint, composer, 32816, 8);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final Recomposer recomposer = (Recomposer) this.target;
                final Set set = (Set) o;
                Object continuation = null;
                // Changes are recorded only while the recomposer state compares at or above Idle.
                // Below that, the set is ignored and nothing is resumed.
                synchronized (recomposer.d) {
                    if (((RecomposerState) recomposer.v.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        MutableScatterSet invalidated = recomposer.i;
                        // A ScatterSetWrapper is walked over its backing arrays with the same slot
                        // arithmetic as kind 22, and any other Set is iterated. In both paths a
                        // StateObjectImpl reaches recomposer.i.a only when its c(1) is true, while
                        // other objects always do.
                        if (set instanceof ScatterSetWrapper) {
                            MutableScatterSet backing = ((ScatterSetWrapper) set).a;
                            Object[] elements = backing.b;
                            long[] metadata = backing.a;
                            int lastIndex = metadata.length - 2;
                            // walk the occupied slots of the scatter set, eight per metadata word
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object changed = elements[(group << 3) + slot];
                                                if (!(changed instanceof StateObjectImpl) || ((StateObjectImpl) changed).c(1)) {
                                                    invalidated.a(changed);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object changed : set) {
                                if (changed instanceof StateObjectImpl && !((StateObjectImpl) changed).c(1)) {
                                    continue;
                                }
                                invalidated.a(changed);
                            }
                        }
                        continuation = recomposer.y();
                    }
                }
                // The continuation from recomposer.y() is resumed only after the lock on
                // recomposer.d is released, whereas kind 22 resumes inside its lock.
                if (continuation != null) {
                    ((CancellableContinuationImpl) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final ClipRequestBatch batch = (ClipRequestBatch) this.target;
                final Composer composer = (Composer) o;
                final int intValue = ((Integer) o2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    final int size = batch.items.size();
                    final int count = batch.count;
                    final String folderName = batch.folderName;
                    PasteKind pasteKind;
                    // Three items give BATCH; at most one item with no folder name gives HERE; at
                    // most one item with a named folder gives FOLDER. The batch message pluralizes
                    // on batch.count, which also fills its placeholder, not on items.size().
                    if (size > 1) {
                        pasteKind = PasteKind.BATCH;
                    } else if (folderName == null) {
                        pasteKind = PasteKind.HERE;
                    } else {
                        pasteKind = PasteKind.FOLDER;
                    }
                    String message;
                    // Each message branch brackets its resource read in composer.W with its own
                    // key and composer.p(false), and the default branch does the same before
                    // Unreachable.fail.
                    switch (pasteKind.ordinal()) {
                        case 0: {
                            composer.W(-187385701);
                            message = StringResourceReaders.c(R.plurals.paste_duplicate_message_batch, count, new Object[]{count}, composer);
                            composer.p(false);
                            break;
                        }
                        case 1: {
                            composer.W(-187378554);
                            message = StringResourceReaders.d(R.string.paste_duplicate_message_here, composer);
                            composer.p(false);
                            break;
                        }
                        case 2: {
                            composer.W(-187373946);
                            message = StringResourceReaders.e(R.string.paste_duplicate_message_folder, new Object[]{folderName == null ? "" : folderName}, composer);
                            composer.p(false);
                            break;
                        }
                        default: {
                            composer.W(-187391889);
                            composer.p(false);
                            Unreachable.fail();
                            return null;
                        }
                    }
                    MaterialTextKt.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                final SafeCollector collector = (SafeCollector) this.target;
                // This branch folds one context element into a running count. o is the count so
                // far and o2 the element, which is compared with the collector's own context at
                // collector.b.
                int intValue = (Integer) o;
                final CoroutineContext.Element element = (CoroutineContext.Element) o2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = collector.b.get(key);
                if (key == Job.Key) {
                    // the emitting job must be the collecting job or one of its scope children
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    // The walk goes up from the emitting job through ScopeCoroutine parents,
                    // reading each parent handle with a volatile Unsafe read. It stops at the
                    // collecting job, at a job that is not a ScopeCoroutine, or at a missing
                    // handle, which leaves null.
                    while (emissionParent != null) {
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                            object = emissionParent;
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) emissionParent;
                        ChildHandle parentHandle = (ChildHandle) ParentHandleUnsafe.a.getObjectVolatile(scopeCoroutine, ParentHandleOffset.a);
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    // A null walk result passes only when the collector has no job either, and in
                    // that case the count is not raised.
                    if (object != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + object + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (collectJob != null) {
                        intValue++;
                    }
                } else if (element != collectElement) {
                    // An element that is not the very same object as the collector's resets the
                    // count to Integer.MIN_VALUE, and later matching elements add one each from
                    // there.
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return intValue;
            }
        }
    }
}
