/*
 * Bundles many small two-argument callbacks into one class: each instance stores a case number and
 * two captured objects. invoke casts the captures and both call arguments to the types that case
 * expects, then runs that branch. Most branches are composable bodies that take a Composer and an
 * int; they either forward to a render function or emit layout nodes directly, with remembered
 * callbacks and state. Other branches measure layouts, filter drag events, dispatch slot-table
 * entries by type, or build a clip card entity. Case 4 builds a new instance with case 5 to
 * compose its content under measurement constraints, so those two branches must agree on which
 * capture holds what. Every branch except 4, 19, 21 and 23 returns Unit.
 */
package unnamed;

import android.view.View;

import com.norberel.oneseccopy.R;

import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * The meaning and type of both captures depend entirely on caseIndex. A capture of the wrong type
 * for its case fails with ClassCastException when invoke runs, not at construction.
 */
public final class SwitchingComposable implements Function2Names {
    /**
     * Selects the branch in invoke: 0 through 28 each pick their own case, and any other value,
     * negative ones included, falls to the default navigation-content branch.
     */
    public final int caseIndex;
    /**
     * Cast differently per case, for example to a Flow in case 0, a String in case 3 and a
     * ConstraintsWrapper in case 5; secondCapture follows the same scheme.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    public SwitchingComposable(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The int between the two captures is ignored; only caseIndex and the captures are stored.
     */
    public SwitchingComposable(Object firstCapture, int unused, int caseIndex, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Argument order differs from the first constructor: secondCapture comes first and the boolean
     * is ignored. Case 4 calls new SwitchingComposable(content, false, wrapper, 5), which yields
     * caseIndex 5, firstCapture wrapper and secondCapture content, exactly what case 5 reads back.
     */
    public SwitchingComposable(Object secondCapture, boolean flag, Object firstCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Always selects case 0, storing the Producer as firstCapture and the content function as
     * secondCapture.
     */
    public SwitchingComposable(Producer firstCapture, ComposableFunction secondCapture) {
        this.caseIndex = 0;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        NodeFactory nodeFactory = ErrorHandler.nodeFactory;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // rememberedValue returns this sentinel when a slot holds nothing yet. Every remember
        // block below compares against it by identity to decide whether to build and store a fresh
        // value.
        EmptyMarker empty = Sentinel.INSTANCE;
        // Starts at 0 and is modified only in case 19, where it drives the UTF-8 counting loop.
        // Every case returns, so that change never reaches another branch.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        // Each case ends with its own return, so no branch falls through into the next.
        switch (caseIndex) {
            case 0: {
                Flow producer = (Flow) firstCapture;
                ComposableFunction content = (ComposableFunction) secondCapture;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // Two values decide whether the body runs: the low bit of the flags, and whether
                // the two low bits differ from 2. For example, flags 2 give (0, false) and flags 3
                // give (1, true). When shouldExecute returns false, the group is skipped with
                // skipToGroupEnd. The same test guards cases 5, 12, 16, 20, 22, 24 and the
                // default.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    View view = (View) composer.consume(LocalActivity.view);
                    Boolean isEnabled = (Boolean) composer.consume(LocalFlags.isEnabled);
                    boolean booleanValue = isEnabled;
                    boolean changed = composer.changed(view) | composer.changed(booleanValue);
                    // rememberedValue takes no key, so each call is matched to its stored value
                    // only by call order. The four remember blocks here (view callback, float
                    // state, effect, derivation) must keep this sequence across runs. The callback
                    // is rebuilt whenever the view or the enabled flag changed.
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new ViewCallback(view, booleanValue, 1);
                        composer.updateRememberedValue(callback);
                    }
                    EffectHelpers.observe(view, isEnabled, (Callback2) callback, composer);
                    FlowSource flow = FlowCollectors.collectAsState(producer, composer);
                    // Created once with 0.0 and never recreated here. The same FloatState
                    // therefore feeds both the effect and the derivation below, even when the flow
                    // changes.
                    Object stateHolder = composer.rememberedValue();
                    if (stateHolder == empty) {
                        stateHolder = new FloatState(0.0F);
                        composer.updateRememberedValue(stateHolder);
                    }
                    FloatState floatState = (FloatState) stateHolder;
                    // Only a new flow instance, not a new value from it, rebuilds the suspend
                    // lambda that receives the float state and the collected flow; runEffect then
                    // runs it.
                    boolean changedFlow = composer.changedInstance(flow);
                    Object effect = composer.rememberedValue();
                    if (changedFlow || effect == empty) {
                        effect = new SwitchingSuspendLambda(floatState, flow, null, 20);
                        composer.updateRememberedValue(effect);
                    }
                    LayoutNodeKt.runEffect(false, (SuspendFunction2) effect, composer, 0);
                    ModifierElement key = ModifierFactory.fill;
                    // Remembered once. The derivation reads floatState, and derivedState combines
                    // it with the fill modifier to give the box's modifier.
                    Object derivation = composer.rememberedValue();
                    if (derivation == empty) {
                        derivation = new ValueCallbackLambda(floatState, 1);
                        composer.updateRememberedValue(derivation);
                    }
                    Modifier boxModifier = DerivedStateKt.derivedState(key, (Callback2) derivation);
                    MeasurePolicy policy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder contextHolder = composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierUtils.materialize(composer, boxModifier);
                    ApplierHolder.applier.getClass();
                    // Emits one layout node: a new one is created with nodeFactory while
                    // inserting, otherwise the existing node is reused. The setters then run in a
                    // fixed order: measure policy, local scope, composite key hash, and the
                    // modifier after Updater.end.
                    composer.validateNodeExpected();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
                    Updater.set(ComposeUiNode.SetDensity, composer, contextHolder);
                    Integer hashBox = hashCode;
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashBox);
                    Updater.end(composer);
                    Updater.set(ComposeUiNode.SetModifier, composer, materialized);
                    // The content composes inside the box node with flags 0, and endNode closes
                    // that node afterwards.
                    content.invoke(composer, Integer.valueOf(0));
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemFilter filter = (ItemFilter) firstCapture;
                ItemRenderer renderer = (ItemRenderer) secondCapture;
                int intValue = (Integer) arg1;
                DragState state = (DragState) arg2;
                // Drag events whose key is in the filter are dropped. Otherwise the renderer
                // handles the index and state first, then Unit is emitted on its sink. An empty
                // filter lets every event through.
                if (!filter.filter.contains(state.key)) {
                    renderer.handle(intValue, state);
                    renderer.sink.emit(unit);
                }
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) firstCapture;
                SuspendFunction2 action = (SuspendFunction2) secondCapture;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ShapeUtils.render(modifier, action, composer, TestTagUtils.spreadBits(1));
                return unit;
            }
            case 3: {
                String text = (String) firstCapture;
                ComposableFunction content = (ComposableFunction) secondCapture;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ShareScreenKt.section(text, content, composer, TestTagUtils.spreadBits(49));
                return unit;
            }
            case 4: {
                MeasurePolicy policy = (MeasurePolicy) firstCapture;
                ComposableFunction content = (ComposableFunction) secondCapture;
                SubcomposeScope scope = (SubcomposeScope) arg1;
                Constraints constraints = (Constraints) arg2;
                // Measure branch: arg1 is the subcomposition scope and arg2 the constraints. The
                // packed long is stored together with the scope so that case 5 can hand both to
                // the content.
                long packed = constraints.value;
                ConstraintsWrapper wrapper = new ConstraintsWrapper(scope, packed);
                SwitchingComposable composable = new SwitchingComposable(content, false, wrapper, 5);
                // Subcomposes the case-5 content under the key Unit. The resulting children and
                // the same packed constraints go to the measure policy, whose result is returned
                // instead of Unit.
                return policy.measure(scope, scope.subcompose(unit, new ComposableFunction(composable, true, -431986394)), constraints.value);
            }
            case 5: {
                ComposableFunction content = (ComposableFunction) secondCapture;
                ConstraintsWrapper wrapper = (ConstraintsWrapper) firstCapture;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // Used by case 4 for its subcomposition. The content receives the constraints
                // wrapper as its first argument and flags 0.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.invoke(wrapper, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UUID uuid = (UUID) firstCapture;
                SuspendFunction2 action = (SuspendFunction2) secondCapture;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ThumbnailHost.render(uuid, action, composer, TestTagUtils.spreadBits(1));
                return unit;
            }
            case 7: {
                CopyEvent copyEvent = (CopyEvent) firstCapture;
                ClipType clipType = (ClipType) secondCapture;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ClipCardRenderer.renderFeedback(copyEvent, clipType, composer, TestTagUtils.spreadBits(1));
                return unit;
            }
            case 8: {
                KeyboardColors colors = (KeyboardColors) firstCapture;
                KeyboardActions actions = (KeyboardActions) secondCapture;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // index is still 0 here, so the second argument reduces to (flags & 3) != 2, the
                // same test as in case 0. Cases 25, 26 and 27 use this form too.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                    HorizontalBias horizontalBias = Alignments.CENTER_HORIZONTALLY;
                    ContinuationState state = new ContinuationState(4);
                    RoundedCorner corner = new RoundedCorner(8.0F, true, state);
                    // Outer quota card modifier, read inner to outer: width 300, symmetric padding
                    // of 16 and 0, a rounded shape of 14, the background color from colors, then
                    // padding 14. The card is laid out with a horizontally centered policy.
                    Modifier cardModifier = ModifierExt.padding(ColorModifiers.background(BorderKt.withShape(ModifierExt.paddingSymmetric(ModifierFactory.width(modifierCompanion, 300.0F), 16.0F, 0.0F, 2), ShapeDefaults.rounded(14.0F)), colors.background, Lazy2.INSTANCE), 14.0F);
                    SpacerRef spacer = ThemeUtils.measurePolicy(corner, horizontalBias, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder contextHolder = composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierUtils.materialize(composer, cardModifier);
                    ApplierHolder.applier.getClass();
                    composer.validateNodeExpected();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeKey measurePolicyKey = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(measurePolicyKey, composer, spacer);
                    ComposeUiNodeKey densityKey = ComposeUiNode.SetDensity;
                    Updater.set(densityKey, composer, contextHolder);
                    Integer hashBox = hashCode;
                    ComposeUiNodeKey hashKey = ComposeUiNode.SetCompositeKeyHash;
                    Updater.set(hashKey, composer, hashBox);
                    Updater.end(composer);
                    ComposeUiNodeKey modifierKey = ComposeUiNode.SetModifier;
                    Updater.set(modifierKey, composer, materialized);
                    // The title uses the theme's title style, the title color and ellipsis
                    // overflow. The subtitle below formats FREE_CARD_LIMIT into its string and
                    // uses the body style and body color.
                    String title = StringResources.get(R.string.quota_limit_title, composer);
                    ModeFactory localKey = LocalThemes.current;
                    TextStyle titleStyle = ((ThemeValues) composer.consume(localKey)).titleStyle;
                    TextOverflowHolder ellipsis = TextOverflowHolder.ELLIPSIS;
                    TextKt.text(title, null, colors.titleColor, 0L, ellipsis, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    String subtitle = StringResources.format(R.string.quota_limit_keyboard, new Object[]{CardStateHolder.FREE_CARD_LIMIT}, composer);
                    TextStyle bodyStyle = ((ThemeValues) composer.consume(localKey)).bodyStyle;
                    TextKt.text(subtitle, null, colors.bodyColor, 0L, null, null, 0L, new EmptyCallback(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                    ContinuationState state2 = new ContinuationState(4);
                    // A second node, nested in the card and aligned to TOP, holds the two action
                    // buttons. Its modifier is materialized from the bare companion, so it adds no
                    // modifiers of its own.
                    ShapeHolder shape = BackgroundKt.measurePolicy(new RoundedCorner(8.0F, true, state2), Alignments.TOP, composer, 6);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder contextHolder1 = composer.currentCompositionLocalScope();
                    Modifier rowModifier = ModifierUtils.materialize(composer, modifierCompanion);
                    composer.validateNodeExpected();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicyKey, composer, shape);
                    Updater.set(densityKey, composer, contextHolder1);
                    Canvas.setHash(hashCode1, composer, hashKey, composer);
                    Updater.set(modifierKey, composer, rowModifier);
                    // OK calls onDismissQuota; the open-app button, whose third argument is true,
                    // calls onOpenPremium. Both take the card colors.
                    KeyboardUiKt.actionButton(StringResources.get(R.string.common_ok, composer), colors, false, null, actions.onDismissQuota, composer, 384, 8);
                    KeyboardUiKt.actionButton(StringResources.get(R.string.quota_limit_open_app, composer), colors, true, ModifierUtils.empty(), actions.onOpenPremium, composer, 384, 0);
                    // Two endNode calls close the button row and then the card, in reverse of the
                    // order they were opened.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                SlotBuilder colorsContent = (SlotBuilder) firstCapture;
                ContextMenuColors menuColors = (ContextMenuColors) secondCapture;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                colorsContent.render(menuColors, composer, TestTagUtils.spreadBits(1));
                return unit;
            }
            case 10: {
                SyncRenderer renderer = (SyncRenderer) firstCapture;
                SyncCoordinator coordinator = (SyncCoordinator) secondCapture;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                renderer.render(coordinator, composer, TestTagUtils.spreadBits(1));
                return unit;
            }
            case 11: {
                PanelRenderer renderer = (PanelRenderer) firstCapture;
                PanelState panel = (PanelState) secondCapture;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                renderer.render(panel, composer, TestTagUtils.spreadBits(1));
                return unit;
            }
            case 12: {
                TextContextMenuDataProvider source = (TextContextMenuDataProvider) firstCapture;
                MenuState menuState = (MenuState) secondCapture;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changedData = composer.changedInstance(source);
                    Object remembered = composer.rememberedValue();
                    if (changedData || remembered == empty) {
                        // The state wraps a bound reference to source.data() and is rebuilt only
                        // when the source instance changes. Its value is read on each run and
                        // passed to the menu renderer with flags 0.
                        remembered = FunctionReferenceFactory.stateOf(new BoundActionReference(0, source, TextContextMenuDataProvider.class, "data",
                                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                        10));
                        composer.updateRememberedValue(remembered);
                    }
                    ContextMenuKt.render(menuState, (ContextMenuData) ((StateReference) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                MenuState menuState = (MenuState) firstCapture;
                ContextMenuData data = (ContextMenuData) secondCapture;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ContextMenuKt.render(menuState, data, composer, TestTagUtils.spreadBits(1));
                return unit;
            }
            case 14: {
                MenuRenderer renderer = (MenuRenderer) firstCapture;
                ContextMenuItems items = (ContextMenuItems) secondCapture;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                renderer.render(items, composer, TestTagUtils.spreadBits(1));
                return unit;
            }
            case 15: {
                List list = (List) firstCapture;
                Collection collection = (Collection) secondCapture;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                Lazy2.bind(list, collection, composer, TestTagUtils.spreadBits(1));
                return unit;
            }
            case 16: {
                HostWrapper host = (HostWrapper) firstCapture;
                NodeHolder holder = (NodeHolder) secondCapture;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    host.content.invoke(holder, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                SnapshotObserverHolder observer = (SnapshotObserverHolder) firstCapture;
                CompositionCallback callback = (CompositionCallback) secondCapture;
                int intValue = (Integer) arg1;
                // arg1 is an index and arg2 a slot entry handled by type. Error events join the
                // observer's listeners, continuation markers are ignored, child nodes are recorded
                // at the index and then targeted, and recompose scopes are recorded and then
                // invalidated. Any other type does nothing. The marker test comes before the node
                // and scope tests, so an entry of both kinds is ignored.
                if (arg2 instanceof ErrorEvent) {
                    ErrorEvent event = (ErrorEvent) arg2;
                    ((Subscriber) observer.listeners).add(event);
                } else if (!(arg2 instanceof ContinuationStateMarker)) {
                    if (arg2 instanceof ChildNode) {
                        ComposerUtils.recordAt(callback, intValue, arg2);
                        observer.target((ChildNode) arg2);
                    } else if (arg2 instanceof RecomposeScope) {
                        ComposerUtils.recordAt(callback, intValue, arg2);
                        ((RecomposeScope) arg2).invalidate();
                    }
                }
                return unit;
            }
            case 18: {
                ChipSpec chip = (ChipSpec) firstCapture;
                ComposableFunction content = (ComposableFunction) secondCapture;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                RowUi.render(chip, content, composer, TestTagUtils.spreadBits(49));
                return unit;
            }
            case 19: {
                String name = (String) firstCapture;
                String text = (String) secondCapture;
                UUID uuid = (UUID) arg1;
                Instant instant = (Instant) arg2;
                uuid.getClass();
                instant.getClass();
                name.getClass();
                text.getClass();
                // Both strings are normalized before use. The clip type, its MIME type and the
                // byte count all come from the normalized text, not the raw argument.
                String normalizedText = CollectionSizes.normalize(text);
                ClipType.Companion.getClass();
                ClipType type = PolicyHolder.classifyText(normalizedText);
                // Each call makes a fresh random id for the entity; the uuid argument is stored
                // separately further along the constructor.
                UUID newId = UUID.randomUUID();
                newId.getClass();
                String normalizedName = CollectionSizes.normalize(name);
                String mime = type.mimeType();
                int length = normalizedText.length();
                // Worked example: for a, é, € and one emoji stored as a surrogate pair, the counts
                // are 1, 2, 3 and 4, so byteCount is 10. A high surrogate without a following low
                // surrogate counts as 3.
                int byteCount = 0;
                // Length of the text in UTF-8 bytes; a surrogate pair counts as four.
                for (; index < length; index++) {
                    char charAt = normalizedText.charAt(index);
                    int utf8Bytes;
                    if (charAt < '\u0080') {
                        utf8Bytes = 1;
                    } else if (charAt < '\u0800') {
                        utf8Bytes = 2;
                    } else if (Character.isHighSurrogate(charAt)) {
                        // On a valid pair, index moves onto the low surrogate, so the loop's own
                        // increment then steps past the whole pair.
                        int next = index + 1;
                        if (next < length && Character.isLowSurrogate(normalizedText.charAt(next))) {
                            index = next;
                            utf8Bytes = 4;
                        } else {
                            utf8Bytes = 3;
                        }
                    } else {
                        utf8Bytes = 3;
                    }
                    byteCount += utf8Bytes;
                    if (byteCount > Integer.MAX_VALUE) {
                        break;
                    }
                }
                // The instant fills both timestamp positions and two fields are the empty string.
                // The uuid argument goes right after the empty string that follows the MIME type.
                return new ClipCardEntity(newId, normalizedName, normalizedText, type, mime, "", uuid, "", byteCount, instant, instant, 418368);
            }
            case 20: {
                SuspendState state = (SuspendState) firstCapture;
                SuspendFunction2 action = (SuspendFunction2) secondCapture;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The flag's value is recorded and then checked with changed. true runs the
                    // action with flags 0; false takes the removal path below.
                    Boolean value = (Boolean) state.flag.getValue();
                    boolean booleanValue = value;
                    composer.recordValue(value);
                    boolean changed = composer.changed(booleanValue);
                    if (booleanValue) {
                        action.invoke(composer, 0);
                    } else {
                        // No child may have been emitted at this point; otherwise Check.fail
                        // reports the message.
                        if (composer.childCount != 0) {
                            Check.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is nothing to remove. Otherwise an unchanged flag
                        // removes the current group directly. A changed flag deactivates the
                        // writer, queues a REMOVE_GROUP op and removes the reader's group range
                        // from the applier before closing the reader.
                        if (!composer.inserting) {
                            if (!changed) {
                                composer.removeCurrentGroup();
                            } else {
                                SlotTable slots = composer.reader;
                                int startIndex = slots.groupStart;
                                int endIndex = slots.groupEnd;
                                ComposerWriter writer = composer.changeWriter;
                                writer.getClass();
                                writer.setActive(false);
                                writer.queue.ops.push(Ops.REMOVE_GROUP);
                                ComposerUtils.removeRange(composer.applier, startIndex, endIndex);
                                composer.reader.close();
                            }
                        }
                    }
                    // Reuse mode ends once the reader is back at the group where reuse began. It
                    // resets reusingIndex to -1 and clears reusing before the group is closed.
                    if (composer.reusing && composer.reader.parentIndex == composer.reusingIndex) {
                        composer.reusingIndex = -1;
                        composer.reusing = false;
                    }
                    composer.endNode(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                MeasurerHolder measurer = (MeasurerHolder) firstCapture;
                SpacingHolder spacing = (SpacingHolder) secondCapture;
                Density density = (Density) arg1;
                Constraints constraints = (Constraints) arg2;
                // An unbounded maximum only logs an error; measurement still goes on with
                // Integer.MAX_VALUE as the available length.
                if (Constraints.maxLength(constraints.value) == Integer.MAX_VALUE) {
                    Logger.error("LazyVerticalGrid's width should be bound by parent.");
                }
                int h = Constraints.maxLength(constraints.value);
                // The measurer turns the available length and the spacing in pixels into a list of
                // sizes. positions gets the same length and is filled by arrange using
                // left-to-right direction.
                int[] sizes = ListUtil.toIntArray(measurer.measure(density, h, density.toPx(spacing.spacing())));
                int[] positions = new int[sizes.length];
                spacing.arrange(density, h, sizes, LayoutDirection.Ltr, positions);
                // Returns the sizes and positions, with 21 as the first argument, instead of Unit.
                return new ClipboardRequest(21, sizes, positions);
            }
            case 22: {
                SourceHolder source = (SourceHolder) firstCapture;
                RefHolder ref = (RefHolder) secondCapture;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LazyItems items = (LazyItems) source.itemsProvider.invoke();
                    int itemIndex = ref.index;
                    Object key = ref.key;
                    // The stored index is kept only if it is in range and still holds the same
                    // key; otherwise the key is searched. Example: with ref.index 5 and four
                    // items, indexOf runs, and if the key now sits at 2, ref.index becomes 2. A
                    // missing key leaves ref.index unchanged and itemIndex at -1.
                    if (itemIndex >= items.size() || !items.keyAt(itemIndex).equals(key)) {
                        itemIndex = items.indexOf(key);
                        if (itemIndex != -1) {
                            ref.index = itemIndex;
                        }
                    }
                    // The found and missing outcomes open groups with different keys; the missing
                    // case emits an empty group.
                    if (itemIndex != -1) {
                        composer.startGroup(-1664741271);
                        LazyItemRenderer.render(items, source.state, itemIndex, ref.key, composer, 0);
                        composer.endNode(false);
                    } else {
                        composer.startGroup(-1664505826);
                        composer.endNode(false);
                    }
                    // The callback is rebuilt when ref changes and is then handed to a keyed
                    // effect on the item's key.
                    boolean changed = composer.changed(ref);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ValueCallbackLambda(ref, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    EffectHelpers.keyedEffect(key, (Callback2) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                SourceHolder source = (SourceHolder) firstCapture;
                LazyMeasurer measurer = (LazyMeasurer) secondCapture;
                MeasureScope scope = (MeasureScope) arg1;
                Constraints constraints = (Constraints) arg2;
                // Wraps the source and measure scope together and returns the measurer's result
                // for the packed constraints.
                return measurer.measure(new LazyScopeWrapper(source, scope), constraints.value);
            }
            case 24: {
                ComposableFunction content = (ComposableFunction) secondCapture;
                ScopeHolder scope = (ScopeHolder) firstCapture;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.invoke(scope, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Producer producer = (Producer) firstCapture;
                FolderEntry folder = (FolderEntry) secondCapture;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                    // The test tag is built from the folder name, so a folder named Work gets
                    // manageFolders.delete.Work.
                    DialogKt.render(producer, ResultKt.tagged(modifierCompanion, "manageFolders.delete." + folder.name), false, null, null, DialogDefaults.deleteContent, composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                FolderAction action = (FolderAction) secondCapture;
                Producer producer = (Producer) firstCapture;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                    String back = StringResources.get(R.string.common_back, composer);
                    // The back callback is rebuilt when action changed or producer is a new
                    // instance. The button is tagged manageFolders.back and labelled with the
                    // common back string.
                    boolean changed = composer.changed(action) | composer.changedInstance(producer);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionCallback(9, action, producer);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButtons.backButton(384, (Producer) remembered, composer, ResultKt.tagged(modifierCompanion, "manageFolders.back"), back);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                NodeHolder holder = (NodeHolder) firstCapture;
                ComposableFunction content = (ComposableFunction) secondCapture;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // Each time the body runs, three tab factory items are created from the same
                // holder and passed to the tab row together with content.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                    // The entry is provided as view model store, lifecycle and saved-state owner, in this order.
                    TabRowKt.render(new FactoryItem[]{FolderTabsFactory.INSTANCE.create(holder), KeyboardTabsFactory.INSTANCE.create(holder), ClipboardTabsFactory.INSTANCE.create(holder)}, content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ListState listState = (ListState) firstCapture;
                ComposableFunction content = (ComposableFunction) secondCapture;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                PagerKt.render(listState, content, composer, TestTagUtils.spreadBits(49));
                return unit;
            }
            default: {
                NodeHolder holder = (NodeHolder) firstCapture;
                NavHosts.AnimatedContentScope scope = (NavHosts.AnimatedContentScope) secondCapture;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // Any caseIndex outside 0 to 28 lands here. The holder's node must be non-null and
                // a Container, whose content receives the animated scope, the holder and flags 0.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NavDestination node = holder.node;
                    node.getClass();
                    ((Container) node).content.invoke(scope, holder, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
