/*
 * Bundles many two-argument lambda bodies into one class: the constructor fixes kind plus three
 * captured objects in field0 to field2, and invoke switches on kind to run the matching body.
 * Every kind except 10, 14 and 19 treats the arguments as a composer and a boxed Integer of flags,
 * then either forwards the captured values to a composable or builds UI itself, reusing callbacks
 * kept in the composer's remembered slots. Kind 10 turns a UUID and an Instant into a
 * ClipCardEntity built from an edited card, and kinds 14 and 19 take two Floats.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.time.Instant;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchLambda2 implements Function2Names {
    /**
     * Selects the body run by invoke: 0 to 22 each have a case, and any other value, negative ones
     * included, runs the default prefetch body.
     */
    public final int kind;
    public final Object field0;
    public final Object field1;
    public final Object field2;

    /**
     * Stores the three captured values in order: first in field0, second in field1, third in
     * field2.
     */
    public DispatchLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.field0 = first;
        this.field1 = second;
        this.field2 = third;
    }

    /**
     * Puts the modifier in field0 and shifts first and second to field1 and field2; the int flag
     * is not stored, and the Modifier parameter type makes this overload the one chosen when a
     * Modifier is passed third.
     */
    public DispatchLambda2(Object first, Object second, Modifier modifier, int unusedFlag, int kind) {
        this.kind = kind;
        this.field1 = first;
        this.field2 = second;
        this.field0 = modifier;
    }

    /**
     * Same field layout as the three-value constructor; the extra int is ignored.
     */
    public DispatchLambda2(Object first, Object second, Object third, int unusedFlag, int kind) {
        this.kind = kind;
        this.field0 = first;
        this.field1 = second;
        this.field2 = third;
    }

    /**
     * Fixes kind 8 and lays out the values as case 8 reads them: status in field0, state in
     * field1, onClick in field2.
     */
    public DispatchLambda2(SyncStatus status, Producer onClick, MutableValue state) {
        this.kind = 8;
        this.field0 = status;
        this.field2 = onClick;
        this.field1 = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String originalText;
        int kind = this.kind;
        ClipCardEntity result = null;
        // Sentinel compared with rememberedValue() results to tell an unfilled slot from a stored
        // callback.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object unit = Unit.INSTANCE;
        Object field0 = this.field0;
        Object field2 = this.field2;
        Object field1 = this.field1;
        // kind selects which lambda body runs
        switch (kind) {
            case 0:
                Modifier title = (Modifier)
                        field0;
                final StateHolder icon = (StateHolder)
                        field1;
                ComposableFunction children = (ComposableFunction)
                        field2;
                final Composer composer = (Composer) first;
                final int intValue = (Integer) second;
                // The flags are passed on as bit 0 and whether the low two bits differ from 2; for
                // flags 2 or 6 the second value is false. When shouldExecute returns false the
                // whole body is skipped with skipToGroupEnd.
                final boolean shouldCompose = (intValue & 0x3) != 0x2;
                if (!composer.shouldExecute(intValue & 0x1, shouldCompose)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The StateCallback is built only while the slot is empty, so later passes reuse
                // the first instance without checking icon.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateCallback(icon, 0);
                    composer.updateRememberedValue(remembered);
                }
                final Modifier withCallback = ModifierCallbacks.withCallback(title, (Callback2) remembered);
                // Children are laid out with top-start alignment; the policy, locals, key hash and
                // materialized modifier are all gathered before the node is started.
                final BoxPolicy policy = BoxPolicies.create(Alignments.TOP_START, true);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalValues locals = composer.currentLocals();
                final Modifier materialized = ModifierMaterializer.materialize(composer, withCallback);
                NodeCompanion.INSTANCE.getClass();
                // Once the node is started, a new one is built from CREATE while the composer is
                // inserting; otherwise the existing node is reused before the setters below run.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.CREATE);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_POLICY, composer, policy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                NodeUpdater.applyPending(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                // Children run inside the open node with flags 0, and end(true) closes that node
                // afterwards.
                children.invoke(composer, 0);
                composer.end(true);
                return unit;
            case 1:
                KeyboardModel modifier = (KeyboardModel) field0;
                KeyboardTheme theme = (KeyboardTheme) field1;
                KeyboardActions actions = (KeyboardActions) field2;
                Object composerArg1 = first;
                Integer intValue2 = (Integer) second;
                Composer composer1 = (Composer) composerArg1;
                intValue2.getClass();
                // The incoming flags only get a null check via getClass(); the callee receives the
                // fixed TestTagUtils.spreadBits(9) instead. Cases 1 to 7, 9, 11 to 13, 15 to 18
                // and 22 follow this same forwarding shape with their own constants.
                KeyboardUiKt.drawEmptyState(modifier, theme, actions, composer1, TestTagUtils.spreadBits(9));
                return unit;
            case 2:
                KeyboardItem item = (KeyboardItem) field1;
                KeyboardTheme theme2 = (KeyboardTheme) field2;
                Modifier title2 = (Modifier) field0;
                Object composerArg2 = first;
                Integer intValue3 = (Integer) second;
                Composer composer2 = (Composer) composerArg2;
                intValue3.getClass();
                KeyboardUiKt.drawItemHeader(item, theme2, title2, composer2, TestTagUtils.spreadBits(9));
                return unit;
            case 3:
                KeyboardTheme theme3 = (KeyboardTheme) field0;
                ListState lazyListState = (ListState) field1;
                KeyboardActions actions3 = (KeyboardActions) field2;
                Object composerArg3 = first;
                Integer intValue4 = (Integer) second;
                Composer composer3 = (Composer) composerArg3;
                intValue4.getClass();
                KeyboardUiKt.drawKeyboardButtons(theme3, lazyListState, actions3, composer3, TestTagUtils.spreadBits(1));
                return unit;
            case 4:
                KeyboardModel model4 = (KeyboardModel) field0;
                KeyboardTheme theme4 = (KeyboardTheme) field1;
                DispatchingFunction dispatcher = (DispatchingFunction) field2;
                Object composerArg4 = first;
                Integer intValue5 = (Integer) second;
                Composer composer4 = (Composer) composerArg4;
                intValue5.getClass();
                KeyboardUiKt.drawCardRow(model4, theme4, dispatcher, composer4, TestTagUtils.spreadBits(9));
                return unit;
            case 5:
                FeatureVisualization featureVisualization = (FeatureVisualization) field0;
                BitmapSet bitmaps = (BitmapSet) field1;
                ComposableFunction children5 = (ComposableFunction) field2;
                Object composerArg5 = first;
                Integer intValue6 = (Integer) second;
                Composer composer5 = (Composer) composerArg5;
                intValue6.getClass();
                VisualizationUi.visualization(featureVisualization, bitmaps, children5, composer5, TestTagUtils.spreadBits(1));
                return unit;
            case 6:
                Modifier format = (Modifier) field0;
                ContentSpec content = (ContentSpec) field1;
                ComposableFunction children6 = (ComposableFunction) field2;
                Object composerArg6 = first;
                Integer intValue7 = (Integer) second;
                Composer composer6 = (Composer) composerArg6;
                intValue7.getClass();
                FormattedContentKt.formattedContent(format, content, children6, composer6, TestTagUtils.spreadBits(385));
                return unit;
            case 7:
                // Here field1 and field2 carry the guide kind and dismiss callback while field0
                // holds the modifier, the layout the Modifier-typed constructor produces.
                GuideKind format2 = (GuideKind) field1;
                Producer dismissKeyboard = (Producer) field2;
                Modifier content2 = (Modifier) field0;
                Object composerArg7 = first;
                Integer intValue8 = (Integer) second;
                Composer composer7 = (Composer) composerArg7;
                intValue8.getClass();
                GuideComponentsKt.GuideScreen(format2, dismissKeyboard, content2, composer7, TestTagUtils.spreadBits(1));
                return unit;
            case 8:
                final SyncStatus status = (SyncStatus) field0;
                final Producer onClick = (Producer) field2;
                final MutableValue modifier2 = (MutableValue) field1;
                final Composer composer8 = (Composer) first;
                final int intValue9 = (Integer) second;
                final boolean shouldCompose8 = (intValue9 & 0x3) != 0x2;
                if (composer8.shouldExecute(intValue9 & 0x1, shouldCompose8)) {
                    // The button is enabled only while status reports no sync in progress.
                    final boolean enabled = !status.getInProgress();
                    // The ActionCallback is rebuilt when onClick is a different instance or the
                    // slot is empty; a change in state alone keeps the stored one.
                    final boolean changed = composer8.changedInstance(onClick);
                    Object remembered8 = composer8.rememberedValue();
                    if (changed || remembered8 == empty) {
                        remembered8 = new ActionCallback(onClick, modifier2, 7);
                        composer8.updateRememberedValue(remembered8);
                    }
                    ButtonUi.button((Producer) remembered8, null, enabled, null, null, null, ButtonContents.SYNC_STATUS_CONTENT, composer8, 805306368, 506);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                SyncStatus status2 = (SyncStatus) field0;
                String statusText = (String) field1;
                Producer onDismiss = (Producer) field2;
                Object composerArg9 = first;
                Integer intValue10 = (Integer) second;
                Composer composer9 = (Composer) composerArg9;
                intValue10.getClass();
                HomeScreenKt.SyncStatusRow(status2, statusText, onDismiss, composer9, TestTagUtils.spreadBits(9));
                return unit;
            case 10:
                final EditedCard editedCard = (EditedCard) field0;
                final String sourceText = (String) field1;
                final String text = (String) field2;
                // Kind 10 is not composable: it maps an id and a timestamp to a new
                // ClipCardEntity, or to null when the edited card yields nothing to store.
                final UUID id = (UUID) first;
                final Instant now = (Instant) second;
                UUID id2Snapshot = id;
                final Instant instant = now;
                // Each getClass() call only forces a NullPointerException for a null input before
                // any work is done.
                id2Snapshot.getClass();
                instant.getClass();
                // The new entity gets a fresh random UUID as its first argument, while the passed
                // id goes into a later slot and now fills both Instant slots.
                final UUID randomUUID = UUID.randomUUID();
                randomUUID.getClass();
                editedCard.getClass();
                sourceText.getClass();
                text.getClass();
                // A card that is not displayable yields null.
                if (!editedCard.isDisplayable()) {
                    return result;
                }
                final String extractChangedText = editedCard.extractChangedText(text);
                final ClipCardEntity clipCardEntity = new ClipCardEntity(randomUUID, sourceText, null, null, null, null, id2Snapshot, "", 0, instant, instant, 419452);
                // A null from extractChangedText means the card's own content is kept: its stored
                // type, canonical MIME and UTI and representation data are copied over, with the
                // length from utf8LengthCapped using Integer.MAX_VALUE as the cap.
                if (extractChangedText == null) {
                    originalText = editedCard.content;
                    return ClipCardEntity.copy(clipCardEntity, null, null, originalText, editedCard.type, editedCard.canonicalMime, editedCard.canonicalUti, editedCard.representationsData, null, null, null, PolicyHolder.utf8LengthCapped(originalText, Integer.MAX_VALUE), null, null, null, null, false, false, PreviewText.of(originalText, editedCard.type), 392067);
                }
                // An empty extracted text also yields null, unlike a null one, which keeps the
                // card's content.
                if (extractChangedText.length() == 0) {
                    return result;
                }
                ClipType.Companion.getClass();
                // Changed text is reclassified, and the label and PreviewText are derived from
                // that class rather than from the card's stored type.
                final ClipType classifyText = PolicyHolder.classifyText(extractChangedText);
                final String label = classifyText.label();
                final int length = extractChangedText.length();
                // count the UTF-8 encoded length of the changed text
                int utf8Length = 0;
                // Counts UTF-8 bytes per char: under U+0080 one, under U+0800 two, a valid
                // surrogate pair four, anything else three, lone surrogates included. For example
                // a, é, € and one emoji pair give 1 + 2 + 3 + 4 = 10.
                for (int index = 0; index < length; ++index) {
                    final char ch = extractChangedText.charAt(index);
                    int byteCount;
                    if (ch < '\u0080') {
                        byteCount = 1;
                    } else if (ch < '\u0800') {
                        byteCount = 2;
                    } else if (Character.isHighSurrogate(ch)) {
                        final int next = index + 1;
                        if (next < length && Character.isLowSurrogate(extractChangedText.charAt(next))) {
                            byteCount = 4;
                            // Advancing index here plus the loop's own increment skips the low
                            // surrogate, so the pair is counted once.
                            index = next;
                        } else {
                            byteCount = 3;
                        }
                    } else {
                        byteCount = 3;
                    }
                    utf8Length += byteCount;
                    if (utf8Length > 2147483647) {
                        break;
                    }
                }
                // The computed byte count goes into the same slot the no-change path fills from
                // utf8LengthCapped, and the label takes the slot that held the canonical MIME
                // there.
                return ClipCardEntity.copy(clipCardEntity, null, null, extractChangedText, classifyText, label, null, null, null, null, null, utf8Length, null, null, null, null, false, false, PreviewText.of(extractChangedText, classifyText), 392163);
            case 11:
                ((Integer) second).getClass();
                // The boxed flags are null-checked and dropped; the callee gets a fixed
                // TestTagUtils.spreadBits value.
                LifecycleEffects.observe(field0, (LifecycleOwner) field1, (Callback2) field2, (Composer) first, TestTagUtils.spreadBits(1));
                return unit;
            case 12:
                ((Integer) second).getClass();
                LifecycleEffects.onEvent((Lifecycle.Event) field0, (LifecycleOwner) field1, (Producer) field2, (Composer) first, TestTagUtils.spreadBits(7));
                return unit;
            case 13:
                ((Integer) second).getClass();
                InputRowUi.inputRow((String) field0, (Producer) field1, (Callback2) field2, (Composer) first, TestTagUtils.spreadBits(1));
                return unit;
            case 14:
                // Kind 14 takes two Floats: the first is the value given to a FloatUpdateJob, the
                // second is only null-checked, and the job is handed to BuildersKt.launch with the
                // captured CoroutineScope.
                float value = (Float) first;
                ((Float) second).getClass();
                BuildersKt.launch((CoroutineScope) field0, null, null, new FloatUpdateJob(value, (UpdateTarget) field1, (UpdateSpec) field2, null), 3);
                return unit;
            case 15:
                ((Integer) second).getClass();
                OnboardingScreenKt.InfoRow((String) field0, (String) field1, (TitleBodyStyle) field2, (Composer) first, TestTagUtils.spreadBits(1));
                return unit;
            case 16:
                ((Integer) second).getClass();
                OnboardingScreenKt.ContinueButton((String) field0, (String) field1, (Producer) field2, (Composer) first, TestTagUtils.spreadBits(1));
                return unit;
            case 17:
                ((Integer) second).getClass();
                WidgetUi.cardItem((CardState) field1, (CardSelection) field2, (Modifier) field0, (Composer) first, TestTagUtils.spreadBits(457));
                return unit;
            case 18:
                ((Integer) second).getClass();
                QuotaDialog.show((QuotaInfo) field0, (Callback0) field1, (Callback0) field2, (Composer) first, TestTagUtils.spreadBits(1));
                return unit;
            case 19:
                FloatAccumulator accumulator = (FloatAccumulator) field0;
                ScrollLogic logic = (ScrollLogic) field1;
                ScrollHolder holder = (ScrollHolder) field2;
                float floatValue = (Float) first;
                ((Float) second).getClass();
                // Only the gap between the new position and what was already consumed is
                // dispatched: if orient leaves values as they are, accumulated is 10 and first is
                // 25, a delta for 15 is sent; should the target consume 12, accumulated becomes 22
                // and the next call with 25 asks for 3.
                long delta = logic.toDelta(logic.orient(floatValue - accumulator.accumulated));
                ScrollLogic target = holder.logic;
                float consumed = logic.orient(logic.fromDelta(target.dispatchScroll(target.scrollScope, delta, 1)));
                // Adding what the target reports, not what was requested, keeps any unconsumed
                // part pending for the next call.
                accumulator.accumulated += consumed;
                return unit;
            case 20:
                Context context = (Context) field0;
                MutableValue onDismiss2 = (MutableValue) field1;
                MutableValue onRetry = (MutableValue) field2;
                Object composerArg20 = first;
                int intValue11 = (Integer) second;
                Composer composer20 = (Composer) composerArg20;
                if (composer20.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The ContextCallback is rebuilt when context changes or the slot is empty;
                    // onDismiss2 and onRetry are captured but not checked.
                    boolean changed20 = composer20.changed(context);
                    Object remembered20 = composer20.rememberedValue();
                    if (changed20 || remembered20 == empty) {
                        remembered20 = new ContextCallback(context, onDismiss2, onRetry, 19);
                        composer20.updateRememberedValue(remembered20);
                    }
                    ButtonUi.button((Producer) remembered20, null, false, null, null, null, ButtonContents.CONTEXT_ACTION_CONTENT, composer20, 805306368, 510);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                AccountDeletionStatus status3 = (AccountDeletionStatus) field0;
                Activity activity = (Activity) field1;
                AuthViewModel viewModel = (AuthViewModel) field2;
                Object composerArg21 = first;
                int intValue12 = (Integer) second;
                Composer composer21 = (Composer) composerArg21;
                if (!composer21.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                } else if ((status3 == AccountDeletionStatus.REVOCATION_INCOMPLETE || status3 == AccountDeletionStatus.IDENTITY_INCOMPLETE || status3 == AccountDeletionStatus.REVOCATION_AND_IDENTITY_INCOMPLETE) && activity != null) {
                    // Each branch opens its own replace group with a distinct key, so the slot
                    // read by rememberedValue belongs to that branch until end(false) closes it.
                    composer21.startReplaceGroup(901214732);
                    // Bitwise | makes both changed calls run on every pass instead of stopping at
                    // the first true.
                    boolean changed21 = composer21.changed(viewModel) | composer21.changed(activity);
                    Object remembered21 = composer21.rememberedValue();
                    if (changed21 || remembered21 == empty) {
                        remembered21 = new ActivityActionCallback(26, viewModel, activity);
                        composer21.updateRememberedValue(remembered21);
                    }
                    ButtonUi.button((Producer) remembered21, null, false, null, null, null, ButtonContents.RESOLVE_ISSUE_CONTENT, composer21, 805306368, 510);
                    composer21.end(false);
                } else {
                    composer21.startReplaceGroup(901427857);
                    boolean changed21b = composer21.changed(viewModel);
                    Object remembered21b = composer21.rememberedValue();
                    if (changed21b || remembered21b == empty) {
                        // A bound reference to the view model's dismissAccountDeletionIssue,
                        // rebuilt only when viewModel changes or the slot is empty.
                        remembered21b = new BoundActionReference(0, viewModel, AuthViewModel.class, "dismissAccountDeletionIssue", "dismissAccountDeletionIssue()V", 0, 26);
                        composer21.updateRememberedValue(remembered21b);
                    }
                    ButtonUi.button((Producer) (BoundFunctionReference) remembered21b, null, false, null, null, null, ButtonContents.DISMISS_ISSUE_CONTENT, composer21, 805306368, 510);
                    composer21.end(false);
                }
                return unit;
            case 22:
                ShareUiState state = (ShareUiState) field0;
                Action0 onOpenSharesheet = (Action0) field1;
                Action0 onOpenQrCode = (Action0) field2;
                Object composerArg22 = first;
                Integer intValue13 = (Integer) second;
                Composer composer22 = (Composer) composerArg22;
                intValue13.getClass();
                ShareScreenKt.topBar(state, onOpenSharesheet, onOpenQrCode, composer22, TestTagUtils.spreadBits(9));
                return unit;
            default:
                // Any kind outside 0 to 22 lands here: two prefetch coroutines, variants 0 and 1,
                // are remembered separately and each passed to launchedEffect keyed by the
                // settings' size, then the sequencer renders the children for that size.
                PrefetchSettings prefetchSettings = (PrefetchSettings) field0;
                EventSequencer eventSequencer = (EventSequencer) field1;
                ComposableFunction childrenDefault = (ComposableFunction) field2;
                Object composerArgDefault = first;
                int intValue14 = (Integer) second;
                Composer composerDefault = (Composer) composerArgDefault;
                if (composerDefault.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    SizeSpec adSize = prefetchSettings.size;
                    boolean settingsChanged = composerDefault.changed(prefetchSettings);
                    Object rememberedFirst = composerDefault.rememberedValue();
                    // Each coroutine is rebuilt when the settings change or its slot is empty,
                    // with one changed check per remembered value.
                    if (settingsChanged || rememberedFirst == empty) {
                        rememberedFirst = new PrefetchCoroutine(prefetchSettings, null, 0);
                        composerDefault.updateRememberedValue(rememberedFirst);
                    }
                    Effects.launchedEffect((SuspendFunction2) rememberedFirst, composerDefault, adSize);
                    boolean settingsChanged2 = composerDefault.changed(prefetchSettings);
                    Object rememberedSecond = composerDefault.rememberedValue();
                    if (settingsChanged2 || rememberedSecond == empty) {
                        rememberedSecond = new PrefetchCoroutine(prefetchSettings, null, 1);
                        composerDefault.updateRememberedValue(rememberedSecond);
                    }
                    Effects.launchedEffect((SuspendFunction2) rememberedSecond, composerDefault, adSize);
                    // Children receive flags 0 through the sequencer after both launchedEffect
                    // calls.
                    eventSequencer.sequence(adSize, childrenDefault, composerDefault, 0);
                } else {
                    composerDefault.skipToGroupEnd();
                }
                return unit;
        }
    }
}
