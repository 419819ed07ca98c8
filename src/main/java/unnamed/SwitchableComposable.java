/*
 * Bundles seventeen numbered three-argument bodies and a default branch behind one class.
 * switchingId picks the body in invoke, and the two captured objects are cast to whatever that
 * body needs. Most bodies emit UI: they first test the flag word with composer.N and otherwise
 * call composer.Q(). Cached values follow one pattern: read with composer.K(), rebuilt when they
 * equal ComposerCompanion.a or a tracked input changed, then handed to composer.h0(). Cases 12, 13
 * and 16 return a Modifier, case 9 returns a float snap target, and case 15 sets a typeface span
 * on text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norberel.oneseccopy.R;

import java.util.Iterator;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchableComposable implements Function3Names {
    /**
     * Selects the branch in invoke; any value other than 0 to 16 runs the default branch.
     */
    public final int switchingId;
    /**
     * Second captured object, cast per branch: a MutableComposeState in case 0, a Context in case
     * 1, a DefaultPagerState in case 8 and a layout direction in case 9.
     */
    public final Object button$delegate;
    /**
     * First captured object, cast per branch in the same way as button$delegate, e.g. a
     * CoroutineScope in case 8 and a UUID in the default branch.
     */
    public final Object screenState;

    /**
     * screenState comes before button$delegate here, the reverse of the field order.
     * PageLayoutContent passes (8, scope, pager), so case 8 reads the scope as first and the pager
     * as second.
     */
    public SwitchableComposable(int switchingId, Object screenState, Object button$delegate) {
        this.switchingId = switchingId;
        this.screenState = screenState;
        this.button$delegate = button$delegate;
    }

    /**
     * The meaning of p1 to p3 depends on the branch. Usually they are a receiver scope, the
     * Composer and an int flag word, but case 9 takes three floats and case 15 takes a style plus
     * start and end indices. The result is Unit for content branches, a Modifier for 12, 13 and
     * 16, and a Float for 9.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.switchingId;
        ComposeUiNodeConstructor nodeFactory = LayoutNode.f0;
        ArrangementVertical top = Arrangement.c;
        EmptyModifierCompanion modifier = EmptyModifierCompanion.a;
        EmptySlotMarker empty = ComposerCompanion.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.button$delegate;
        Object first = this.screenState;
        // noForce stays 0. Case 14 and the default branch test noForce != 0, which is false, and
        // case 15 uses it as the fallback style value.
        int noForce = 0;
        switch (i) {
            case 0:
                StateValue state = (StateValue) first;
                MutableComposeState button = (MutableComposeState) second;
                LazyItemScope Card = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // The flag word's lowest bit, plus whether its bits under mask 17 differ from 16,
                // go to composer.N. Flags of 16 pass false and flags of 0 pass true; when N
                // returns false, the body is skipped.
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return unit;
                }
                Modifier paddedModifier = PaddingFunctions.m(LayoutSizeKt.a, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                ColumnMeasurePolicyType measurePolicy = ColumnMeasurePolicyKt.a(top, AlignmentCompanion.D, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.l();
                Modifier nodeModifier = ComposedModifierKt.h(composer, paddedModifier);
                ComposeUiNodeCompanion.k.getClass();
                // Cases 0-2 build the same column node. composer.S selects k(nodeFactory) or k0(),
                // the five UpdaterStatics updates follow in this order on both paths, and p(true) ends the
                // group once the children are emitted.
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                UpdaterStatics.e(UiNodeSetters.w, composer, measurePolicy);
                UpdaterStatics.e(UiNodeSetters.f, composer, localMap);
                UpdaterStatics.e(UiNodeSetters.x, composer, Integer.valueOf(compositeKeyHash));
                UpdaterStatics.d(composer);
                UpdaterStatics.e(UiNodeSetters.e, composer, nodeModifier);
                // The switch state is read from button.getValue() during composition, so the row
                // shows the value current at this pass.
                SettingsRows.d(1, state, (SyncSwitchState) button.getValue(), null, composer, 4150, 16);
                composer.p(true);
                return unit;
            case 1:
                ManageInfo info = (ManageInfo) first;
                Context context = (Context) second;
                LazyItemScope receiverScope = (LazyItemScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                if (!composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.Q();
                    return unit;
                }
                FillLayoutElement fillModifier = LayoutSizeKt.a;
                ColumnMeasurePolicyType measurePolicy2 = ColumnMeasurePolicyKt.a(top, AlignmentCompanion.D, composer2, 0);
                int compositeKeyHash2 = Long.hashCode(composer2.T);
                CompositionLocalMap localMap2 = composer2.l();
                Modifier nodeModifier2 = ComposedModifierKt.h(composer2, fillModifier);
                ComposeUiNodeCompanion.k.getClass();
                composer2.a0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.k0();
                }
                UpdaterStatics.e(UiNodeSetters.w, composer2, measurePolicy2);
                UpdaterStatics.e(UiNodeSetters.f, composer2, localMap2);
                UpdaterStatics.e(UiNodeSetters.x, composer2, Integer.valueOf(compositeKeyHash2));
                UpdaterStatics.d(composer2);
                UpdaterStatics.e(UiNodeSetters.e, composer2, nodeModifier2);
                SettingsSection.header(StringResourceReaders.d(R.string.premium_header, composer2), null, 0.0f, composer2, 0, 6);
                String manageLabel = StringResourceReaders.d(R.string.premium_manage, composer2);
                PainterType subscriptionIcon = PainterAndClipKt.k(R.drawable.ic_sym_md_subscription, composer2);
                // The ClickHandler is rebuilt only when info or context changed or no value was
                // cached yet. Otherwise the cached handler is reused, so the manage row keeps the
                // same callback object across passes.
                boolean changed = composer2.h(info) | composer2.h(context);
                Object remembered = composer2.K();
                if (changed || remembered == empty) {
                    remembered = new ClickHandler(24, info, context);
                    composer2.h0(remembered);
                }
                SettingsRows.k(0, 1, manageLabel, null, subscriptionIcon, false, false, null, null, null, (Function0Alias) remembered, composer2, 54, 0, 1000);
                // The footer uses premium_manage_footer_play when billedThroughPlay is true and
                // premium_manage_footer_web otherwise.
                SettingsSection.footer(StringResourceReaders.d(info.billedThroughPlay ? R.string.premium_manage_footer_play : R.string.premium_manage_footer_web, composer2), null, 0, 0L, composer2, 0, 14);
                composer2.p(true);
                return unit;
            case 2:
                String environment = (String) first;
                String version = (String) second;
                LazyItemScope receiverScope2 = (LazyItemScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = (Integer) p3;
                if (!composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.Q();
                    return unit;
                }
                // This column uses 18 of top padding, where case 0 uses 8, and holds the
                // environment row followed by the version footer.
                Modifier paddedModifier2 = PaddingFunctions.m(LayoutSizeKt.a, 0.0f, 18.0f, 0.0f, 0.0f, 13);
                ColumnMeasurePolicyType measurePolicy3 = ColumnMeasurePolicyKt.a(top, AlignmentCompanion.D, composer3, 0);
                int compositeKeyHash3 = Long.hashCode(composer3.T);
                CompositionLocalMap localMap3 = composer3.l();
                Modifier nodeModifier3 = ComposedModifierKt.h(composer3, paddedModifier2);
                ComposeUiNodeCompanion.k.getClass();
                composer3.a0();
                if (composer3.S) {
                    composer3.k(nodeFactory);
                } else {
                    composer3.k0();
                }
                UpdaterStatics.e(UiNodeSetters.w, composer3, measurePolicy3);
                UpdaterStatics.e(UiNodeSetters.f, composer3, localMap3);
                UpdaterStatics.e(UiNodeSetters.x, composer3, Integer.valueOf(compositeKeyHash3));
                UpdaterStatics.d(composer3);
                UpdaterStatics.e(UiNodeSetters.e, composer3, nodeModifier3);
                SettingsRows.g(environment, composer3, 0);
                // The footer joins a fixed prefix and version with one space; a null version is
                // printed as the text "null" by Java string concatenation.
                SettingsSection.footer("1SecCopy " + version, null, 3, 0L, composer3, 0, 10);
                composer3.p(true);
                return unit;
            case 3:
                AnimatedVisibilityScope receiverScope3 = (AnimatedVisibilityScope) p1;
                Composer composer4 = (Composer) p2;
                int intValue4 = (Integer) p3;
                if (!composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.Q();
                    return unit;
                }
                // The event state is created once with CopyEvent.COPIED, so before any event is
                // supplied, the feedback renders COPIED.
                Object remembered2 = composer4.K();
                if (remembered2 == empty) {
                    remembered2 = SnapshotStateKt.g(CopyEvent.COPIED);
                    composer4.h0(remembered2);
                }
                ComposeMutableState eventState = (ComposeMutableState) remembered2;
                CopyEvent copyEvent = (CopyEvent) first;
                // Keep showing the last event while no new one is supplied.
                if (copyEvent != null) {
                    eventState.setValue(copyEvent);
                }
                // second must be a ClipCardEntity; its type is rendered together with the stored
                // event, not with first directly.
                ClipCardRenderer.renderFeedback((CopyEvent) eventState.getValue(), ((ClipCardEntity) second).type, composer4, 0);
                return unit;
            case 4:
                Function1Alias content = (Function1Alias) first;
                ContextMenuColors colors = (ContextMenuColors) second;
                FoundationColumnScope DropdownMenu = (FoundationColumnScope) p1;
                Composer composer5 = (Composer) p2;
                int intValue5 = (Integer) p3;
                if (!composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.Q();
                    return unit;
                }
                // One SlotBuilder is cached across passes. Its a is cleared on every pass before
                // content is invoked with the builder, so entries from an earlier pass do not pile
                // up. The builder is then drawn with colors.
                Object remembered3 = composer5.K();
                if (remembered3 == empty) {
                    remembered3 = new SlotBuilder();
                    composer5.h0(remembered3);
                }
                SlotBuilder slotBuilder = (SlotBuilder) remembered3;
                slotBuilder.a.clear();
                content.invoke(slotBuilder);
                slotBuilder.a(colors, composer5, 0);
                return unit;
            case 5:
                GuideSection guide = (GuideSection) first;
                Context context2 = (Context) second;
                FoundationColumnScope GuideList = (FoundationColumnScope) p1;
                Composer composer6 = (Composer) p2;
                int intValue6 = (Integer) p3;
                if (!composer6.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.Q();
                    return unit;
                }
                // Steps are numbered from 1: position is index + 1 and is passed to GuideStepItem,
                // so the third step gets position 3.
                Iterator it = guide.steps.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int position = index + 1;
                    // index becomes negative only after an int overflow, with more than
                    // Integer.MAX_VALUE steps. It then leaves through CollectionsKt.throwIndexOverflow() or the throw.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    GuideStep guideStep = (GuideStep) next;
                    // Each step gets its own StepClick, rebuilt when that step or context2
                    // changes. composer6.K() is read once per step, in iteration order.
                    boolean changed2 = composer6.f(guideStep) | composer6.h(context2);
                    Object remembered4 = composer6.K();
                    if (changed2 || remembered4 == empty) {
                        remembered4 = new StepClick(22, guideStep, context2);
                        composer6.h0(remembered4);
                    }
                    GuideComponentsKt.GuideStepItem(position, guideStep, (Producer) remembered4, composer6, 0);
                    index = position;
                }
                return unit;
            case 6:
                Function0Alias content2 = (Function0Alias) first;
                CardStateHolder state2 = (CardStateHolder) second;
                AnimatedVisibilityScope SectionCard = (AnimatedVisibilityScope) p1;
                Composer composer7 = (Composer) p2;
                int intValue7 = (Integer) p3;
                if (!composer7.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.Q();
                    return unit;
                }
                // The card's dismiss callback is a function reference to dismissKeyboardTutorial()
                // on state2, rebuilt only when state2 changes.
                boolean changed3 = composer7.h(state2);
                Object remembered5 = composer7.K();
                if (changed3 || remembered5 == empty) {
                    remembered5 = new BoundActionReference(0, state2, CardStateHolder.class, "dismissKeyboardTutorial", "dismissKeyboardTutorial()V", 0, 13);
                    composer7.h0(remembered5);
                }
                KeyboardTutorialCard.e(content2, (Function0Alias) (FunctionReferenceImpl) remembered5, composer7, 0);
                return unit;
            case 7:
                FolderEdit target = (FolderEdit) first;
                ComposeMutableState label$delegate = (ComposeMutableState) second;
                ActionsRowScope SideSheet = (ActionsRowScope) p1;
                Composer composer8 = (Composer) p2;
                int intValue8 = (Integer) p3;
                if (!composer8.N(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.Q();
                    return unit;
                }
                // The edit handler captures target and the label state. The button carries the
                // test tag manageFolders.edit, and FolderNameLambda renders its content from the
                // same label state.
                boolean changed4 = composer8.h(target) | composer8.f(label$delegate);
                Object remembered6 = composer8.K();
                if (changed4 || remembered6 == empty) {
                    remembered6 = new ClickHandler(8, target, label$delegate);
                    composer8.h0(remembered6);
                }
                MaterialTextButton.c((Function0Alias) remembered6, ResultAndTestTagHelpers.c(modifier, "manageFolders.edit"), false, null, null, null, RememberComposableLambda.d(217526088, new FolderNameLambda(label$delegate, 0), composer8), composer8, 805306416, 508);
                return unit;
            case 8:
                CoroutineScope scope = (CoroutineScope) first;
                DefaultPagerState pager = (DefaultPagerState) second;
                AnimatedVisibilityScope CallToActionSection = (AnimatedVisibilityScope) p1;
                Composer composer9 = (Composer) p2;
                int intValue9 = (Integer) p3;
                if (!composer9.N(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.Q();
                    return unit;
                }
                // This is the first overlay of PageLayoutContent: a SheetHandler over scope and
                // pager serves as the skip button's callback and is rebuilt when either changes.
                boolean changed5 = composer9.h(scope) | composer9.f(pager);
                Object remembered7 = composer9.K();
                if (changed5 || remembered7 == empty) {
                    remembered7 = new SheetHandler(scope, pager, 1);
                    composer9.h0(remembered7);
                }
                OnboardingScreenKt.SkipButton((Producer) remembered7, composer9, 0);
                return unit;
            case 9:
                // Snap-target calculation that emits nothing: it returns lowerBound or upperBound,
                // chosen from the fling speed, the direction and the current page offset.
                DefaultPagerState pagerState = (DefaultPagerState) first;
                UiLayoutDirection layoutDirection = (UiLayoutDirection) second;
                float velocity = (Float) p1;
                float lowerBound = (Float) p2;
                float upperBound = (Float) p3;
                boolean forward = PagerSnapHelpers.c(pagerState, velocity);
                // Horizontal pagers in right-to-left layouts scroll mirrored.
                if (pagerState.m().e != Orientation.Vertical && layoutDirection != UiLayoutDirection.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                // offsetFraction is PagerSnapHelpers.b(pagerState) divided by pageSize, or 0 when
                // pageSize is 0 to avoid dividing by zero. fractional keeps the part after the int
                // cast, so 1.7 gives 0.7 and -1.7 gives -0.7.
                int pageSize = pagerState.m().b;
                float offsetFraction;
                if (pageSize == 0) {
                    offsetFraction = 0.0f;
                } else {
                    offsetFraction = PagerSnapHelpers.b(pagerState) / pageSize;
                }
                float fractional = offsetFraction - (int) offsetFraction;
                DensityType density = pagerState.n;
                int flingDirection;
                // Speeds below density.A(400f) in magnitude count as no fling (0). Otherwise a
                // positive velocity is 1 and a negative one is 2.
                if (Math.abs(velocity) < density.A(400.0f)) {
                    flingDirection = 0;
                } else if (velocity > 0.0f) {
                    flingDirection = 1;
                } else {
                    flingDirection = 2;
                }
                // Picks the snap target: the lower or the upper bound.
                if (flingDirection == 0) {
                    if (Math.abs(fractional) > 0.5f) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        float absOffset = Math.abs(offsetFraction);
                        DensityType density2 = pagerState.n;
                        if (absOffset >= Math.abs(Math.min(density2.A(56.0f), pagerState.o() / 2.0f) / pagerState.o()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        lowerBound = 0.0f;
                    }
                } else {
                    // A positive fling always returns upperBound, and a negative one keeps
                    // lowerBound.
                    lowerBound = upperBound;
                }
                return lowerBound;
            case 10:
                String displayName = (String) first;
                Context context3 = (Context) second;
                GlanceRowScope Row = (GlanceRowScope) p1;
                Composer composer10 = (Composer) p2;
                int intValue10 = (Integer) p3;
                // When bits 2 and 4 are clear, bit 8 decides whether Row is tested with
                // composer10.f or composer10.h; the result then adds 4 or 2.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((intValue10 & 8) == 0 ? composer10.f(Row) : composer10.h(Row)) ? 4 : 2;
                }
                if (!composer10.N(intValue10 & 1, (intValue10 & 19) != 18)) {
                    composer10.Q();
                    return unit;
                }
                GlanceImageKt.a(new ImageProvider(R.drawable.ic_widget_folder), SizeModifiersKt.g(11.0f), 0, new TintColorFilter(new TintColorFilterParams(new ColorProviderOfColor(ComposeColorKt.c(3221225471L)))), composer10, 32816, 8);
                GlanceSpacerKt.a(SizeModifiersKt.h(4.0f), composer10, 0);
                // An empty displayName falls back to widget_display_name read from context3.
                if (displayName.length() == 0) {
                    displayName = context3.getString(R.string.widget_display_name);
                }
                GlanceTextKt.a(displayName, GlanceRowScope.a(), new GlanceTextStyle(new ColorProviderOfColor(ComposeColorKt.c(3875536895L)), new GlanceTextUnit(TextUnitKt.e(11)), new GlanceFontWeight(500), null, 120), 1, composer10, 3072, 0);
                return unit;
            case 11:
                Context context4 = (Context) first;
                WidgetSnapshot state3 = (WidgetSnapshot) second;
                GlanceColumnScope Column = (GlanceColumnScope) p1;
                Composer composer11 = (Composer) p2;
                int intValue11 = (Integer) p3;
                if (!composer11.N(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.Q();
                    return unit;
                }
                GlanceImageKt.a(new ImageProvider(R.drawable.ic_cat_full_blink), SizeModifiersKt.g(48.0f), 0, null, composer11, 48, 24);
                GlanceSpacerKt.a(SizeModifiersKt.f(GlanceModifierCompanion.a, 4.0f), composer11, 0);
                // readFailed takes priority. Otherwise hasAnyFolder selects widget_empty, and when
                // neither holds the text is widget_no_folder.
                String message = context4.getString(state3.readFailed ? R.string.widget_read_failed : state3.hasAnyFolder ? R.string.widget_empty : R.string.widget_no_folder);
                GlanceTextKt.a(message, null, new GlanceTextStyle(new ColorProviderOfColor(ComposeColorKt.c(3439329279L)), new GlanceTextUnit(TextUnitKt.e(11)), null, new GlanceTextAlign(), 108), 2, composer11, 3072, 2);
                return unit;
            case 12:
                Function0Alias onFolderLongPressed = (Function0Alias) first;
                String folderId = (String) second;
                Modifier pointerInput = (Modifier) p1;
                Composer composer12 = (Composer) p2;
                int intValue12 = (Integer) p3;
                // The modifier branches do not test composer.N. They open with composer.W(key),
                // close with composer12.p(false) and return the built modifier instead of Unit.
                composer12.W(-1383736187);
                ComposeMutableState currentOnFolderLongPressed = SnapshotStateKt.h(onFolderLongPressed, composer12);
                // The semantics callback is rebuilt when folderId or the held callback state
                // changes; the pointer handler below depends only on that state.
                boolean changed6 = composer12.f(folderId) | composer12.f(currentOnFolderLongPressed);
                Object remembered8 = composer12.K();
                if (changed6 || remembered8 == empty) {
                    remembered8 = new FolderNameCallback(22, folderId, currentOnFolderLongPressed);
                    composer12.h0(remembered8);
                }
                Modifier semanticsModifier = SemanticsModifierKt.b(pointerInput, false, (Function1Alias) remembered8);
                boolean changed7 = composer12.f(currentOnFolderLongPressed);
                Object remembered9 = composer12.K();
                if (changed7 || remembered9 == empty) {
                    remembered9 = new PointerHandler(currentOnFolderLongPressed, 3);
                    composer12.h0(remembered9);
                }
                // Semantics are applied first, and the pointer input is layered on the resulting
                // modifier with unit as its second argument.
                Modifier modifierPointerInput = SuspendingPointerInputFilterKt.a(semanticsModifier, unit, (PointerInputEventHandler) remembered9);
                composer12.p(false);
                return modifierPointerInput;
            case 13:
                Function0Alias action = (Function0Alias) first;
                Function1Alias callback2 = (Function1Alias) second;
                Modifier pressAction = (Modifier) p1;
                Composer composable2 = (Composer) p2;
                int intValue13 = (Integer) p3;
                composable2.W(759876635);
                // The action is wrapped by DerivedStateFactory.b only when nothing is cached, so a
                // later change of action does not rebuild this wrapper.
                Object remembered10 = composable2.K();
                if (remembered10 == empty) {
                    remembered10 = DerivedStateFactory.b(action);
                    composable2.h0(remembered10);
                }
                MutableComposeState currentAction$delegate = (MutableComposeState) remembered10;
                Object remembered11 = composable2.K();
                // The animator is built once, starting from the action's value at first
                // composition, with SelectionMagnifierKt.c as its threshold.
                if (remembered11 == empty) {
                    // initialValue is the wrapped action's value at the first pass. Later passes
                    // reuse the same Animatable, and its threshold is boxed from
                    // SelectionMagnifierKt.c.
                    BoxedOffset initialValue = (BoxedOffset) currentAction$delegate.getValue();
                    long packedValue = initialValue.a;
                    TwoWayConverter converter = SelectionMagnifierKt.b;
                    long threshold = SelectionMagnifierKt.c;
                    BoxedOffset visibilityThreshold = new BoxedOffset(threshold);
                    remembered11 = new Animatable(initialValue, converter, visibilityThreshold, 8);
                    composable2.h0(remembered11);
                }
                Animatable animator = (Animatable) remembered11;
                boolean changed8 = composable2.h(animator);
                Object remembered12 = composable2.K();
                if (changed8 || remembered12 == empty) {
                    // ChangeHandler receives the wrapped action and the animator and is passed to
                    // EffectsKt.d along with unit; it is rebuilt only when the animator changes.
                    remembered12 = new ChangeHandler(currentAction$delegate, animator, null, 13);
                    composable2.h0(remembered12);
                }
                EffectsKt.d((Function2Alias) remembered12, composable2, unit);
                AnimationState pressAnimator = animator.c;
                boolean changed9 = composable2.f(pressAnimator);
                Object remembered13 = composable2.K();
                if (changed9 || remembered13 == empty) {
                    remembered13 = new SwitchOwner(pressAnimator, 1);
                    composable2.h0(remembered13);
                }
                // A SwitchOwner over animator.c is handed to callback2, and whatever modifier
                // callback2 returns is the result of this branch.
                Modifier modifier3 = (Modifier) callback2.invoke((Function0Alias) remembered13);
                composable2.p(false);
                return modifier3;
            case 14:
                PainterType painter = (PainterType) first;
                String contentDescription = (String) second;
                FoundationColumnScope TextButton = (FoundationColumnScope) p1;
                Composer composer13 = (Composer) p2;
                int intValue14 = (Integer) p3;
                if (!composer13.N(intValue14 & 1, (intValue14 & 17) != 16 ? true : noForce != 0)) {
                    composer13.Q();
                    return unit;
                }
                // The 40-size icon and the text both take colour s from the ColorScheme read
                // through ColorSchemeKt.a.
                Material3IconKt.a(painter, null, LayoutSizeKt.f(modifier, 40.0f), ((ColorScheme) composer13.j(ColorSchemeKt.a)).s, composer13, 432, 0);
                MaterialTextKt.b(contentDescription, null, ((ColorScheme) composer13.j(ColorSchemeKt.a)).s, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer13, 0, 0, 261114);
                return unit;
            case 15:
                Spannable text = (Spannable) first;
                ParagraphTypefaceResolver host = (ParagraphTypefaceResolver) second;
                SpanStyleFontFields style = (SpanStyleFontFields) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamily fontFamily = style.f;
                UiFontWeight weightOrNull = style.c;
                // Missing fields fall back to UiFontWeight.c for the weight, 0 for the style and 65535 for
                // the synthesis.
                UiFontWeight fontWeight = weightOrNull == null ? UiFontWeight.c : weightOrNull;
                SpanFontStyle fontStyle = style.d;
                int styleValue = fontStyle != null ? fontStyle.a : noForce;
                FontSynthesis fontSynthesis = style.e;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                AndroidParagraphIntrinsics fontRegistry = (AndroidParagraphIntrinsics) host.b;
                TypefaceResult resolved = ((FontFamilyResolverImpl) fontRegistry.e).b(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                if (!(resolved instanceof TypefaceResult)) {
                    TypefaceDirtyTrackerLinkedList previous = fontRegistry.z;
                    Object value = (fontRegistry.z = new TypefaceDirtyTrackerLinkedList(resolved, previous)).d;
                    typeface = (Typeface) value;
                } else {
                    Object value2 = resolved.a;
                    typeface = (Typeface) value2;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either
                // end of start..end does not take the typeface.
                text.setSpan(new TypefaceSpan(typeface, 1), start, end, 33);
                return unit;
            case 16:
                SourceState source = (SourceState) first;
                MutableInteractionSource interactionSource = (MutableInteractionSource) second;
                Modifier pointerInput2 = (Modifier) p1;
                Composer composer14 = (Composer) p2;
                int intValue15 = (Integer) p3;
                composer14.W(-102778667);
                // A coroutine scope from EffectsKt.h and a state starting at null are each created
                // once and then shared by the two handlers below.
                Object remembered14 = composer14.K();
                if (remembered14 == empty) {
                    remembered14 = EffectsKt.h(composer14);
                    composer14.h0(remembered14);
                }
                CoroutineScope scope2 = (CoroutineScope) remembered14;
                Object remembered15 = composer14.K();
                if (remembered15 == empty) {
                    remembered15 = SnapshotStateKt.g(null);
                    composer14.h0(remembered15);
                }
                ComposeMutableState outgoingPress = (ComposeMutableState) remembered15;
                ComposeMutableState slotState = SnapshotStateKt.h(source, composer14);
                boolean changed10 = composer14.f(interactionSource);
                Object remembered16 = composer14.K();
                if (changed10 || remembered16 == empty) {
                    // PressHandler gets outgoingPress and interactionSource and is passed to
                    // EffectsKt.a with interactionSource; it is rebuilt when interactionSource
                    // changes.
                    remembered16 = new PressHandler(4, outgoingPress, interactionSource);
                    composer14.h0(remembered16);
                }
                EffectsKt.a(interactionSource, (Function1Alias) remembered16, composer14);
                boolean changed11 = composer14.h(scope2) | composer14.f(interactionSource) | composer14.f(slotState);
                Object remembered17 = composer14.K();
                if (changed11 || remembered17 == empty) {
                    // DragHandler shares scope2 and outgoingPress with the press handler and reads
                    // the latest source through slotState. It is rebuilt when scope2,
                    // interactionSource or slotState changes.
                    remembered17 = new DragHandler(scope2, outgoingPress, interactionSource, slotState);
                    composer14.h0(remembered17);
                }
                Modifier modifierPointerInput2 = SuspendingPointerInputFilterKt.a(modifier, interactionSource, (PointerInputEventHandler) remembered17);
                composer14.p(false);
                return modifierPointerInput2;
            default:
                UUID uuid = (UUID) first;
                Function1Alias onSelected = (Function1Alias) second;
                LazyItemScope RadioButtonRow = (LazyItemScope) p1;
                Composer composer15 = (Composer) p2;
                int intValue16 = (Integer) p3;
                if (!composer15.N(intValue16 & 1, (intValue16 & 17) != 16 ? true : noForce != 0)) {
                    composer15.Q();
                    return unit;
                }
                String autoTitle = StringResourceReaders.d(R.string.widget_config_auto, composer15);
                String autoDetail = StringResourceReaders.d(R.string.widget_config_auto_detail, composer15);
                PainterType icon = WidgetFolderIconPainter.b();
                // The auto row is shown as selected only when uuid equals CompactFolderList.a.
                boolean selected = Intrinsics.areEqual(uuid, CompactFolderList.a);
                // SelectHandler wraps onSelected and is rebuilt only when onSelected changes. The
                // auto row is followed by a divider.
                boolean changed12 = composer15.f(onSelected);
                Object remembered18 = composer15.K();
                if (changed12 || remembered18 == empty) {
                    remembered18 = new SelectHandler(onSelected, 3);
                    composer15.h0(remembered18);
                }
                CollectStateAndRadioRow.a(0, (Function0Alias) remembered18, composer15, icon, autoTitle, autoDetail, selected);
                DividerKt.a(null, 0.0f, 0L, composer15, 0);
                return unit;
        }
    }
}
