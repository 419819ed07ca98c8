/*
 * Builds the onboarding illustrations as a tree of layout nodes: cat banners on a rounded card, a
 * mock home screen with a widget and icon rows, a mock chat with an on-screen keyboard, and a
 * rotating device ring. onboardingIllustration picks one illustration by page index, and the
 * builders call each other top-down; for example chatMock calls chatTopBar, replyInputBar and
 * keyboardMock, and keyboardMock builds keyCap rows from a KeyboardPalette. Each builder follows
 * the same protocol on the Composer: it opens a restart group and folds the caller's changed flags
 * into a dirty bitmask. It then either emits nodes or skips to the group end, and finally closes
 * the group and stores an object that can rerun the call with the same arguments. Shared state is
 * limited to the static size and color constants and to values kept in composer slots, such as the
 * blink state and the rotation animatables.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.norberel.oneseccopy.R;

import java.util.List;
import kotlin.Pair;

/**
 * Holds no instance state: every member is static. The float fields are sizes passed straight to
 * the size, padding and offset helpers, and the long fields are packed colors shared by the
 * builders below.
 */
public abstract class OnboardingScreenKt2 {

    /**
     * Fill for the bannerCard and deviceBadge backgrounds, and the tint of every featureTile icon.
     */
    public static final long accentColor = ColorPalette.SURFACE;

    /**
     * Tint for the device icons and the sync icon, the fill of a selected folderChip, and the fill
     * of both the cursor and the send button in replyInputBar.
     */
    public static final long surfaceColor = ThemeColors.DARK_TEXT;
    /**
     * Used in three places: the fill behind a selected folderLabel, the outline color of the link
     * chip in widgetMock, and the two paw ovals drawn by catPeek.
     */
    public static final long primaryColor = AbstractColor.color(4280995071L);
    /**
     * Text color of a selected folderLabel.
     */
    public static final long secondaryColor = AbstractColor.color(4278531659L);
    /**
     * Fill of every clipChip, whatever outline color the chip gets.
     */
    public static final long highlightColor = AbstractColor.color(4279708214L);
    /**
     * borderColor and dimColor are the two ends of the widget's gradient in widgetMock, in that
     * order.
     */
    public static final long borderColor = AbstractColor.color(4278601823L);
    public static final long dimColor = AbstractColor.color(4278326815L);
    /**
     * Subtitle color in compactTitleColumn and label color in deviceBadge.
     */
    public static final long subtleColor = AbstractColor.color(2582375413L);
    /**
     * Passed to widthLimit in bannerCard, so it caps the card's width, not its height, at 320.
     */
    public static final float cardHeight = 320F;
    /**
     * Radius-20 shape given both to the bannerCard shadow and to its clip, so the shadow outline
     * and the clipped card match.
     */
    public static final CornerBasedShape cornerShape = ShapeDefaults.uniformShape(20F);
    /**
     * Width of the catPeek column and of its image box; the image box's height comes from each
     * caller.
     */
    public static final float iconSize = 66F;
    /**
     * catHelloPeek uses it both as the image height and, negated, as the upward offset, so a
     * 40-tall cat is lifted by its own height. catCuriousBanner uses only the negated offset, with
     * a 56 height.
     */
    public static final float verticalOffset = 40F;
    /**
     * Negated into a shift of 22 to the left for both catPeek placements.
     */
    public static final float horizontalOffset = 22F;
    /**
     * Both the height of the clipped cat box in catHelloBanner and how far that box is moved up.
     */
    public static final float dropOffset = 58F;
    /**
     * boxWidth, boxHeight and cornerSize are final with no initializer here. The static block at
     * the end assigns them before first use, and both homeScreenMock and chatMock size and round
     * their frames with them.
     */
    public static final float boxWidth;
    public static final float boxHeight;
    public static final float cornerSize;
    /**
     * Border width of both mock frames. It is also part of keyboardMock's side padding: 3 +
     * 3.0827463 = 6.0827463.
     */
    public static final float strokeWidth = 3F;
    /**
     * Height of chatTopBar.
     */
    public static final float gapSize = 26F;
    /**
     * Height of the reply bar in replyInputBar.
     */
    public static final float rowSpacing = 30F;
    /**
     * Height of the keyboard panel in keyboardMock.
     */
    public static final float panelWidth = 216F;
    /**
     * Start inset of the hide-keyboard icon in keyboardToolbar; plus 2.680649 it becomes the end
     * inset of the globe icon.
     */
    public static final float bodyOffset = 32.83795F;
    /**
     * Side padding of homeScreenMock's content column. The widget there is boxWidth minus twice
     * this value: 292 − 40 = 252.
     */
    public static final float panelPadding = 20F;
    /**
     * Side of the square sync area in deviceSyncMock; half of it, 66, is how far each device badge
     * sits from the center.
     */
    public static final float deviceRadius = 132F;

    /**
     * Draws one folder name as a small pill. A selected label uses bold text in secondaryColor on
     * a primaryColor fill; an unselected one uses normal weight Color.DEFAULT at 0.9 alpha on a
     * 0.16 alpha fill. Only textRes is compared here, giving 4 when the composer reports a change
     * and 2 when not, OR'd into the caller's flags. shouldExecute's second argument is false only
     * when (dirty & 0x13) equals 18, that is bits 1 and 4 set and bit 0 clear; when shouldExecute
     * returns false, the whole group is skipped.
     */
    public static final void folderLabel(int textRes, int changed, Composer composer, boolean selected) {
        composer.startRestartGroup(-441103777);
        int dirty = (composer.changed(textRes) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String stringResource = OpusManager.stringResource(textRes, composer);
            // A 7.5sp font on a 9sp line height; all other style fields keep the values TextStyle
            // is given here.
            TextStyle textStyle = new TextStyle(0L, TextUnits.sp(7.5), null, null, 0L, 0, TextUnits.spInt(9), null, 16646141);
            FontWeight fontWeight = selected ? FontWeight.BOLD : FontWeight.NORMAL;
            long j = selected ? secondaryColor : Color.withAlpha(0.9f, Color.DEFAULT);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            long j2 = selected ? primaryColor : Color.withAlpha(0.16f, Color.DEFAULT);
            // The modifier is built inside-out: clip to ShapeDefaults.DEFAULT, fill with j2, then
            // pad 6 horizontally and 2.5 vertically. Because the padding comes after the fill, it
            // lies inside the colored pill. The text is limited to one line.
            Text.text(stringResource, PaddingKt.paddingHV(BackgroundKt.background(ClipKt.clip(modifier, ShapeDefaults.DEFAULT), j2, RectangleShapes.RECTANGLE), 6f, 2.5f), j, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 12607488, 114616);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then nothing is stored. Otherwise the scope's
        // updateBlock gets an object holding this call's arguments, so rerunning the scope replays
        // folderLabel with exactly these inputs. Every builder below ends with this same step.
        RecomposeScope m = composer.endRestartGroup();
        if (m != null) {
            m.updateBlock = new FlagUpdate(textRes, selected, changed);
        }
    }

    /**
     * Places a bannerCard holding FULL_BANNER and then a rotated cat image in one parent node laid
     * out by a columnPolicy built with CENTER_VERTICALLY.
     */
    public static final void catFullBanner(int changed, Composer composer) {
        composer.startRestartGroup(2076186394);
        // There are no inputs to compare, so the run condition is simply changed != 0;
        // onboardingIllustration calls this with 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            MeasurePolicy columnPolicy = ColumnKt.columnPolicy(Alignments.CENTER_VERTICALLY, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder density = composer.currentCompositionLocalScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier updateContext2 = ModifierMaterializer.materialize(composer, modifier);

            // Node protocol shared by every layout here. After startNode, a new node is created
            // from NODE_FACTORY on the first pass (inserting) or the existing one is reused on
            // later passes. The measure policy, local scope, key hash and materialized modifier
            // are then written through Updater, the children are emitted, and endGroup(true)
            // closes the node. Each startNode is paired with exactly one endGroup(true) in the
            // same branch.
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(ErrorHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeUiNode.setMeasurePolicyState, composer, columnPolicy);
            Updater.set(ComposeUiNode.setDensityState, composer, density);
            Integer boxedHash = hash;
            Updater.set(ComposeUiNode.setCompositeKeyHashState, composer, boxedHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeUiNode.setModifierState, composer, updateContext2);

            // The 0.0F padding is ignored because defaults bit 1 is set, so bannerCard falls back
            // to its own 14. changed 48 sets bits 4 and 5, so bannerCard treats the content as
            // unchanged without comparing it.
            bannerCard(0.0F, ComposableSingletons.FULL_BANNER, composer, 48, 1);

            // The image modifier wraps from the inside out: an offset of (12, −24), a 78 × 72
            // size, then a rotation of −28 degrees. CROP fills that box and cuts off what
            // overflows it.
            ImageKt.image(PainterResources.painterResource(R.drawable.ic_cat_full, 0, composer), RotateKt.rotate(SizeKt.sizeWH(OffsetKt.offset(modifier, 12f, -24f), 78f, 72f), -28f), null, ContentScale.CROP, 0.0f, composer, 24632, 104);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope m = composer.endRestartGroup();
        if (m != null) {
            m.updateBlock = new IntUpdate(changed, 13);
        }
    }

    /**
     * Lays out a title read from titleRes above a subtitle string, as a weighted column inside a
     * row with 1 between the lines. Each parameter owns a slot in dirty: scope 0x6, titleRes 0x30,
     * subtitle 0x180, startPadding 0xc00. A slot is probed with composer.changed only when the
     * caller left it zero, and gets the higher value (4, 32, 256, 2048) when changed and the lower
     * one (2, 16, 128, 1024) when not.
     */
    public static final void compactTitleColumn(RowScope scope, int titleRes, String subtitle, float startPadding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-703924055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(titleRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        // Bit 4 of defaults means startPadding was not supplied. Its slot is marked settled with
        // 0xc00 without any comparison, and inside the body the value becomes 8.
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(startPadding) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus bits 1, 4, 7 and 10, the low bit of each slot. The body may be
        // skipped only when the result is 1170 (0x492), meaning every slot reported unchanged and
        // bit 0 is clear. A slot holding 4, 32, 256 or 2048 clears its low bit, so any reported
        // change forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (paddingDefault != 0) {
                startPadding = 8.0F;
            }
            // Weight 1 makes the column take the row width its siblings leave. It is padded by
            // startPadding at the start and by 6 at the end.
            Modifier modifier = PaddingKt.paddingDefault(scope.fillWeight(ModifierCompanion.INSTANCE, true), startPadding, 0.0F, 6.0F, 0.0F, 10);
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(1.0F, true, new ArrangementAlignment(4)), Alignments.START, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ErrorHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.setMeasurePolicyState, composer, policy);
            Updater.set(ComposeUiNode.setDensityState, composer, localScope);
            Integer boxedHash = hash;
            Updater.set(ComposeUiNode.setCompositeKeyHashState, composer, boxedHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeUiNode.setModifierState, composer, materialized);
            // changed 3504 is 0xdb0, which fills the fontSize, weight and color slots of
            // scaledText, so only the title text is compared there. defaults 16 leaves style
            // unset, so scaledText uses null.
            scaledText(OpusManager.stringResource(titleRes, composer), TextUnits.sp(8.5), FontWeight.NORMAL, Color.DEFAULT, null, composer, 3504, 16);
            // Bits 7–8 of dirty hold the subtitle's state; shifting right by 6 moves them into
            // scaledText's text slot. For example, 256 >> 6 = 4 (changed) and 128 >> 6 = 2 (same).
            // 0xdb0 then settles the other three slots as above.
            scaledText(subtitle, TextUnits.sp(7.5), null, subtleColor, null, composer, dirty >> 6 & 0xe | 0xdb0, 16);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // When defaulted, startPadding was already set to 8 above, so the stored value is the
            // resolved one. defaults still carries bit 4, so a rerun sets it to 8 again.
            recomposeScope.updateBlock = new CompactTitleUpdate(scope, titleRes, subtitle, startPadding, changed, defaults);
        }
    }

    /**
     * Builds a 292 × 272 frame with only its top corners rounded by cornerSize (34), a two-color
     * gradient, a shadow and a 3-wide border. Inside it sits a status row, a small dark box at the
     * top center, and a padded column with a widget and two rows of icon boxes. The four
     * NodeSetter locals are read once, so every nested node writes through the same setters.
     */
    public static final void homeScreenMock(int changed, Composer composer) {
        NodeSetter setModifier = ComposeUiNode.setModifierState;
        NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHashState;
        NodeSetter setLocals = ComposeUiNode.setDensityState;
        NodeSetter setPolicy = ComposeUiNode.setMeasurePolicyState;
        composer.startRestartGroup(704310356);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            float corner = cornerSize;
            CornerBasedShape topShape = ShapeDefaults.roundedCorners(corner, corner, 0.0F, 0.0F, 12);
            float height = boxHeight;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float width = boxWidth;
            // The shadow is applied before the clip, so the clip does not cut it off. The same
            // topShape is given to both so their outlines agree.
            Modifier frame = ClipKt.clip(ShadowKt.shadow(SizeKt.sizeWH(companion, width, height), topShape, Color.withAlpha(0.18F, Color.BLACK), 8.0F, 4.0F), topShape);
            Color[] gradientColors = new Color[2];
            // The two gradient stops are packed colors, boxed into Color objects so they can go
            // into the list handed to GradientBrush.
            long gradientTop = AbstractColor.color(4284114040L);
            gradientColors[0] = new Color(gradientTop);
            long gradientBottom = AbstractColor.color(4280560182L);
            gradientColors[1] = new Color(gradientBottom);
            List list = Lists.listOf(gradientColors);
            Modifier gradient = BackgroundKt.brushBackground(frame, new GradientBrush(list, null, 0L, 9187343241974906880L), null, 6);
            long white = Color.DEFAULT;
            long borderTint = Color.withAlpha(0.22F, white);
            // The border follows the same topShape, so the 3-wide line runs along the rounded top
            // and the square bottom edges.
            Modifier bordered = BorderKt.border(gradient, strokeWidth, borderTint, topShape);
            MeasurePolicy boxPolicy = ColumnKt.columnPolicy(Alignments.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, bordered);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ErrorHandler.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, localScope);
            ComposeInlines.setKeyHash(hash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            // A full-width status row, 12 high, padded 22 on each side and 12 from the top. The
            // weighted spacer after the time text pushes the bars to the end of the row.
            Modifier statusBarModifier = SizeKt.height(PaddingKt.paddingDefault(SizeKt.FILL_MAX_WIDTH, 22.0F, 12.0F, 22.0F, 0.0F, 8), 12.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy statusBarPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int statusBarHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder statusBarScope = composer.currentCompositionLocalScope();
            Modifier statusBarMaterialized = ModifierMaterializer.materialize(composer, statusBarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, statusBarPolicy);
            Updater.set(setLocals, composer, statusBarScope);
            ComposeInlines.setKeyHash(statusBarHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, statusBarMaterialized);
            // The time label is a literal string, drawn at 7sp on an 8sp line in Color.DEFAULT.
            Text.text("1:09", null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyle(0L, TextUnits.spInt(7), null, null, 0L, 0, TextUnits.spInt(8), null, 16646141), composer, 390, 12582912, 131066);
            SpacerKt.spacer(composer, new WeightModifier(1.0F, true));
            // The bars are wrapped in a replace group that is closed with endGroup(false),
            // separate from the node groups, which close with endGroup(true).
            composer.startReplaceGroup(244492382);
            int dot = 0;
            Shape rectangle;
            while (true) {
                rectangle = RectangleShapes.RECTANGLE;
                // The loop runs for dot = 0, 1 and 2, drawing squares of size 4, 5 and 6 with
                // 1-radius corners, each 3 from the previous one. rectangle is assigned before the
                // break test, so it is always set when the top-center box uses it after the loop.
                if (dot >= 3) {
                    break;
                }
                // signal bars of growing size
                ColumnKt.box(BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.paddingDefault(companion, 3.0F, 0.0F, 0.0F, 0.0F, 14), dot + 4), ShapeDefaults.uniformShape(1.0F)), Color.withAlpha(0.9F, Color.DEFAULT),
                        rectangle), composer, 0);
                dot++;
            }
            // endGroup(false) closes the bars' replace group; the endGroup(true) after it closes
            // the status row node.
            composer.endGroup(false);
            composer.endGroup(true);
            BoxAlignment topCenter = Alignments.TOP_CENTER;
            // A 12-unit circle filled black at 0.85 alpha, aligned to the frame's top center
            // through BoxScopeInstance and pushed down by 12.
            ColumnKt.box(BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.paddingDefault(BoxScopeInstance.INSTANCE.align(companion, topCenter), 0.0F, 12.0F, 0.0F, 0.0F, 13), 12.0F), ShapeDefaults.DEFAULT),
                    Color.withAlpha(0.85F, Color.BLACK), rectangle), composer, 0);
            FillModifier fillMaxSize = SizeKt.FILL_MAX_SIZE;
            float padding = panelPadding;
            // The content column starts 40 from the top, below the status row (12 top padding + 12
            // height = 24). It is inset panelPadding (20) on both sides.
            Modifier contentModifier = PaddingKt.paddingDefault(fillMaxSize, padding, 40.0F, padding, 0.0F, 8);
            ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder contentScope = composer.currentCompositionLocalScope();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, contentPolicy);
            Updater.set(setLocals, composer, contentScope);
            ComposeInlines.setKeyHash(contentHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, contentMaterialized);
            // The widget width is boxWidth − 2 × panelPadding = 292 − 40 = 252, so it fills the
            // padded column. widgetMock never compares width itself; with 6, its check (changed &
            // 3) != 2 is false.
            widgetMock(width - padding * 2.0F, composer, 6);
            SpacerKt.spacer(composer, SizeKt.height(companion, 16.0F));
            appIconRow(0, composer);
            SpacerKt.spacer(composer, SizeKt.height(companion, 12.0F));
            appIconRow(0, composer);
            // The first endGroup(true) closes the content column and the second closes the
            // gradient frame opened at the top of the body.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IntUpdate(changed, 7);
        }
    }

    /**
     * Returns whether the blink drawable should be shown right now. It uses two composer slots in
     * a fixed order: a MutableState<Boolean> created once with false, then a BlinkEffect built
     * from enabled, the motion-reduced flag and that state. The effect is handed to launchedEffect
     * with enabled and reduced as keys, and the state's current value is returned. No group is
     * opened here, so these slots live in the caller's group, and each call site keeps its own
     * pair.
     */
    public static final boolean rememberBlinking(boolean enabled, Composer composer, int changed) {
        boolean reduced = Effects.motionReduced(composer);
        Object state = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        // EMPTY marks a slot that has never been written. Only then is a new state created and
        // stored, so later passes read back the same MutableState instance.
        if (state == empty) {
            state = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        MutableState blinking = (MutableState) state;
        Boolean firstKey = enabled;
        Boolean secondKey = reduced;
        // The effect is rebuilt when enabled or reduced may have changed. With s = changed & 0xe:
        // for s = 0, s ^ 6 = 6 > 4, so the composer is asked. For s = 2 the result is 4 and for s
        // = 6 it is 0, so the composer is not asked. For s = 4 the caller already reports a
        // change, and (changed & 6) == 4 is true. The non-short-circuit | means
        // composer.changed(reduced) runs on every pass.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(enabled) || (changed & 6) == 4) | composer.changed(reduced);
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new BlinkEffect(enabled, reduced, blinking, null);
            composer.updateRememberedValue(effect);
        }
        // The same boxed enabled and reduced values are passed as the effect's keys, matching the
        // two inputs that decide whether the effect object is rebuilt.
        Effects.launchedEffect(firstKey, secondKey, (Function2Names) effect, composer);
        // Unboxes the state's Boolean. It holds Boolean.FALSE until something writes to it, so the
        // first pass returns false.
        return (Boolean) blinking.getValue();
    }

    /**
     * Returns the current value of a float animation that starts at 0, using three consecutive
     * composer slots. The slots hold the AnimatableFloat, a RotationEffect built from it, and a
     * LaunchedEffectImpl that pairs the composer's coroutine context with that effect. The effect
     * object is rebuilt when the animatable instance, enabled or reduced changes; the launch
     * object is replaced when enabled, reduced or durationMillis changes. deviceSyncMock calls
     * this twice, so each call site owns its own three slots.
     */
    public static final float rememberRotation(boolean enabled, boolean reduced, int durationMillis, Composer composer) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        if (remembered == empty) {
            remembered = Animatables.animatable(0.0F);
            composer.updateRememberedValue(remembered);
        }
        AnimatableFloat rotation = (AnimatableFloat) remembered;
        Boolean firstKey = enabled;
        Boolean secondKey = reduced;
        Integer thirdKey = durationMillis;
        // | is used instead of ||, so all three composer checks run on every pass whatever the
        // first one returns.
        boolean invalid = composer.changedInstance(rotation) | composer.changed(enabled) | composer.changed(reduced);
        Object block = composer.rememberedValue();
        if (invalid || block == empty) {
            RotationEffect rotationEffect = new RotationEffect(rotation, enabled, reduced, durationMillis, null);
            composer.updateRememberedValue(rotationEffect);
            block = rotationEffect;
        }
        Function2Names suspendBlock = (Function2Names) block;
        kotlin.coroutines.CoroutineContext context = composer.applyCoroutineContext;
        // The keys are compared again, boxed, to guard the third slot; durationMillis is compared
        // only here.
        boolean keysChanged = composer.changed(firstKey) | composer.changed(secondKey) | composer.changed(thirdKey);
        Object launched = composer.rememberedValue();
        if (keysChanged || launched == empty) {
            launched = new LaunchedEffectImpl(context, suspendBlock);
            composer.updateRememberedValue(launched);
        }
        LaunchedEffectImpl effectImpl = (LaunchedEffectImpl) launched;
        // value() returns an Object, which is read as a Number and narrowed to float.
        return ((Number) rotation.value()).floatValue();
    }

    /**
     * Like compactTitleColumn, but colored from a KeyboardPalette: the title is 9.5sp in
     * titleColor and the subtitle is 8sp in subtitleColor, in italics when italic is true. Six
     * slots fill dirty: scope 0x6, titleRes 0x30, subtitle 0x180, palette 0xc00, compact 0x6000
     * and italic 0x30000. compact and italic become false when bit 8 or bit 16 of defaults is set.
     */
    public static final void titleBlock(RowScope scope, int titleRes, String subtitle, KeyboardPalette palette, boolean compact, boolean italic, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1358452115);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(titleRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 in the caller's flags switches the palette comparison from changed to
            // changedInstance.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 2048 : 1024;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(compact) ? 16384 : 8192;
        }
        int italicDefault = defaults & 0x10;
        if (italicDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(italic) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the low bit of all six slots. 74898 (0x12492) is those six low
        // bits set with bit 0 clear, which is the only value that allows a skip.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (compactDefault != 0) {
                compact = false;
            }
            if (italicDefault != 0) {
                italic = false;
            }
            // compact shrinks the start padding from 8.041947 to 5.361298; the end padding is
            // 6.7016225 either way.
            Modifier modifier = PaddingKt.paddingDefault(scope.fillWeight(ModifierCompanion.INSTANCE, true), compact ? 5.361298F : 8.041947F, 0.0F, 6.7016225F, 0.0F, 10);
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(1.0F, true, new ArrangementAlignment(4)), Alignments.START, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ErrorHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.setMeasurePolicyState, composer, policy);
            Updater.set(ComposeUiNode.setDensityState, composer, localScope);
            Integer boxedHash = hash;
            Updater.set(ComposeUiNode.setCompositeKeyHashState, composer, boxedHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeUiNode.setModifierState, composer, materialized);
            // changed 432 (0x1b0) settles the fontSize and weight slots only, so the title text
            // and the palette color are both compared inside scaledText.
            scaledText(OpusManager.stringResource(titleRes, composer), TextUnits.sp(9.5), FontWeight.NORMAL, palette.titleColor, null, composer, 432, 16);
            // The subtitle slot is shifted into scaledText's text slot as in compactTitleColumn,
            // and 0x1b0 settles fontSize and weight. Because defaults is 0, the style argument is
            // used as given: ITALIC, or null.
            scaledText(subtitle, TextUnits.spInt(8), null, palette.subtitleColor, italic ? FontStyle.ITALIC : null, composer, dirty >> 6 & 0xe | 0x1b0, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TitleBlockUpdate(scope, titleRes, subtitle, palette, compact, italic, changed, defaults);
        }
    }

    /**
     * Lays out caller content in a row with 5.361298 between children, aligned to the top. The
     * content is invoked with RowScopeInstance and 54 as its flags. With (changed & 3) == 2 the
     * run condition is false.
     */
    public static final void spacedRow(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-329597024);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RowMeasurePolicy policy = RowLayout.measurePolicy(new SpacedArrangement(5.361298F, true, new ArrangementAlignment(4)), Alignments.TOP, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ErrorHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.setMeasurePolicyState, composer, policy);
            Updater.set(ComposeUiNode.setDensityState, composer, localScope);
            Integer boxedHash = hash;
            Updater.set(ComposeUiNode.setCompositeKeyHashState, composer, boxedHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeUiNode.setModifierState, composer, materialized);
            Integer argument = 54;
            // 54 is 6 + 48, so both of the lambda's first two slots are passed as settled.
            content.invoke(RowScopeInstance.INSTANCE, composer, argument);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ContentUpdate(content, changed, 4);
        }
    }

    /**
     * A full-width bar gapSize (26) high, with a fixed fill, a draw-behind callback and 12
     * horizontal padding. Inside is a row spaced 7 and centered vertically: a 14-unit back icon, a
     * 20-unit circle at 0.18 alpha, and a 64 × 7 rounded bar at the same alpha.
     */
    public static final void chatTopBar(int changed, Composer composer) {
        composer.startRestartGroup(-1213461141);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier bar = SizeKt.height(SizeKt.FILL_MAX_WIDTH, gapSize);
            long barColor = AbstractColor.color(4281019179L);
            Shape rectangle = RectangleShapes.RECTANGLE;
            Modifier barBackground = BackgroundKt.background(bar, barColor, rectangle);
            // The DrawLambda(4) is remembered with no key. One instance is created on the first
            // pass and reused afterwards, so drawBehind receives the same callback object each
            // time.
            Object draw = composer.rememberedValue();
            if (draw == ComposerSentinels.EMPTY) {
                draw = new DrawLambda(4);
                composer.updateRememberedValue(draw);
            }
            // drawBehind is attached after the background, and the 12 horizontal padding comes
            // last, so it insets only the row's children.
            Modifier padded = PaddingKt.paddingHVDefault(DrawModifierKt.drawBehind(barBackground, (DrawCallback) draw), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy policy = RowLayout.measurePolicy(new SpacedArrangement(7.0F, true, new ArrangementAlignment(4)), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ErrorHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.setMeasurePolicyState, composer, policy);
            Updater.set(ComposeUiNode.setDensityState, composer, localScope);
            Integer boxedHash = hash;
            Updater.set(ComposeUiNode.setCompositeKeyHashState, composer, boxedHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeUiNode.setModifierState, composer, materialized);
            Painter backIcon = PainterResources.painterResource(R.drawable.ic_sym_onboarding_back, 0, composer);
            long tint = AbstractColor.colorFromInt(1307306997);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            IconKt.icon(backIcon, null, SizeKt.size(companion, 14.0F), tint, composer, 440, 0);
            Modifier avatar = SizeKt.size(companion, 20.0F);
            CornerBasedShape circle = ShapeDefaults.DEFAULT;
            Modifier clippedAvatar = ClipKt.clip(avatar, circle);
            long white = Color.DEFAULT;
            ColumnKt.box(BackgroundKt.background(clippedAvatar, Color.withAlpha(0.18F, white), rectangle), composer, 0);
            ColumnKt.box(BackgroundKt.background(ClipKt.clip(SizeKt.sizeWH(companion, 64.0F, 7.0F), circle), Color.withAlpha(0.18F, white), rectangle), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IntUpdate(changed, 11);
        }
    }

    /**
     * Builds a bannerCard padded 24 whose content is a grid built from four FeatureTiles, with a
     * cat image in a clipped box after it. The image switches to its blink drawable while
     * rememberBlinking returns true. rememberBlinking is called before the outer node starts, so
     * its two slots sit directly in this restart group. Only enabled is compared, in slot 0x6.
     */
    public static final void catHelloBanner(boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(1943928589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each tile pairs a fill color, an icon and a (start, top) Dp inset for that icon,
            // which featureTile reads back. For example, the text tile insets its icon by 20.67
            // and 19.67. The array and list are rebuilt on every pass.
            FeatureTile[] tiles = new FeatureTile[4];
            long textColor = AbstractColor.color(4291750139L);
            Dp textStart = new Dp(20.67F);
            Dp textTop = new Dp(19.67F);
            Pair textOffset = new Pair(textStart, textTop);
            tiles[0] = new FeatureTile(textColor, R.drawable.ic_sym_onboarding_text, textOffset);
            long imageColor = AbstractColor.color(4291754984L);
            Dp imageStart = new Dp(20.67F);
            Dp imageTop = new Dp(20.0F);
            Pair imageOffset = new Pair(imageStart, imageTop);
            tiles[1] = new FeatureTile(imageColor, R.drawable.ic_sym_onboarding_image, imageOffset);
            long linkColor = AbstractColor.color(4294703310L);
            Dp linkStart = new Dp(20.33F);
            Dp linkTop = new Dp(20.67F);
            Pair linkOffset = new Pair(linkStart, linkTop);
            tiles[2] = new FeatureTile(linkColor, R.drawable.ic_sym_onboarding_link, linkOffset);
            long richTextColor = AbstractColor.color(4291349503L);
            Dp richTextStart = new Dp(20.67F);
            Dp richTextTop = new Dp(19.67F);
            Pair richTextOffset = new Pair(richTextStart, richTextTop);
            tiles[3] = new FeatureTile(richTextColor, R.drawable.ic_sym_onboarding_rich_text, richTextOffset);
            List list = Lists.listOf(tiles);
            // dirty & 0xe forwards only this call's enabled slot, so rememberBlinking can tell
            // whether enabled changed without comparing it again.
            boolean blinking = rememberBlinking(enabled, composer, dirty & 0xe);
            BoxAlignment topCenter = Alignments.TOP_CENTER;
            MeasurePolicy outerPolicy = ColumnKt.columnPolicy(topCenter, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ErrorHandler.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNode.setMeasurePolicyState;
            Updater.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = ComposeUiNode.setDensityState;
            Updater.set(setLocals, composer, localScope);
            Integer boxedHash = hash;
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHashState;
            Updater.set(setKeyHash, composer, boxedHash);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeUiNode.setModifierState;
            Updater.set(setModifier, composer, materialized);
            // padding 24 with defaults 0 overrides the card's default of 14. changed 54 settles
            // both the padding and content slots of bannerCard. The grid lambda is obtained from
            // ComposableLambdas.rememberLambda with key 870671899.
            bannerCard(24.0F, ComposableLambdas.rememberLambda(870671899, new FeatureGridContent(1, list), composer), composer, 54, 0);
            float drop = dropOffset;
            // The modifier applies offsetY(−58) first, then a 96 × 58 size, then clipToBounds. The
            // box is lifted by its full height, and nothing the image draws can spill outside it.
            Modifier catModifier = ClipKt.clipToBounds(SizeKt.sizeWH(OffsetKt.offsetY(-drop), 96.0F, drop));
            MeasurePolicy catPolicy = ColumnKt.columnPolicy(Alignments.TOP_START, false);
            int catHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder catScope = composer.currentCompositionLocalScope();
            Modifier catMaterialized = ModifierMaterializer.materialize(composer, catModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, catPolicy);
            Updater.set(setLocals, composer, catScope);
            ComposeInlines.setKeyHash(catHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, catMaterialized);
            // FIT scales the whole drawable into the 96 × 58 box, anchored at its top center.
            ImageKt.image(PainterResources.painterResource(blinking ? R.drawable.ic_cat_hello_blink : R.drawable.ic_cat_hello, 0, composer), SizeKt.FILL_MAX_SIZE, topCenter, ContentScale.FIT, 0.0F,
                    composer, 28088, 96);
            // The first endGroup(true) closes the cat box and the second closes the outer node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new FlagUpdate(enabled, changed, 4);
        }
    }

    /**
     * One device label on the sync ring. Over an accentColor fill with 6 horizontal padding, a
     * centered column spaced 4 holds a 32-high box with the device icon tinted surfaceColor. Below
     * it is the device name in subtleColor, 11sp on a 13sp line, one line at most. device takes
     * slot 0x6 and modifier slot 0x30; a result of 18 under mask 0x13 means both reported
     * unchanged.
     */
    public static final void deviceBadge(DeviceSpec device, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1382872599);
        int dirty = changed | (composer.changed(device) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The caller's modifier carries the badge's offset on the ring. The fill and padding
            // are added after it, so they move with the badge.
            Modifier padded = PaddingKt.paddingHVDefault(BackgroundKt.background(modifier, accentColor, RectangleShapes.RECTANGLE), 6.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment(4)), centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ErrorHandler.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNode.setMeasurePolicyState;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.setDensityState;
            Updater.set(setLocals, composer, localScope);
            Integer boxedHash = hash;
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHashState;
            Updater.set(setKeyHash, composer, boxedHash);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeUiNode.setModifierState;
            Updater.set(setModifier, composer, materialized);
            Modifier iconBox = SizeKt.height(ModifierCompanion.INSTANCE, 32.0F);
            MeasurePolicy boxPolicy = ColumnKt.columnPolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder boxScope = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxScope);
            ComposeInlines.setKeyHash(boxHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            IconKt.icon(PainterResources.painterResource(device.iconRes, 0, composer), null, null, surfaceColor, composer, 3128, 4);
            composer.endGroup(true);
            // Both the label's string and the icon come from the DeviceSpec, through labelRes and
            // iconRes.
            String label = OpusManager.stringResource(device.labelRes, composer);
            TextStyle textStyle;
            textStyle = new TextStyle(0L, TextUnits.spInt(11), null, null, 0L, 0, TextUnits.spInt(13), null, 16646141);
            Text.text(label, null, subtleColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 384, 12607488, 114682);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DeviceBadgeUpdate(device, changed, 1, modifier);
        }
    }

    /**
     * A full-width row of four equal-weight cells, each centering a 42-unit square with 10-radius
     * corners filled with Color.DEFAULT at 0.32 alpha. homeScreenMock draws it twice, 12 apart.
     */
    public static final void appIconRow(int changed, Composer composer) {
        NodeSetter setModifier = ComposeUiNode.setModifierState;
        NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHashState;
        NodeSetter setLocals = ComposeUiNode.setDensityState;
        NodeSetter setPolicy = ComposeUiNode.setMeasurePolicyState;
        composer.startRestartGroup(-2029666420);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FillModifier fillMaxWidth = SizeKt.FILL_MAX_WIDTH;
            RowMeasurePolicy policy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ErrorHandler.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, policy);
            Updater.set(setLocals, composer, localScope);
            Updater.set(setKeyHash, composer, hash);
            Updater.applyKeyHash(composer);
            Updater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(1881240341);
            // All four cells share one replace group opened above. Each cell is its own node,
            // closed by endGroup(true) inside the loop, so every start has an end before the
            // replace group closes.
            for (int column = 0; column < 4; column++) {
                WeightModifier weight = new WeightModifier(1.0F, true);
                MeasurePolicy cellPolicy = ColumnKt.columnPolicy(Alignments.CENTER, false);
                int cellHash = Long.hashCode(composer.compoundKeyHash);
                ContextHolder cellScope = composer.currentCompositionLocalScope();
                Modifier cellMaterialized = ModifierMaterializer.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, cellPolicy);
                Updater.set(setLocals, composer, cellScope);
                Updater.set(setKeyHash, composer, cellHash);
                Updater.applyKeyHash(composer);
                Updater.set(setModifier, composer, cellMaterialized);
                ColumnKt.box(BackgroundKt.background(ClipKt.clip(SizeKt.size(ModifierCompanion.INSTANCE, 42.0F), ShapeDefaults.uniformShape(10.0F)), Color.withAlpha(0.32F, Color.DEFAULT), RectangleShapes.RECTANGLE), composer, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IntUpdate(changed, 9);
        }
    }

    /**
     * The bottom key row, full width and 31.497625 high, spaced 3.55186. From start to end it
     * holds a 23.723745 key, a 37.26102 modifier-colored key, a spacebar that takes the remaining
     * width by weight, another 37.26102 modifier key, and a 37.26102 accent key with
     * ShapeDefaults.DEFAULT corners. Only palette is compared, in slot 0x6.
     */
    public static final void keyboardBottomRow(KeyboardPalette palette, Composer composer, int changed) {
        composer.startRestartGroup(-809819573);
        int dirty = (composer.changed(palette) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier rowModifier = SizeKt.height(SizeKt.FILL_MAX_WIDTH, 31.497625F);
            RowMeasurePolicy policy = RowLayout.measurePolicy(new SpacedArrangement(3.55186F, true, new ArrangementAlignment(4)), Alignments.TOP, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ErrorHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.setMeasurePolicyState, composer, policy);
            Updater.set(ComposeUiNode.setDensityState, composer, localScope);
            Integer boxedHash = hash;
            Updater.set(ComposeUiNode.setCompositeKeyHashState, composer, boxedHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeUiNode.setModifierState, composer, materialized);
            // defaults 12 sets bits 4 and 8, so keyCap uses the empty modifier and its own
            // 4.0209737 rounded shape; the two nulls stand for those parameters. changed 24576
            // (0x6000) settles the content slot.
            keyCap(new Dp(23.723745F), palette.keyColor, null, null, ComposableLambdas.rememberLambda(1645649013, new PaletteContent(palette, 2), composer), composer, 24576, 12);
            keyCap(new Dp(37.26102F), palette.modifierKeyColor, null, null, ComposableLambdas.rememberLambda(1615813996, new PaletteContent(palette, 3), composer), composer, 24576, 12);
            // The spacebar passes width null, so no fixed width is set, and a weight-1 modifier
            // instead. defaults 8 keeps only the shape default. changed 24582 adds 6 to 24576, so
            // keyCap does not compare the null width.
            keyCap(null, palette.keyColor, new WeightModifier(1.0F, true), null, ComposableSingletons.SPACE_KEY, composer, 24582, 8);
            keyCap(new Dp(37.26102F), palette.modifierKeyColor, null, null, ComposableLambdas.rememberLambda(210622318, new PaletteContent(palette, 4), composer), composer, 24576, 12);
            // The last key supplies ShapeDefaults.DEFAULT itself, so defaults is 4 (modifier only)
            // and the shape argument is kept.
            keyCap(new Dp(37.26102F), palette.accentKeyColor, null, ShapeDefaults.DEFAULT, ComposableLambdas.rememberLambda(-491973521, new PaletteContent(palette, 5), composer), composer, 24576, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PaletteContent(palette, changed, 6);
        }
    }

    /**
     * A bannerCard with CURIOUS_BANNER at the default padding of 14, followed by catPeek showing
     * the curious drawable in a 56-high box shifted 22 left and 40 up.
     */
    public static final void catCuriousBanner(int changed, Composer composer) {
        composer.startRestartGroup(-1974631747);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            MeasurePolicy policy = ColumnKt.columnPolicy(Alignments.CENTER_VERTICALLY, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ErrorHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.setMeasurePolicyState, composer, policy);
            Updater.set(ComposeUiNode.setDensityState, composer, localScope);
            Integer boxedHash = hash;
            Updater.set(ComposeUiNode.setCompositeKeyHashState, composer, boxedHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeUiNode.setModifierState, composer, materialized);
            bannerCard(0.0F, ComposableSingletons.CURIOUS_BANNER, composer, 48, 1);
            // changed 432 (0x1b0) settles catPeek's height and modifier slots, so only the image
            // resource is compared.
            catPeek(R.drawable.ic_cat_curious, 56.0F, OffsetKt.offset(companion, -horizontalOffset, -verticalOffset), composer, 432);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IntUpdate(changed, 12);
        }
    }

    /**
     * The chat frame uses the same 292 × 272 size as homeScreenMock, but only its bottom corners
     * are rounded; it has a shadow, a dark fill and a 3-wide border. Inside, a top-aligned column
     * holds chatTopBar, a weight-1 spacer, replyInputBar padded 10 on each side, and keyboardMock.
     */
    public static final void chatMock(int changed, Composer composer) {
        composer.startRestartGroup(-931528175);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            float corner = cornerSize;
            // The last two radii carry cornerSize where homeScreenMock's topShape has them in the
            // first two.
            CornerBasedShape bottomShape = ShapeDefaults.roundedCorners(0.0F, 0.0F, corner, corner, 3);
            float width = boxWidth;
            float height = boxHeight;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier frame = BackgroundKt.background(ClipKt.clip(ShadowKt.shadow(SizeKt.sizeWH(companion, width, height), bottomShape, Color.withAlpha(0.18F, Color.BLACK), 8.0F, 4.0F), bottomShape), AbstractColor.color(4280032284L),
                    RectangleShapes.RECTANGLE);
            long borderTint = Color.withAlpha(0.22F, Color.DEFAULT);
            Modifier bordered = BorderKt.border(frame, strokeWidth, borderTint, bottomShape);
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, bordered);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ErrorHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.setMeasurePolicyState, composer, policy);
            Updater.set(ComposeUiNode.setDensityState, composer, localScope);
            Integer boxedHash = hash;
            Updater.set(ComposeUiNode.setCompositeKeyHashState, composer, boxedHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeUiNode.setModifierState, composer, materialized);
            chatTopBar(0, composer);
            // The weighted spacer takes whatever height the other three children leave. Here 26 +
            // 30 + 216 = 272, exactly boxHeight, so at these sizes the spacer gets none and the
            // input bar and keyboard fill the frame.
            SpacerKt.spacer(composer, new WeightModifier(1.0F, true));
            replyInputBar(PaddingKt.paddingHVDefault(companion, 10.0F, 0.0F, 2), composer, 6);
            keyboardMock(0, composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IntUpdate(changed, 8);
        }
    }

    /**
     * The card shared by every banner: full width capped at cardHeight (320), a shadow in black at
     * 0.35 alpha, clipped to cornerShape, filled with accentColor, padded on all sides, with its
     * content centered. padding owns slot 0x6 and content slot 0x30. Bit 1 of defaults means
     * padding was not supplied, and it becomes 14.
     */
    public static final void bannerCard(float padding, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1539159957);
        int paddingDefault = defaults & 1;
        int dirty;
        if (paddingDefault != 0) {
            // A defaulted padding is marked settled by OR-ing 6 into its slot, so it is never
            // compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (paddingDefault != 0) {
                padding = 14.0F;
            }
            Modifier widthModifier = SizeKt.widthLimit(SizeKt.FILL_MAX_WIDTH, cardHeight);
            long shadowColor = Color.withAlpha(0.35F, Color.BLACK);
            CornerBasedShape shape = cornerShape;
            // The order is shadow, clip, fill, then padding, so the padding lies inside the filled
            // card and insets the content by that amount.
            Modifier card = PaddingKt.paddingAll(BackgroundKt.background(ClipKt.clip(ShadowKt.shadow(widthModifier, shape, shadowColor, 18.0F, 10.0F), shape), accentColor, RectangleShapes.RECTANGLE), padding);
            MeasurePolicy policy = ColumnKt.columnPolicy(Alignments.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, card);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ErrorHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.setMeasurePolicyState, composer, policy);
            Updater.set(ComposeUiNode.setDensityState, composer, localScope);
            Integer boxedHash = hash;
            Updater.set(ComposeUiNode.setCompositeKeyHashState, composer, boxedHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeUiNode.setModifierState, composer, materialized);
            // The content lambda receives the composer and 6 as its flags.
            content.invoke(composer, Integer.valueOf(6));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // padding was replaced with 14 above when defaulted, so the stored value is the
            // resolved one.
            recomposeScope.updateBlock = new BannerCardUpdate(padding, content, changed, defaults);
        }
    }

    /**
     * A folder chip for the keyboard mock: a pill 17.645372 high with a folder icon and a label.
     * Selected chips have a solid fill and Color.DEFAULT content; others have an outline and
     * palette.subtitleColor content.
     */
    public static final void folderChip(int labelRes, boolean selected, KeyboardPalette palette, Composer composer, int changed) {
        composer.startRestartGroup(1612652817);
        // labelRes takes slot 0x6 and palette slot 0x180. keyboardMock passes 48, which fills the
        // 0x30 slot used for selected.
        int dirty = changed | (composer.changed(labelRes) ? 4 : 2) | (composer.changed(palette) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long contentColor;
            if (selected) {
                contentColor = Color.DEFAULT;
            } else {
                contentColor = palette.subtitleColor;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier chip = SizeKt.height(companion, 17.645372F);
            CornerBasedShape circle = ShapeDefaults.DEFAULT;
            // Selected chips get a solid surfaceColor fill, others a 1-unit palette.borderColor
            // outline. Either is added after the clip to the pill shape, followed by 6.7016225
            // horizontal padding inside.
            Modifier chipModifier = PaddingKt.paddingHVDefault(ClipKt.clip(chip, circle).then(selected ? BackgroundKt.background(companion, surfaceColor, RectangleShapes.RECTANGLE) : BorderKt.border(companion, 1.0F, palette.borderColor, circle)), 6.7016225F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy policy = RowLayout.measurePolicy(new SpacedArrangement(2.680649F, true, new ArrangementAlignment(4)), centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ErrorHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.setMeasurePolicyState, composer, policy);
            Updater.set(ComposeUiNode.setDensityState, composer, localScope);
            Integer boxedHash = hash;
            Updater.set(ComposeUiNode.setCompositeKeyHashState, composer, boxedHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeUiNode.setModifierState, composer, materialized);
            // The filled folder icon is used when selected, the outlined one otherwise; both are
            // 8.169278 × 6.587695 and tinted contentColor like the label.
            IconKt.icon(PainterResources.painterResource(selected ? R.drawable.ic_sym_chip_folder_fill : R.drawable.ic_sym_chip_folder, 0, composer), null,
                    SizeKt.sizeWH(companion, 8.169278F, 6.587695F), contentColor, composer, 56, 0);
            String label = OpusManager.stringResource(labelRes, composer);
            TextStyle textStyle = new TextStyle(0L, TextUnits.sp(8.5), null, null, 0L, 0, TextUnits.spInt(10), null, 16646141);
            // Selected labels use MEDIUM weight and others LIGHT, at 8.5sp on a 10sp line, one
            // line at most.
            Text.text(label, null, contentColor, 0L, selected ? FontWeight.MEDIUM : FontWeight.LIGHT, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 12607488, 114618);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new FolderChipUpdate(labelRes, selected, palette, changed);
        }
    }

    /**
     * One keyboard key: a box clipped to keyShape and filled with color, centering its content.
     * The box takes the caller's modifier, a fixed width when width is non-null, and the full
     * height of its row. Slots are width 0x6, color 0x30, modifier 0x180 and shape 0xc00; bit 4 of
     * defaults defaults the modifier and bit 8 the shape.
     */
    public static final void keyCap(Dp width, long color, Modifier modifier, OutlineShape shape, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1540408589);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(width) ? 4 : 2) : changed) | (composer.changed(color) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier = modifierDefault != 0 ? dirty | 0x180 : dirty | (composer.changed(modifier) ? 256 : 128);
        int shapeFlag;
        OutlineShape keyShape;
        // When the shape is defaulted, its slot is marked 1024 (unchanged) without comparing.
        // keyShape still holds the caller's argument until the defaults block below replaces it.
        if ((defaults & 8) == 0) {
            keyShape = shape;
            if (composer.changed(shape)) {
                shapeFlag = 2048;
            } else {
                shapeFlag = 1024;
            }
        } else {
            keyShape = shape;
            shapeFlag = 1024;
        }
        int dirtyAll = dirtyWithModifier | shapeFlag;
        Modifier keyModifier;
        // 0x2493 checks bit 0 and the low bit of the five slots from 0x6 to 0x6000. Every caller
        // passes 0x6000 for the content slot, so only the other four can force a run.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Defaults are resolved between startDefaults and endDefaults. If the caller's bit 0
            // is set and getDefaultsInvalid is false, this block is skipped, and the modifier and
            // shape are used exactly as passed.
            composer.startDefaults();
            Modifier companion = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                keyModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    keyModifier = companion;
                } else {
                    keyModifier = modifier;
                }
                if ((defaults & 8) != 0) {
                    keyShape = ShapeDefaults.uniformShape(4.0209737F);
                }
            }
            composer.endDefaults();
            // The modifier order is caller modifier, optional fixed width, full height, clip, then
            // fill. With width null the companion adds nothing, so the spacebar's width comes only
            // from its weight.
            Modifier keyBackground = BackgroundKt.background(ClipKt.clip(keyModifier.then(width != null ? SizeKt.width(companion, width.value) : companion).then(SizeKt.FILL_HEIGHT), keyShape), color, RectangleShapes.RECTANGLE);
            MeasurePolicy policy = ColumnKt.columnPolicy(Alignments.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, keyBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ErrorHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.setMeasurePolicyState, composer, policy);
            Updater.set(ComposeUiNode.setDensityState, composer, localScope);
            Integer boxedHash = hash;
            Updater.set(ComposeUiNode.setCompositeKeyHashState, composer, boxedHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeUiNode.setModifierState, composer, materialized);
            content.invoke(composer, Integer.valueOf(6));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            keyModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The update stores the resolved keyModifier and keyShape together with the original
            // defaults bits.
            recomposeScope.updateBlock = new ToolbarContentLambda(width, color, keyModifier, keyShape, content, changed, defaults);
        }
    }

    /**
     * The keyboard panel: a full-width column, panelWidth (216) high, filled with
     * palette.background. It holds an inner weighted column (folder chips, three content rows and
     * the bottom key row) and, below that column, keyboardToolbar.
     */
    public static final void keyboardMock(int changed, Composer composer) {
        composer.startRestartGroup(-1245976201);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The palette is read once here and passed explicitly to every child below.
            KeyboardPalette palette = KeyboardThemes.rememberPalette(true, composer, 6);
            Modifier keyboard = BackgroundKt.background(SizeKt.height(SizeKt.FILL_MAX_WIDTH, panelWidth), palette.background, RectangleShapes.RECTANGLE);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, keyboard);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ErrorHandler.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNode.setMeasurePolicyState;
            Updater.set(setPolicy, composer, policy);
            NodeSetter setLocals = ComposeUiNode.setDensityState;
            Updater.set(setLocals, composer, localScope);
            Integer boxedHash = hash;
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHashState;
            Updater.set(setKeyHash, composer, boxedHash);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeUiNode.setModifierState;
            Updater.set(setModifier, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float horizontalPadding;
            // The side padding is strokeWidth + 3.0827463 = 6.0827463 on both sides and the top
            // padding is 4.0209737. The assignment inside the argument list lets the same value
            // serve as both start and end.
            Modifier inner = PaddingKt.paddingDefault(ColumnWeights.fill(companion), horizontalPadding = strokeWidth + 3.0827463F, 4.0209737F, horizontalPadding, 0.0F, 8);
            ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder innerScope = composer.currentCompositionLocalScope();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, inner);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerScope);
            ComposeInlines.setKeyHash(innerHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerMaterialized);
            RowMeasurePolicy chipsPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0209737F, true, new ArrangementAlignment(4)), Alignments.TOP, composer, 0);
            int chipsHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder chipsScope = composer.currentCompositionLocalScope();
            Modifier chipsMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, chipsPolicy);
            Updater.set(setLocals, composer, chipsScope);
            ComposeInlines.setKeyHash(chipsHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, chipsMaterialized);
            // The first chip is drawn selected and the second not; 48 settles folderChip's 0x30
            // slot.
            folderChip(R.string.folder_starter_favorites, true, palette, composer, 48);
            folderChip(R.string.folder_starter_ai_prompts, false, palette, composer, 48);
            composer.endGroup(true);
            SpacerKt.spacer(composer, SizeKt.height(companion, 4.0209737F));
            ColumnMeasurePolicy clipsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(5.361298F, true, new ArrangementAlignment(4)), start, composer, 0);
            int clipsHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder clipsScope = composer.currentCompositionLocalScope();
            Modifier clipsMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, clipsPolicy);
            Updater.set(setLocals, composer, clipsScope);
            ComposeInlines.setKeyHash(clipsHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, clipsMaterialized);
            // Each of the three rows gets a lambda from a PaletteRowContent carrying the palette
            // and a row number of 1, 2 or 3, under its own rememberLambda key.
            spacedRow(ComposableLambdas.rememberLambda(-1319579554, new PaletteRowContent(palette, 1), composer), composer, 6);
            spacedRow(ComposableLambdas.rememberLambda(-817103353, new PaletteRowContent(palette, 2), composer), composer, 6);
            spacedRow(ComposableLambdas.rememberLambda(1604650406, new PaletteRowContent(palette, 3), composer), composer, 6);
            composer.endGroup(true);
            // This fill spacer takes the height left in the inner column and pushes the bottom key
            // row down to 7.9079146 above the column's end.
            SpacerKt.spacer(composer, ColumnWeights.fill(companion));
            SpacerKt.spacer(composer, SizeKt.height(companion, 7.9079146F));
            keyboardBottomRow(palette, composer, 0);
            // endGroup(true) closes the inner column first, so keyboardToolbar becomes a child of
            // the outer 216-high panel and sits below the inner column.
            composer.endGroup(true);
            keyboardToolbar(palette, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IntUpdate(changed, 10);
        }
    }

    /**
     * A row 33.28026 high, clipped to a 6.7016225-radius shape, with a cached draw-behind
     * callback, a palette.keyColor fill and a 1-unit outline in outlineColor at 0.4 alpha. The
     * caller's content is centered vertically and invoked with RowScopeInstance and 54. Slots are
     * palette 0x6, outlineColor 0x30 and modifier 0x180.
     */
    public static final void outlinedRow(KeyboardPalette palette, long outlineColor, Modifier modifier, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-729010705);
        int dirty = (composer.changed(palette) ? 4 : 2) | changed;
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(outlineColor) ? 32 : 16) : dirty) | (composer.changed(modifier) ? 256 : 128);
        boolean fallback = false;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            CornerBasedShape shape = ShapeDefaults.uniformShape(6.7016225F);
            Modifier sized = SizeKt.height(modifier, 33.28026F);
            // The draw callback captures shape and palette. It is rebuilt when shape compares as
            // changed or the palette slot reads 4 (changed), and reused from its slot otherwise.
            boolean invalid = composer.changed(shape) | ((dirtyAll & 0xe) == 4 ? true : fallback);
            Object draw = composer.rememberedValue();
            if (invalid || draw == ComposerSentinels.EMPTY) {
                draw = new ShapeDrawLambda(14, shape, palette);
                composer.updateRememberedValue(draw);
            }
            Modifier row = BorderKt.border(BackgroundKt.background(ClipKt.clip(DrawModifierKt.drawBehind(sized, (DrawCallback) draw), shape), palette.keyColor, RectangleShapes.RECTANGLE), 1.0F, Color.withAlpha(0.4F, outlineColor), shape);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy policy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, row);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ErrorHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.setMeasurePolicyState, composer, policy);
            Updater.set(ComposeUiNode.setDensityState, composer, localScope);
            Integer boxedHash = hash;
            Updater.set(ComposeUiNode.setCompositeKeyHashState, composer, boxedHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeUiNode.setModifierState, composer, materialized);
            Integer argument = 54;
            content.invoke(RowScopeInstance.INSTANCE, composer, argument);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new OutlinedRowUpdate(palette, outlineColor, modifier, content, changed);
        }
    }

    /**
     * Draws text at fontSize with an optional weight and style, its line height set to 1.18 times
     * the size, at most one line. Slots are text 0x6, fontSize 0x30, weight 0x180, color 0xc00 and
     * style 0x6000. Bit 16 of defaults resets style to null.
     */
    public static final void scaledText(String text, long fontSize, FontWeight weight, long color, FontStyle style, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1255229765);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(weight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        int styleDefault = defaults & 0x10;
        FontStyle fontStyle;
        if (styleDefault != 0) {
            dirty |= 0x6000;
            fontStyle = style;
        } else if ((changed & 0x6000) == 0) {
            fontStyle = style;
            dirty |= composer.changed(style) ? 16384 : 8192;
        } else {
            fontStyle = style;
        }
        // 0x2493 against 9362 means all five slots reported unchanged with bit 0 clear; any other
        // combination runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (styleDefault != 0) {
                fontStyle = null;
            }
            // fontSize is checked before its value is read. For the line height below, 9.5 gives
            // 11.21 and 8.5 gives 10.03. Masking with 0xff00000000 carries fontSize's unit bits
            // into the packed result.
            TextUnits.requireSpecified(fontSize);
            // line height is 1.18 times the font size, in the same unit
            long lineHeight = TextUnits.pack(TextUnitValues.value(fontSize) * 1.18F, 0xff00000000L & fontSize);
            // dirty & 0xe keeps the text state in the first slot. dirty >> 3 & 0x380 moves the
            // color state from 0xc00 to 0x380; for example, 2048 >> 3 = 256. Text therefore
            // receives the color's changed state without comparing it again.
            Text.text(text, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    new TextStyle(0L, fontSize, weight, fontStyle, 0L, 0, lineHeight, null, 16646105), composer, dirty & 0xe | dirty >> 3 & 0x380, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // fontStyle is null here when defaulted, and defaults still carries bit 16 for the
            // rerun.
            recomposeScope.updateBlock = new TextContentLambda(text, fontSize, weight, color, fontStyle, changed, defaults);
        }
    }

    /**
     * Draws a canvas clipped to 4-radius corners, using a DrawLambda(3) created once and then
     * reused from its slot. Only the modifier is compared, in slot 0x6.
     */
    public static final void decorCanvas(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1198509115);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier clipped = ClipKt.clip(modifier, ShapeDefaults.uniformShape(4.0F));
            Object draw = composer.rememberedValue();
            if (draw == ComposerSentinels.EMPTY) {
                draw = new DrawLambda(3);
                composer.updateRememberedValue(draw);
            }
            CanvasKt.canvas(clipped, (DrawCallback) draw, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ModifierUpdate(modifier, changed);
        }
    }

    /**
     * Draws a filled square of side size, turned 45 degrees and centered at the middle of the draw
     * area moved by (offsetX, offsetY). size and both offsets are converted to pixels.
     * scope.size() packs the width's float bits into the high 32 bits and the height's into the
     * low 32, which is how the two halves are read.
     */
    public static final void drawDiamond(DrawScope scope, float size, float offsetX, float offsetY, long color) {
        float sizePx = scope.toPx(size);
        float halfWidth = Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0F;
        float centerX = scope.toPx(offsetX) + halfWidth;
        float halfHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
        float centerY = scope.toPx(offsetY) + halfHeight;
        long xBits = Float.floatToRawIntBits(centerX);
        // The center is packed the same way: x bits shifted into the high half, y bits masked into
        // the low half. A 100 × 60 area with zero offsets gives a center of (50, 30).
        long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
        DrawContextImpl context = scope.drawContext();
        // The size is saved and the canvas state is pushed before the rotation, and the finally
        // block restores both, so the rotation does not reach later drawing even if drawing
        // throws.
        long previousSize = context.getSize();
        context.canvas().save();
        try {
            // a square turned by 45 degrees around its center
            ((TransformScope) context.transform).rotate(45.0F, center);
            float half = sizePx / 2.0F;
            long halfBits = Float.floatToRawIntBits(half);
            // The top-left corner is center minus (half, half); a 10-pixel side around (50, 30)
            // starts at (45, 25). The size long packs sizePx into both halves, so width and height
            // are equal.
            DrawScope.drawRectDefault(scope, color, Offsets.minus(center, Float.floatToRawIntBits(half) & 0xffffffffL | halfBits << 32),
                    (long) Float.floatToRawIntBits(sizePx) << 32 | Float.floatToRawIntBits(sizePx) & 0xffffffffL, 0.0F, 120);
        } finally {
            ComposeInlines.restoreCanvas(context, previousSize);
        }
    }

    /**
     * The reply bar above the keyboard mock: a rounded row holding the reply text with a cursor
     * bar, and a round send button. Only bits 0 and 1 of changed are examined; no parameter is
     * compared.
     */
    public static final void replyInputBar(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1523015894);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CornerBasedShape shape = ShapeDefaults.uniformShape(9.0F);
            // The caller's modifier comes first, then full width, height rowSpacing (30) and the
            // 9-radius clip. The fill, the 0.5 border at 0.14 alpha and the padding of 10 at the
            // start and 5 at the end follow, so the padding lies inside the bar.
            Modifier bar = ClipKt.clip(SizeKt.height(modifier.then(SizeKt.FILL_MAX_WIDTH), rowSpacing), shape);
            long barColor = AbstractColor.color(4281348144L);
            Shape rectangle = RectangleShapes.RECTANGLE;
            Modifier barBackground = BackgroundKt.background(bar, barColor, rectangle);
            long white = Color.DEFAULT;
            Modifier padded = PaddingKt.paddingDefault(BorderKt.border(barBackground, 0.5F, Color.withAlpha(0.14F, white), shape), 10.0F, 0.0F, 5.0F, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy policy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ErrorHandler.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNode.setMeasurePolicyState;
            Updater.set(setPolicy, composer, policy);
            NodeSetter setLocals = ComposeUiNode.setDensityState;
            Updater.set(setLocals, composer, localScope);
            Integer boxedHash = hash;
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHashState;
            Updater.set(setKeyHash, composer, boxedHash);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeUiNode.setModifierState;
            Updater.set(setModifier, composer, materialized);
            // The weighted inner row takes all width the 19-unit send button leaves, and holds the
            // reply text and the cursor 2 apart.
            WeightModifier weight = new WeightModifier(1.0F, true);
            RowMeasurePolicy textPolicy = RowLayout.measurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment(4)), centerVertically, composer, 54);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder textScope = composer.currentCompositionLocalScope();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textScope);
            ComposeInlines.setKeyHash(textHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            String reply = OpusManager.stringResource(R.string.onboarding_mock_reply_body, composer);
            TextStyle textStyle = new TextStyle(0L, TextUnits.spInt(11), null, null, 0L, 0, TextUnits.spInt(13), null, 16646141);
            // WeightModifier(1, false) lets the text take up to the remaining width without being
            // forced to fill it, so the 1.5 × 13 cursor follows right after the text. Long text is
            // cut to one line.
            Text.text(reply, new WeightModifier(1.0F, false), white, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 384, 12607872,
                    110584);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier cursor = SizeKt.sizeWH(companion, 1.5F, 13.0F);
            CornerBasedShape circle = ShapeDefaults.DEFAULT;
            Modifier clippedCursor = ClipKt.clip(cursor, circle);
            long cursorColor = surfaceColor;
            ColumnKt.box(BackgroundKt.background(clippedCursor, cursorColor, rectangle), composer, 0);
            composer.endGroup(true);
            // The send button reuses the circle shape and cursorColor, so it shares the cursor's
            // color and centers an 11-unit icon tinted Color.DEFAULT.
            Modifier sendButton = BackgroundKt.background(ClipKt.clip(SizeKt.size(companion, 19.0F), circle), cursorColor, rectangle);
            MeasurePolicy sendPolicy = ColumnKt.columnPolicy(Alignments.CENTER, false);
            int sendHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder sendScope = composer.currentCompositionLocalScope();
            Modifier sendMaterialized = ModifierMaterializer.materialize(composer, sendButton);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, sendPolicy);
            Updater.set(setLocals, composer, sendScope);
            ComposeInlines.setKeyHash(sendHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, sendMaterialized);
            IconKt.icon(PainterResources.painterResource(R.drawable.ic_sym_onboarding_send, 0, composer), null, SizeKt.size(companion, 11.0F), white, composer, 3512, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ModifierIntUpdate(modifier, changed, 4);
        }
    }

    /**
     * A widget card width wide and width / 2.12 high. It holds a header row (two folder labels, a
     * spacer, then a pulsing dot with a hint) above a two-by-two grid of clip chips. Only bits 0
     * and 1 of changed decide skipping; width itself is never compared.
     */
    public static final void widgetMock(float width, Composer composer, int changed) {
        composer.startRestartGroup(1773772968);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CornerBasedShape shape = ShapeDefaults.uniformShape(18.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The modifier applies shadow, clip to the 18-radius shape, a gradient from
            // borderColor to dimColor, then 8 padding inside. With width 252 from homeScreenMock,
            // the height is about 118.87.
            Modifier widget = PaddingKt.paddingAll(BackgroundKt.brushBackground(ClipKt.clip(ShadowKt.shadow(SizeKt.sizeWH(companion, width, width / 2.12F), shape, Color.withAlpha(0.18F, Color.BLACK), 5.0F, 2.0F), shape),
                    Brushes.gradient(Lists.listOf(new Color[]{new Color(borderColor), new Color(dimColor)}), 0.0F, 0.0F, 14), null, 6), 8.0F);
            SpacedArrangement spacing = Arrangements.spacedBy(5.0F);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, widget);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ErrorHandler.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNode.setMeasurePolicyState;
            Updater.set(setPolicy, composer, policy);
            NodeSetter setLocals = ComposeUiNode.setDensityState;
            Updater.set(setLocals, composer, localScope);
            Integer boxedHash = hash;
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHashState;
            Updater.set(setKeyHash, composer, boxedHash);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeUiNode.setModifierState;
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder headerScope = composer.currentCompositionLocalScope();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerScope);
            ComposeInlines.setKeyHash(headerHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            // changed 48 fills folderLabel's second slot, so only textRes is compared. The first
            // label is drawn selected and the second not.
            folderLabel(R.string.folder_starter_favorites, 48, composer, true);
            folderLabel(R.string.folder_starter_ai_prompts, 48, composer, false);
            // The weighted spacer pushes the hint group to the end of the header row.
            SpacerKt.spacer(composer, new WeightModifier(1.0F, true));
            RowMeasurePolicy hintPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(2.0F), centerVertically, composer, 54);
            int hintHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder hintScope = composer.currentCompositionLocalScope();
            Modifier hintMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, hintPolicy);
            Updater.set(setLocals, composer, hintScope);
            ComposeInlines.setKeyHash(hintHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, hintMaterialized);
            Modifier dotModifier = SizeKt.size(companion, 8.0F);
            long white = Color.DEFAULT;
            // An 8-unit dot drawn by PulseDot in Color.DEFAULT at 0.75 alpha, the same tint as the
            // hint text beside it.
            PulseDot.draw(dotModifier, Color.withAlpha(0.75F, white), composer, 54);
            String hint = OpusManager.stringResource(R.string.onboarding_mock_widget_tap_hint, composer);
            TextStyle textStyle = new TextStyle(0L, TextUnits.sp(7.5), null, null, 0L, 0, TextUnits.spInt(9), null, 16646141);
            Text.text(hint, null, Color.withAlpha(0.75F, white), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 384, 12607488, 114682);
            composer.endGroup(true);
            composer.endGroup(true);
            // The grid column takes the rest of the widget's height by weight. Its two rows use
            // the same fill weight, so they split that height equally, and inside each row two
            // weight-1 chips split the width.
            Modifier gridModifier = ColumnWeights.fill(companion);
            ColumnMeasurePolicy gridPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(5.0F), start, composer, 6);
            int gridHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder gridScope = composer.currentCompositionLocalScope();
            Modifier gridMaterialized = ModifierMaterializer.materialize(composer, gridModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, gridPolicy);
            Updater.set(setLocals, composer, gridScope);
            ComposeInlines.setKeyHash(gridHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, gridMaterialized);
            Modifier firstRowModifier = ColumnWeights.fill(companion);
            SpacedArrangement rowArrangement = Arrangements.spacedBy(5.0F);
            VerticalAlignment top = Alignments.TOP;
            RowMeasurePolicy firstRowPolicy = RowLayout.measurePolicy(rowArrangement, top, composer, 6);
            int firstRowHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder firstRowScope = composer.currentCompositionLocalScope();
            Modifier firstRowMaterialized = ModifierMaterializer.materialize(composer, firstRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, firstRowPolicy);
            Updater.set(setLocals, composer, firstRowScope);
            ComposeInlines.setKeyHash(firstRowHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, firstRowMaterialized);
            ClipType textKind = ClipType.TEXT;
            // Both text chips get the color ClipColors returns for TEXT with the flag true. 384
            // (0x180) settles the content slot, leaving color and modifier to be compared.
            clipChip(ClipColors.colorFor(textKind, true), new WeightModifier(1.0F, true), ComposableSingletons.TEXT_CLIP_FIRST, composer, 384);
            clipChip(ClipColors.colorFor(textKind, true), new WeightModifier(1.0F, true), ComposableSingletons.TEXT_CLIP_SECOND, composer, 384);
            composer.endGroup(true);
            Modifier secondRowModifier = ColumnWeights.fill(companion);
            RowMeasurePolicy secondRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(5.0F), top, composer, 6);
            int secondRowHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder secondRowScope = composer.currentCompositionLocalScope();
            Modifier secondRowMaterialized = ModifierMaterializer.materialize(composer, secondRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, secondRowPolicy);
            Updater.set(setLocals, composer, secondRowScope);
            ComposeInlines.setKeyHash(secondRowHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, secondRowMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ComposableContent linkContent = ComposableSingletons.LINK_CLIP;
            // 390 is 384 + 6. The extra 6 fills the color slot, so clipChip takes primaryColor
            // without comparing it, while the other chips still compare their color.
            clipChip(primaryColor, weight, linkContent, composer, 390);
            clipChip(ClipColors.colorFor(ClipType.IMAGE, true), new WeightModifier(1.0F, true), ComposableSingletons.IMAGE_CLIP, composer, 384);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new WidgetUpdate(changed, width);
        }
    }

    /**
     * Entry point: centers one illustration inside the caller's modifier, chosen by page. page,
     * enabled and modifier take slots 0x6, 0x30 and 0x180.
     */
    public static final void onboardingIllustration(int page, boolean enabled, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1334504857);
        int dirty = (composer.changed(page) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy policy = ColumnKt.columnPolicy(Alignments.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ErrorHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.setMeasurePolicyState, composer, policy);
            Updater.set(ComposeUiNode.setDensityState, composer, localScope);
            Integer boxedHash = hash;
            Updater.set(ComposeUiNode.setCompositeKeyHashState, composer, boxedHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeUiNode.setModifierState, composer, materialized);
            // Page 0 goes to catHelloBanner, 1 to catCuriousBanner and 2 to catFullBanner; any
            // other value, negatives included, goes to catHelloPeek. Each branch opens its own
            // replace group with a distinct key, so the slots of different branches are kept
            // apart.
            if (page != 0) {
                if (page != 1) {
                    if (page != 2) {
                        composer.startReplaceGroup(-1581741971);
                        // dirty >> 3 & 0xe moves enabled's state from slot 0x30 into the callee's
                        // first slot: 32 >> 3 = 4 (changed) and 16 >> 3 = 2 (same).
                        catHelloPeek(enabled, composer, dirty >> 3 & 0xe);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1581743289);
                        catFullBanner(0, composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1581744567);
                    catCuriousBanner(0, composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1581745971);
                catHelloBanner(enabled, composer, dirty >> 3 & 0xe);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IllustrationUpdate(page, enabled, modifier, changed);
        }
    }

    /**
     * A cat peeking over an edge: a column iconSize (66) wide holding a clipped image box of the
     * given height, with two paw ovals just below it. imageRes takes slot 0x6; height and modifier
     * come settled from the callers' 432.
     */
    public static final void catPeek(int imageRes, float height, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(727279884);
        int dirty = (composer.changed(imageRes) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float size = iconSize;
            Modifier column = SizeKt.width(modifier, size);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, column);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ErrorHandler.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNode.setMeasurePolicyState;
            Updater.set(setPolicy, composer, policy);
            NodeSetter setLocals = ComposeUiNode.setDensityState;
            Updater.set(setLocals, composer, localScope);
            Integer boxedHash = hash;
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHashState;
            Updater.set(setKeyHash, composer, boxedHash);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeUiNode.setModifierState;
            Updater.set(setModifier, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The image box is iconSize wide and height tall and clipped to its bounds. FIT with
            // TOP_CENTER scales the whole drawable into it from the top.
            Modifier catBox = ClipKt.clipToBounds(SizeKt.sizeWH(companion, size, height));
            MeasurePolicy catPolicy = ColumnKt.columnPolicy(Alignments.TOP_START, false);
            int catHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder catScope = composer.currentCompositionLocalScope();
            Modifier catMaterialized = ModifierMaterializer.materialize(composer, catBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, catPolicy);
            Updater.set(setLocals, composer, catScope);
            ComposeInlines.setKeyHash(catHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, catMaterialized);
            // dirty & 0xe hands the image's changed state on to painterResource.
            ImageKt.image(PainterResources.painterResource(imageRes, dirty & 0xe, composer), SizeKt.FILL_MAX_SIZE, Alignments.TOP_CENTER, ContentScale.FIT, 0.0F, composer, 28088, 96);
            composer.endGroup(true);
            // The paw row is moved up by 3, so it overlaps the bottom of the image box by that
            // much.
            Modifier paws = OffsetKt.offsetY(-3.0F);
            RowMeasurePolicy pawsPolicy = RowLayout.measurePolicy(new SpacedArrangement(9.0F, true, new ArrangementAlignment(4)), Alignments.TOP, composer, 6);
            int pawsHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder pawsScope = composer.currentCompositionLocalScope();
            Modifier pawsMaterialized = ModifierMaterializer.materialize(composer, paws);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, pawsPolicy);
            Updater.set(setLocals, composer, pawsScope);
            ComposeInlines.setKeyHash(pawsHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, pawsMaterialized);
            composer.startReplaceGroup(-1309337166);
            // Two 13 × 11 ovals 9 apart make a group 35 wide, centered in the 66-wide column.
            for (int paw = 0; paw < 2; paw++) {
                ColumnKt.box(BackgroundKt.background(ClipKt.clip(SizeKt.sizeWH(companion, 13.0F, 11.0F), ShapeDefaults.DEFAULT), primaryColor, RectangleShapes.RECTANGLE), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CatPeekUpdate(imageRes, height, modifier, changed);
        }
    }

    /**
     * Like catCuriousBanner, but the card content is built from enabled and the cat switches to
     * its blink drawable while rememberBlinking returns true. As in catHelloBanner, the blink
     * slots are taken before the node starts.
     */
    public static final void catHelloPeek(boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-272416217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean blinking = rememberBlinking(enabled, composer, dirty & 0xe);
            MeasurePolicy policy = ColumnKt.columnPolicy(Alignments.CENTER_VERTICALLY, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ErrorHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.setMeasurePolicyState, composer, policy);
            Updater.set(ComposeUiNode.setDensityState, composer, localScope);
            Integer boxedHash = hash;
            Updater.set(ComposeUiNode.setCompositeKeyHashState, composer, boxedHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeUiNode.setModifierState, composer, materialized);
            // The card's content is a lambda from FlagContent(4, enabled), so what the card shows
            // depends on enabled; defaults 1 keeps the card's default padding of 14.
            bannerCard(0.0F, ComposableLambdas.rememberLambda(-1345672907, new FlagContent(4, enabled), composer), composer, 48, 1);
            int catRes = blinking ? R.drawable.ic_cat_hello_blink : R.drawable.ic_cat_hello;
            float offsetX = -horizontalOffset;
            float height = verticalOffset;
            // The height is verticalOffset (40) and the offset is (−22, −40), so the cat box is
            // lifted by exactly its own height.
            catPeek(catRes, height, OffsetKt.offset(companion, offsetX, -height), composer, 432);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new FlagUpdate(enabled, changed, 2);
        }
    }

    /**
     * The device-sync illustration: a rotating ring canvas, a rotating sync icon in the center,
     * and three device badges placed around the center. Only enabled is compared, in slot 0x6.
     */
    public static final void deviceSyncMock(boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-1717589945);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean reduced = Effects.motionReduced(composer);
            // Two independent animations share the same enabled and reduced flags: 14000 for the
            // ring and 4500 for the sync icon. Each call takes its own three composer slots.
            float ringRotation = rememberRotation(enabled, reduced, 14000, composer);
            float iconRotation = rememberRotation(enabled, reduced, 4500, composer);
            // The devices sit at −90, 150 and 30 degrees, 120 degrees apart.
            Iterable devices = Lists.listOf(new DeviceSpec[]{new DeviceSpec(-90.0F, R.drawable.ic_sym_onboarding_iphone,
                    R.string.onboarding_mock_devicei_phone),
                    new DeviceSpec(150.0F, R.drawable.ic_sym_onboarding_mac, R.string.onboarding_mock_device_mac),
                    new DeviceSpec(30.0F, R.drawable.ic_sym_onboarding_android, R.string.onboarding_mock_device_android)});
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingKt.paddingDefault(companion, 22.0F, 26.0F, 22.0F, 0.0F, 8);
            float radius = deviceRadius;
            // Padding of 22, 26 and 22 wraps a 132 square, so the whole node is 176 wide and 158
            // tall while the ring area is 132.
            Modifier ring = SizeKt.size(padded, radius);
            MeasurePolicy policy = ColumnKt.columnPolicy(Alignments.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, ring);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ErrorHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.setMeasurePolicyState, composer, policy);
            Updater.set(ComposeUiNode.setDensityState, composer, localScope);
            Integer boxedHash = hash;
            Updater.set(ComposeUiNode.setCompositeKeyHashState, composer, boxedHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeUiNode.setModifierState, composer, materialized);
            // The ring canvas fills the 132 square and is rotated by ringRotation; its
            // DrawLambda(5) is created once and reused.
            Modifier ringCanvas = RotateKt.rotate(SizeKt.FILL_MAX_SIZE, ringRotation);
            Object draw = composer.rememberedValue();
            if (draw == ComposerSentinels.EMPTY) {
                draw = new DrawLambda(5);
                composer.updateRememberedValue(draw);
            }
            CanvasKt.canvas(ringCanvas, (DrawCallback) draw, composer, 48);
            IconKt.icon(PainterResources.painterResource(R.drawable.ic_sym_onboarding_sync, 0, composer), null, RotateKt.rotate(companion, iconRotation), surfaceColor, composer, 3128, 0);
            composer.startReplaceGroup(1995716333);
            for (DeviceSpec device : (Iterable<DeviceSpec>) devices) {
                // place each device on the ring at its angle
                double toRadians = Math.toRadians(device.angle);
                float half = radius / 2.0F;
                // With half = 66, −90° gives offset (0, −66), 30° gives about (57.2, 33) and 150°
                // about (−57.2, 33). Offsets are measured from the centered position, since the
                // parent aligns children to CENTER.
                deviceBadge(device, OffsetKt.offset(companion, (float) Math.cos(toRadians) * half, half * (float) Math.sin(toRadians)), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new FlagContent(enabled, changed, 5);
        }
    }

    /**
     * The strip under the keys: a full-width box 40.34377 high with three children, each placed by
     * its own BoxScope alignment, so they are positioned independently rather than stacked. Only
     * palette is compared, in slot 0x6.
     */
    public static final void keyboardToolbar(KeyboardPalette palette, Composer composer, int changed) {
        composer.startRestartGroup(367532153);
        int dirty = (composer.changed(palette) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier toolbar = SizeKt.height(SizeKt.FILL_MAX_WIDTH, 40.34377F);
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy policy = ColumnKt.columnPolicy(topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, toolbar);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ErrorHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.setMeasurePolicyState, composer, policy);
            Updater.set(ComposeUiNode.setDensityState, composer, localScope);
            Integer boxedHash = hash;
            Updater.set(ComposeUiNode.setCompositeKeyHashState, composer, boxedHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeUiNode.setModifierState, composer, materialized);
            Painter hideKeyboard = PainterResources.painterResource(R.drawable.ic_sym_onboarding_hide_keyboard, 0, composer);
            long hideTint = palette.iconColor;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier aligned = boxScope.align(companion, topStart);
            float inset = bodyOffset;
            // The hide-keyboard icon sits at the top start, inset bodyOffset (32.83795) from the
            // start and 16.217926 from the top, and is 16.083895 square.
            IconKt.icon(hideKeyboard, null, SizeKt.size(PaddingKt.paddingDefault(aligned, inset, 16.217926F, 0.0F, 0.0F, 12), 16.083895F), hideTint, composer, 56, 0);
            Painter globe = PainterResources.painterResource(R.drawable.ic_sym_key_globe, 0, composer);
            long globeTint = palette.iconColor;
            // The globe icon sits at the top end, 18.898575 from the top and 32.83795 + 2.680649 =
            // 35.518599 from the end, and is 10.722596 square.
            IconKt.icon(globe, null, SizeKt.size(PaddingKt.paddingDefault(boxScope.align(companion, Alignments.TOP_END), 0.0F, 18.898575F, inset + 2.680649F, 0.0F, 9), 10.722596F), globeTint, composer,
                    56, 0);
            // A 72.377525 × 2.680649 pill at the bottom center, 6.7016225 above the bottom edge,
            // in palette.iconColor at 0.9 alpha.
            ColumnKt.box(BackgroundKt.background(ClipKt.clip(SizeKt.sizeWH(PaddingKt.paddingDefault(boxScope.align(companion, Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 6.7016225F, 7), 72.377525F, 2.680649F),
                    ShapeDefaults.DEFAULT), Color.withAlpha(0.9F, palette.iconColor), RectangleShapes.RECTANGLE), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PaletteContent(palette, changed, 1);
        }
    }

    /**
     * A tile with 20-radius corners, weight 1 wide and 108 high, filled with tile.color. Its icon
     * is tinted accentColor and pushed in from the top-left corner by the tile's Dp pair. tile is
     * compared into slot 0x30.
     */
    public static final void featureTile(FeatureTile tile, Composer composer, int changed) {
        composer.startRestartGroup(-2065224221);
        int dirty = (composer.changed(tile) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier tileModifier = BackgroundKt.background(ClipKt.clip(SizeKt.height(new WeightModifier(1.0F, true), 108.0F), ShapeDefaults.uniformShape(20.0F)), tile.color, RectangleShapes.RECTANGLE);
            MeasurePolicy policy = ColumnKt.columnPolicy(Alignments.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, tileModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ErrorHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.setMeasurePolicyState, composer, policy);
            Updater.set(ComposeUiNode.setDensityState, composer, localScope);
            Integer boxedHash = hash;
            Updater.set(ComposeUiNode.setCompositeKeyHashState, composer, boxedHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeUiNode.setModifierState, composer, materialized);
            Painter painter = PainterResources.painterResource(tile.iconRes, 0, composer);
            Pair iconOffset = tile.iconOffset;
            // The pair's first value is the start inset and the second the top inset; for the
            // image tile that is 20.67 and 20.0.
            float start = ((Dp) iconOffset.getFirst()).value;
            float top = ((Dp) iconOffset.getSecond()).value;
            IconKt.icon(painter, null, PaddingKt.paddingDefault(ModifierCompanion.INSTANCE, start, top, 0.0F, 0.0F, 12), accentColor, composer, 3128, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TileUpdate(tile, changed, 23);
        }
    }

    /**
     * A clip chip: a vertically centered row filled with highlightColor, outlined in color, with
     * the caller's content inside. Slots are color 0x6, modifier 0x30 and content 0x180; when the
     * caller fills the color slot, the color is not compared.
     */
    public static final void clipChip(long color, Modifier modifier, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-724061158);
        int dirty = ((changed & 6) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CornerBasedShape shape = ShapeDefaults.uniformShape(7.0F);
            // The chip fills its row's height, is clipped to a 7-radius shape, filled with
            // highlightColor and outlined 0.75 wide in color at 0.4 alpha. color only sets the
            // outline, never the fill.
            Modifier chip = BorderKt.border(BackgroundKt.background(ClipKt.clip(modifier.then(SizeKt.FILL_HEIGHT), shape), highlightColor, RectangleShapes.RECTANGLE), 0.75F, Color.withAlpha(0.4F, color), shape);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy policy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, chip);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ErrorHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.setMeasurePolicyState, composer, policy);
            Updater.set(ComposeUiNode.setDensityState, composer, localScope);
            Integer boxedHash = hash;
            Updater.set(ComposeUiNode.setCompositeKeyHashState, composer, boxedHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeUiNode.setModifierState, composer, materialized);
            Integer argument = 54;
            content.invoke(RowScopeInstance.INSTANCE, composer, argument);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ClipChipUpdate(color, modifier, content, changed, 0);
        }
    }

static {
    // Runs once when the class is initialized, before any builder reads these fields, and sets the
    // 292 × 272 frame with 34-radius corners that both mock frames use.
    boxWidth = 292F;
    boxHeight = 272F;
    cornerSize = 34F;

}

}
