/*
 * Builds, by driving the Compose runtime by hand, the preview art for onboarding steps: a mock
 * screen with a field grid and keyboard, a pair of share and save sheet mocks, and a gradient
 * board of sticker cards, with ShowStep choosing one by the step's ordinal. Every composable runs
 * the same sequence: open a restart group, fold argument comparisons and caller flags into a dirty
 * mask, skip when the mask proves nothing changed, otherwise emit layout nodes and close them
 * innermost first, then register a restart block that captures the same arguments. The larger
 * previews are composed from the small pieces, such as chips, key cards, labelled fields, sticker
 * cards, header rows and placeholder bars. The only mutable static state touched is the lazily
 * built three-dot icon cache. Two unrelated statics also live here, a coroutine starter and a
 * NetworkRequest factory, alongside four abstract enabled and visible accessors.
 */
package unnamed;

import android.net.NetworkRequest;
import android.util.Log;

import com.norberel.oneseccopy.R;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Holds only static members apart from four abstract accessors, so the composables are called as
 * OnboardingUi.X without an instance. Each composable takes the Composer and an int flags mask as
 * trailing arguments, and some also take a defaults mask. In flags, bit 0 and three-bit slots per
 * argument starting at bit 1 carry what the caller already knows about each argument.
 */
public abstract class OnboardingUi {
    /**
     * Chooses a preview from the step's ordinal: 0 gives OnboardingMockScreen, 1 gives
     * BoardPreview and 2 gives ShareSection. Each choice is wrapped in its own replace group, so
     * switching steps swaps the whole subtree instead of diffing one preview against another.
     * Change detection compares the ordinal int, not the enum object.
     */
    public static final void ShowStep(GuideKind step, Composer composer, int flags) {
        composer.startRestartGroup(-1815024746);
        // The value 4 marks a changed ordinal and 2 an unchanged one, and the caller's flags are
        // OR-ed in. For example, an unchanged step with flags 0 gives dirty 2, so (dirty & 3) == 2
        // and the body may be skipped; a changed step gives 4, 4 & 3 is 0, and the body runs.
        int dirty = (composer.changed(step.ordinal()) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = step.ordinal();
            // The nesting tests ordinal 0 first, then 1, then 2. Each branch opens a replace group
            // under its own fixed key and closes it with end(false) right after the child call, so
            // the three previews occupy distinguishable slots.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal above 2 opens and immediately closes an empty group, then
                        // reports through Logger.unreachable and returns.
                        composer.startReplaceGroup(-482057319);
                        composer.end(false);
                        Logger.unreachable();
                        return;
                    }
                    composer.startReplaceGroup(-482052954);
                    // Each child receives flags 0, so the second shouldExecute argument inside the
                    // child (flags != 0) is false and the child may reuse its last output on
                    // recomposition.
                    ShareSection(0, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-482054425);
                    BoardPreview(0, composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-482055991);
                OnboardingMockScreen(0, composer);
                composer.end(false);
            }
        } else {
            // Nothing was found changed, so the runtime keeps the children emitted last time and
            // jumps past them.
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when there is no scope to restart. Otherwise the block
        // stored below lets the runtime re-invoke ShowStep by itself with the captured step and
        // flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowStepBlock(step, flags, 0);
        }
    }

    /**
     * Emits one pill-shaped tab: a Box that centres a single line of text, with both fill and text
     * colour chosen by selected. Only label is compared here. The skip test reads bit 4 from the
     * caller's flags (callers pass 48) and never looks at selected, so a toggle of selected alone
     * does not mark this call changed.
     */
    public static final void CategoryLabel(String label, boolean selected, Composer composer, int flags) {
        composer.startRestartGroup(1710277164);
        int dirty = flags | (composer.changed(label) ? 4 : 2);
        // The mask 0x13 keeps bits 0, 1 and 4. With flags 48 and an unchanged label, dirty is 48 |
        // 2 = 50 and 50 & 0x13 = 18, so the body may be skipped. A changed label sets 4 instead of
        // 2, the result is 16, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The clip comes before the background so the fill stays inside the circle shape. The
            // padding of 8 horizontal and 3 vertical comes after the background, so it widens the
            // coloured area instead of adding an outer margin.
            Modifier clipped = ClipKt.clip(EmptyModifier.INSTANCE, ShapeDefaults.CIRCLE);
            long background;
            if (selected) {
                composer.startReplaceGroup(-1396114510);
                int themeToken = ThemeIds.token;
                background = ColorResources.colorResource(R.color.brand_cat_fur, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1396113729);
                composer.end(false);
                // Unselected chips use white at 16% alpha instead of a theme colour, so they look
                // the same in light and dark themes.
                background = Color.withAlpha(0.16F, Color.WHITE);
            }
            Modifier chip = PaddingKt.paddingSymmetric(BackgroundKt.background(clipped, background, Lazy2.RECTANGLE), 8.0F, 3.0F);
            // The Box policy centres its child. The false argument leaves the parent's minimum
            // constraints off the child.
            BoxMeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignments.CENTER, false);
            // This block and its copies below are the inline form of one layout node. The code
            // captures the composite key hash and the current composition locals, materializes the
            // modifier against this composer, then either creates a node while inserting or reuses
            // the existing one. Measure policy, locals, key hash and modifier are pushed into the
            // node in that order, and everything emitted until the matching end(true) becomes its
            // children.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, chip);
            ComposePolicy.companion.getClass();
            composer.startReusableNode();
            // inserting is true when this group is being composed for the first time, so a fresh
            // node is created. On later passes the node already in the tree is reused and only the
            // setters below update it.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeSetters.SetMeasurePolicy, composer, policy);
            Updater.set(ComposeUiNodeSetters.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNodeSetters.SetCompositeKeyHash, composer, keyHashValue);
            // applyPending sits between the key hash and the modifier in every outer node here.
            // Inner nodes later in the file fold the key hash set and this step into one
            // KeyHashUpdater.update call.
            Updater.applyPending(composer);
            Updater.set(ComposeUiNodeSetters.SetModifier, composer, materialized);
            long textColor;
            if (selected) {
                composer.startReplaceGroup(-1149818354);
                int themeToken = ThemeIds.token;
                textColor = ColorResources.colorResource(R.color.brand_on_cat_fur, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1149817512);
                composer.end(false);
                textColor = Color.withAlpha(0.9F, Color.WHITE);
            }
            long fontSize = TextUnits.sp(10);
            long lineHeight = TextUnits.sp(12);
            // dirty & 0xe forwards label's change bits (1 to 3) into Text's first argument slot,
            // so Text can skip when the label is unchanged. The text is 10sp on 12sp lines, bold
            // when selected and medium otherwise.
            TextKt.Text(label, null, textColor, fontSize, selected ? FontWeights.BOLD : FontWeights.MEDIUM, null, 0L, null, lineHeight, 0, false, 1, 0, null, composer, dirty & 0xe | 0x6000,
                    24624, 243626);
            // Closes the Box node opened by startReusableNode. The true marks the group as a node
            // group, unlike the end(false) calls that close plain replace groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FolderItem builds the same block type with 1 in the second position. The other
            // captured arguments mirror this call, so a restart reruns it with the same label,
            // selected and flags.
            scope.block = new LabelBlock(flags, 0, label, selected);
        }
    }

    /**
     * Draws a 5-high pill of the given width in the onSurface colour at the given alpha, used as a
     * placeholder bar. Bit 1 of defaults means alpha was not supplied: its flag slot is filled
     * with 0x30 and the value becomes 0.18. width is never compared, so skipping also needs bit 1
     * from the caller's flags.
     */
    public static final void GlowBox(float width, float alpha, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(-1438680356);
        int alphaDefault = defaults & 2;
        int dirty;
        if (alphaDefault != 0) {
            dirty = flags | 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty = (composer.changed(alpha) ? 32 : 16) | flags;
        } else {
            dirty = flags;
        }
        // Worked case: ShareSheet calls with flags 6 and defaults 2, giving dirty 6 | 0x30 = 54.
        // Then 54 & 0x13 = 18, so the body may be skipped. A call with flags 0 lacks bit 1 and
        // always runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (alphaDefault != 0) {
                // The default is substituted only inside the executed branch. After a run, the
                // restart block below captures the resolved 0.18, and defaults still carries bit
                // 1, so a rerun resolves it again the same way.
                alpha = 0.18F;
            }
            // The steps run width, height, circle clip, then background, so the colour fills only
            // the rounded bar. The colour is read from LocalColors on each run.
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.width(EmptyModifier.INSTANCE, width), 5.0F), ShapeDefaults.CIRCLE), Color.withAlpha(alpha, ((Colors) composer.consume(LocalColors.current)).onSurface), Lazy2.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GlowBoxBlock(width, alpha, flags, defaults);
        }
    }

    /**
     * Emits a 22-high chip holding a folder icon and a label in a row, with the children 3 apart
     * and centred vertically. Selected chips fill with the primary colour and draw content in
     * onPrimary. Unselected chips get a 0.7-wide outline border and the secondary text colour. As
     * in CategoryLabel, only label is compared, and skipping leans on flags bit 4.
     */
    public static final void FolderItem(String label, boolean selected, Composer composer, int flags) {
        composer.startRestartGroup(-797540170);
        int dirty = flags | (composer.changed(label) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // themeColors is derived from the LocalDarkTheme flag, so a theme switch changes this
            // result. Primary and onPrimary are read from LocalColors separately below.
            ThemeColors colors = ThemeColorsKt.themeColors((Boolean) composer.consume(LocalDarkTheme.current), composer, 0);
            long contentColor;
            if (selected) {
                composer.startReplaceGroup(-1931918977);
                contentColor = ((Colors) composer.consume(LocalColors.current)).onPrimary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1931918237);
                composer.end(false);
                contentColor = colors.textSecondary;
            }
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier sized = SizeKt.height(modifierRoot, 22.0F);
            RoundedShape circle = ShapeDefaults.CIRCLE;
            Modifier clipped = ClipKt.clip(sized, circle);
            Modifier decoration;
            if (selected) {
                composer.startReplaceGroup(-1931914237);
                decoration = BackgroundKt.background(modifierRoot, ((Colors) composer.consume(LocalColors.current)).primary, Lazy2.RECTANGLE);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1931911802);
                composer.end(false);
                decoration = BorderKt.border(modifierRoot, 0.7F, colors.outline, circle);
            }
            // clipped.then(decoration) paints the background or border inside the 22-high pill.
            // Horizontal padding of 7 added afterwards sits inside that painted area, which gives
            // the label room from the pill's ends.
            Modifier padded = PaddingKt.paddingSymmetricMasked(clipped.then(decoration), 7.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Spacing(3, …) places the icon and label 3 apart, and they are centred on the
            // vertical axis within the 22 height.
            RowMeasurePolicy policy = RowKt.rememberRowMeasurePolicy(new Spacing(3.0F, true, new Continuation2(4)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, padded);
            ComposePolicy.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeSetters.SetMeasurePolicy, composer, policy);
            Updater.set(ComposeUiNodeSetters.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNodeSetters.SetCompositeKeyHash, composer, keyHashValue);
            Updater.applyPending(composer);
            Updater.set(ComposeUiNodeSetters.SetModifier, composer, materialized);
            // The icon and the text share contentColor, so selection flips both together. The icon
            // is 9 square, and the 7sp text is semi-bold only when selected.
            IconKt.Icon(FolderIcon.get(), null, SizeKt.size(modifierRoot, 9.0F), contentColor, composer, 432, 0);
            TextKt.Text(label, null, contentColor, TextUnits.sp(7), selected ? FontWeights.SEMI_BOLD : FontWeights.NORMAL, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x6000, 24576, 245674);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelBlock(flags, 1, label, selected);
        }
    }

    /**
     * Draws one mock keyboard key: a Box that fills the available height, centres its content and
     * provides a content colour to it. action wins over highlighted. An action key is a circle in
     * keyAction with onKeyAction content, a highlighted key uses keyHighlight with onKeyHighlight,
     * and any other key uses surface with onSurface. Non-action keys have 7-radius corners. Bits 1
     * and 2 of defaults default action and highlighted to false.
     */
    public static final void Card(Modifier modifier, boolean action, boolean highlighted, ComposableFunction content, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(-788580133);
        int actionDefault = defaults & 2;
        int dirty;
        if (actionDefault != 0) {
            dirty = flags | 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty = (composer.changed(action) ? 32 : 16) | flags;
        } else {
            dirty = flags;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            // highlighted's slot is 0x180. A defaulted value or a caller-filled slot skips the
            // comparison; otherwise the composer adds 256 when highlighted changed and 128 when it
            // did not.
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.changed(highlighted) ? 256 : 128;
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10, one per argument plus the force bit. Worked case:
        // the first key passes flags 3078 (0xC06) and defaults 6, so dirty = 0xC06 | 0x30 | 0x180
        // = 0xDB6. Then 0xDB6 & 0x493 = 0x492 = 1170, and the key may be skipped. modifier and
        // content are never compared, so their bits come only from flags.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (actionDefault != 0) {
                action = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            ThemeColors colors = ThemeColorsKt.themeColors((Boolean) composer.consume(LocalDarkTheme.current), composer, 0);
            // modifier.then(FILL_HEIGHT) keeps the caller's width (30 or 42 in the mock) while
            // stretching the key to the row's height. The clip shape and fill colour both follow
            // the same action-then-highlighted precedence.
            Modifier background = BackgroundKt.background(ClipKt.clip(modifier.then(SizeKt.FILL_HEIGHT), action ? ShapeDefaults.CIRCLE : ShapeDefaults.uniformShape(7.0F)), action ? colors.keyAction : highlighted ? colors.keyHighlight : colors.surface, Lazy2.RECTANGLE);
            BoxMeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, background);
            ComposePolicy.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeSetters.SetMeasurePolicy, composer, policy);
            Updater.set(ComposeUiNodeSetters.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNodeSetters.SetCompositeKeyHash, composer, keyHashValue);
            Updater.applyPending(composer);
            Updater.set(ComposeUiNodeSetters.SetModifier, composer, materialized);
            CompositionLocal contentColorLocal = LocalContentColor.current;
            long contentColor = action ? colors.onKeyAction : highlighted ? colors.onKeyHighlight : colors.onSurface;
            // Providing LocalContentColor lets text or icons in content that use the default
            // content colour pick up the matching on-colour without having it passed in.
            CompositionLocalProviderKt.provide(contentColorLocal.provides(new Color(contentColor)), content, composer, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardBlock(modifier, action, highlighted, content, flags, defaults);
        }
    }

    /**
     * Renders a bordered card: an optional colour swatch on the left, then a column of title over
     * value, each capped at two lines. Only ClipType.COLOR gets a swatch, and the swatch colour
     * doubles as the border tint. Other types take their tint from ContentTypeKt.tintFor. title,
     * value and modifier are compared, but type is not, so its slot must come from flags (0x180 in
     * every call here).
     */
    public static final void LabeledField(String title, String value, ClipType type, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(1317306707);
        int titleDirty = flags | (composer.changed(title) ? 4 : 2);
        // value is compared only when flags bits 4 and 5 are clear. Calls with 432 (0x1B0) set
        // them, so literal values such as the link text and the colour code are never compared.
        // Calls with 384 compare value normally. modifier adds 2048 when it changed and 1024 when
        // it did not.
        int dirty = ((flags & 0x30) == 0 ? titleDirty | (composer.changed(value) ? 32 : 16) : titleDirty) | (composer.changed(modifier) ? 2048 : 1024);
        // Worked case with flags 384 and nothing changed: title gives 2, value 16 and modifier
        // 1024, so dirty = 384 | 2 | 16 | 1024 = 1426. Then 1426 & 0x493 = 1170, and the field may
        // be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean darkTheme = (Boolean) composer.consume(LocalDarkTheme.current);
            ThemeColors colors = ThemeColorsKt.themeColors(darkTheme, composer, 0);
            Color swatch;
            // The swatch colour is a fixed constant, not parsed from value, so the text shown and
            // the colour drawn do not depend on each other.
            if (type == ClipType.COLOR) {
                long argb = ColorKt.colorValue(4280995071L);
                swatch = new Color(argb);
            } else {
                swatch = null;
            }
            // Example: a LINK card has no swatch, so its tint is tintFor(LINK, darkTheme). A COLOR
            // card uses the swatch's own value, so its border matches the swatch.
            long tint = swatch != null ? swatch.value : ContentTypeKt.tintFor(type, darkTheme);
            Modifier clipped = ClipKt.clip(modifier, ShapeDefaults.uniformShape(7.0F));
            long surface = colors.surface;
            RectangleShape rectangle = Lazy2.RECTANGLE;
            // The border is 0.7 wide, in the tint at 40% alpha on dark themes and 25% on light
            // ones. Clip, background and border all use 7-radius corners so they line up.
            Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, surface, rectangle), 0.7F, Color.withAlpha(darkTheme ? 0.4F : 0.25F, tint), ShapeDefaults.uniformShape(7.0F));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rememberRowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, bordered);
            ComposePolicy.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.SetCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyPending(composer);
            NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // Both branches open a replace group under different keys and share the single
            // end(false) after the if, so the slot table records whether a swatch Box exists in
            // this card.
            if (swatch != null) {
                composer.startReplaceGroup(340031916);
                // The swatch is 38 wide and fills the card's height. Because the card was clipped
                // to 7-radius corners first, the swatch's outer corners are rounded with it.
                BoxKt.Box(BackgroundKt.background(SizeKt.width(EmptyModifier.INSTANCE, 38.0F).then(SizeKt.FILL_HEIGHT), swatch.value, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(1951113427);
            }
            composer.end(false);
            // LayoutWeight(1, true) gives the text column the row's remaining width. Its start
            // padding is 5 beside a swatch and 8 without one, and the other sides are 5, 6 and 5.
            Modifier textPadding = PaddingKt.paddingSides(new LayoutWeight(1.0F, true), swatch != null ? 5.0F : 8.0F, 5.0F, 6.0F, 5.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangements.CENTER, Alignments.START, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder textLocalMap = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifier.materialize(composer, textPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, textLocalMap);
            // The inner column uses KeyHashUpdater.update in place of the separate key-hash set
            // and applyPending steps used for the outer row.
            KeyHashUpdater.update(textKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            long titleSize = TextUnits.spFraction(8.5);
            long titleLineHeight = TextUnits.sp(10);
            FontWeights medium = FontWeights.MEDIUM;
            // The title is 8.5sp on 10sp lines, medium weight, in the primary text colour. dirty &
            // 0xe passes title's change bits on to Text.
            TextKt.Text(title, null, colors.textPrimary, titleSize, medium, null, 0L, null, titleLineHeight, 2, false, 1, 0, null, composer, dirty & 0xe | 0x186000, 25008, 239530);
            long valueSize = TextUnits.spFraction(7.5);
            long valueLineHeight = TextUnits.sp(9);
            // dirty >> 3 & 0xe moves value's bits (4 to 6) down into Text's first slot (1 to 3).
            // Example: an unchanged value contributes 16, 16 >> 3 = 2, and 2 & 0xe = 2, which
            // tells Text its string is unchanged.
            TextKt.Text(value, null, colors.textSecondary, valueSize, null, null, 0L, null, valueLineHeight, 2, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 25008,
                    239594);
            // Two node ends, innermost first: this one closes the text column, and the next closes
            // the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledFieldBlock(title, value, type, modifier, flags);
        }
    }

    /**
     * Draws one share-target row: a 25-wide translucent circle, a 7-wide gap, then a label. With
     * showLogo, the circle holds the launcher artwork and the label is a fixed semi-bold 8sp text.
     * Without it, the circle holds a three-dot icon and the label is a GlowBox placeholder bar.
     * showLogo is never compared, so skipping rests on flags alone.
     */
    public static final void Header(boolean showLogo, Composer composer, int flags) {
        composer.startRestartGroup(293268875);
        // Callers pass 6, whose low bits 6 & 3 = 2 allow a skip. With flags 0 the test is true and
        // the row always runs.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rememberRowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifier.materialize(composer, modifierRoot);
            ComposePolicy.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.SetCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyPending(composer);
            NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // The avatar circle is sized 25, clipped round, then filled with onSurface at 9%
            // alpha, giving a faint disc behind either the image or the icon.
            Modifier circle = ClipKt.clip(SizeKt.size(modifierRoot, 25.0F), ShapeDefaults.CIRCLE);
            CompositionLocal colorsLocal = LocalColors.current;
            Modifier avatar = BackgroundKt.background(circle, Color.withAlpha(0.09F, ((Colors) composer.consume(colorsLocal)).onSurface), Lazy2.RECTANGLE);
            BoxMeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.CENTER, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder avatarLocalMap = composer.currentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifier.materialize(composer, avatar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, avatarLocalMap);
            KeyHashUpdater.update(avatarKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, avatarMaterialized);
            if (showLogo) {
                composer.startReplaceGroup(7487332);
                // The artwork fills the circle and is cropped to its bounds. The clip on the
                // avatar Box keeps the visible result round.
                ImageKt.Image(Capabilities.painterResource(R.drawable.ic_launcher_artwork, 0, composer), SizeKt.FILL_SIZE, null, ContentScales.CROP, 0.0F, composer, 25016, 104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(7787102);
                // The "more" icon vector is built once and cached.
                ImageVector moreIcon = MoreHorizIcon.cached;
                // The cache is a static field. Only the first logo-less Header finds it null and
                // builds the path, and every later Header reuses the same ImageVector.
                if (moreIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = new SolidColor(Color.BLACK);
                    PathBuilder path = new PathBuilder();
                    // The path draws three dots of radius 2 on y = 12 in a 24-unit viewport,
                    // centred at x 6, 18 and 12. Each dot is one relative curve plus three
                    // reflective curves, closed before the next moveTo so the dots stay separate
                    // shapes.
                    path.moveTo(6.0F, 10.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(18.0F, 10.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 10.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    moreIcon = builder.build();
                    MoreHorizIcon.cached = moreIcon;
                }
                // The tint is read from onSurfaceVariant on each run, so only the shape is cached
                // and the dots still follow the current theme colours.
                long tint = ((Colors) composer.consume(colorsLocal)).onSurfaceVariant;
                IconKt.Icon(moreIcon, null, SizeKt.size(modifierRoot, 13.0F), tint, composer, 432, 0);
                composer.end(false);
            }
            composer.end(true);
            // The spacer sits between the avatar and the label inside the row, after the avatar
            // node is closed.
            SpacerKt.Spacer(composer, SizeKt.width(modifierRoot, 7.0F));
            if (showLogo) {
                composer.startReplaceGroup(54845944);
                TextKt.Text("QuickClip", null, 0L, TextUnits.sp(8), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                        262062);
                composer.end(false);
            } else {
                composer.startReplaceGroup(54940990);
                // A 47-wide bar at alpha 0.12 stands in for the label. Flags 54 fill alpha's slot,
                // so GlowBox does not compare it, and defaults 0 keeps the given alpha.
                GlowBox(47.0F, 0.12F, composer, 54, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderBlock(showLogo, flags, 1);
        }
    }

    /**
     * Draws a centred 8sp label on a surface-coloured box that fills the height, with 7-radius
     * corners. In the mock keyboard it serves as the wide key between the others. Both label and
     * modifier are compared.
     */
    public static final void Caption(String label, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(704352823);
        // Worked case: the mock keyboard passes flags 0. An unchanged call gives dirty 2 | 16 =
        // 18, and 18 & 0x13 = 18, so the body may be skipped.
        int dirty = flags | (composer.changed(label) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = ThemeColorsKt.themeColors((Boolean) composer.consume(LocalDarkTheme.current), composer, 0);
            // As in Card, the caller's modifier comes first, so a weight from the row is kept
            // while the box stretches to the row's height.
            Modifier background = BackgroundKt.background(ClipKt.clip(modifier.then(SizeKt.FILL_HEIGHT), ShapeDefaults.uniformShape(7.0F)), colors.surface, Lazy2.RECTANGLE);
            BoxMeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, background);
            ComposePolicy.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeSetters.SetMeasurePolicy, composer, policy);
            Updater.set(ComposeUiNodeSetters.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNodeSetters.SetCompositeKeyHash, composer, keyHashValue);
            Updater.applyPending(composer);
            Updater.set(ComposeUiNodeSetters.SetModifier, composer, materialized);
            long fontSize = TextUnits.sp(8);
            TextKt.Text(label, null, colors.onSurface, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionBlock(label, modifier, flags, 0);
        }
    }

    /**
     * Draws one sticker card: 3 of outer padding, then a 10-radius card in the sticker-paper
     * colour with a 1-wide border in borderColor and inner side padding of 8 and 6. It holds a
     * vertically centred column of title over subtitle. All four arguments are compared, so with
     * flags 0 an unchanged call gives 2 | 16 | 128 | 1024 = 1170, which equals the skip value.
     */
    public static final void StickerItem(String title, String subtitle, long borderColor, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(1416507759);
        int dirty = flags | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(borderColor) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The padding comes before the clip, so the 3 acts as an outer margin between
            // neighbouring stickers and is not painted.
            Modifier clipped = ClipKt.clip(PaddingKt.paddingAll(modifier, 3.0F), ShapeDefaults.uniformShape(10.0F));
            int themeToken = ThemeIds.token;
            Modifier card = PaddingKt.paddingSidesMasked(BorderKt.border(BackgroundKt.background(clipped, ColorResources.colorResource(R.color.brand_sticker_paper, composer), Lazy2.RECTANGLE), 1.0F, borderColor, ShapeDefaults.uniformShape(10.0F)),
                    8.0F, 0.0F, 6.0F, 0.0F, 10);
            ColumnMeasurePolicy policy = ColumnKt.rememberColumnMeasurePolicy(Arrangements.CENTER, Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, card);
            ComposePolicy.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeSetters.SetMeasurePolicy, composer, policy);
            Updater.set(ComposeUiNodeSetters.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNodeSetters.SetCompositeKeyHash, composer, keyHashValue);
            Updater.applyPending(composer);
            Updater.set(ComposeUiNodeSetters.SetModifier, composer, materialized);
            CompositionLocal colorsLocal = LocalColors.current;
            long titleColor = ((Colors) composer.consume(colorsLocal)).onSurface;
            long titleSize = TextUnits.sp(11);
            long titleLineHeight = TextUnits.sp(14);
            // The title is 11sp on 14sp lines, medium, in onSurface. The subtitle below is 10sp on
            // 13sp lines in onSurfaceVariant, with its change bits shifted down as in
            // LabeledField. Both cap at two lines.
            TextKt.Text(title, null, titleColor, titleSize, FontWeights.MEDIUM, null, 0L, null, titleLineHeight, 2, false, 1, 0, null, composer, dirty & 0xe | 0x186000, 25008,
                    239530);
            TextKt.Text(subtitle, null, ((Colors) composer.consume(colorsLocal)).onSurfaceVariant, TextUnits.sp(10), null, null, 0L, null, TextUnits.sp(13), 2, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 25008, 239594);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StickerBlock(title, subtitle, borderColor, modifier, flags);
        }
    }

    /**
     * Builds a 240 by 234 mock screen: a 28-high input bar on top, then a 200-high rounded panel.
     * The panel holds a chip row, three rows of two LabeledField cards and a five-key keyboard
     * row. Every startReusableNode must be matched by an end(true) in reverse order, so adding a
     * child means placing it before the right end call.
     */
    public static final void OnboardingMockScreen(int flags, Composer composer) {
        composer.startRestartGroup(1075600938);
        // With no compared arguments, the skip test depends only on flags: it may skip only when
        // flags is 0, which is what ShowStep passes.
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            ThemeColors colors = ThemeColorsKt.themeColors((Boolean) composer.consume(LocalDarkTheme.current), composer, 0);
            CompositionLocal colorsLocal = LocalColors.current;
            // The outline colour at 35% alpha is computed once and shared by the input bar's
            // border and the panel's border.
            long outline = Color.withAlpha(0.35F, ((Colors) composer.consume(colorsLocal)).outline);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier screenSize = SizeKt.height(SizeKt.width(modifierRoot, 240.0F), 234.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy screenPolicy = ColumnKt.rememberColumnMeasurePolicy(top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifier.materialize(composer, screenSize);
            ComposePolicy.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, screenPolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.SetCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyPending(composer);
            NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            Updater.set(setModifier, composer, screenMaterialized);
            // The input bar is 228 by 28 with 8-radius corners, drawn as surface fill plus a
            // 1-wide border. It has 8 of horizontal padding and a start-aligned row centred
            // vertically.
            Modifier replyBar = ClipKt.clip(SizeKt.height(SizeKt.width(modifierRoot, 228.0F), 28.0F), ShapeDefaults.uniformShape(8.0F));
            long surface = colors.surface;
            RectangleShape rectangle = Lazy2.RECTANGLE;
            Modifier replyBarPadded = PaddingKt.paddingSymmetricMasked(BorderKt.border(BackgroundKt.background(replyBar, surface, rectangle), 1.0F, outline, ShapeDefaults.uniformShape(8.0F)), 8.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy replyPolicy = RowKt.rememberRowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int replyKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder replyLocalMap = composer.currentCompositionLocalMap();
            Modifier replyMaterialized = ComposedModifier.materialize(composer, replyBarPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, replyPolicy);
            Updater.set(setLocalMap, composer, replyLocalMap);
            KeyHashUpdater.update(replyKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, replyMaterialized);
            // The same reply-body string appears again as the value of the second card in the
            // first grid row.
            String replyText = ResourcesKt.stringResource(R.string.onboarding_mock_reply_body, composer);
            long replySize = TextUnits.sp(7);
            LsStyles rowScope = LsStyles.INSTANCE;
            TextKt.Text(replyText, rowScope.weight(modifierRoot, true), 0L, replySize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241644);
            // After the weighted text, a 1.5 by 13 bar in the primary colour sits at the row's
            // end, since the weight 1 text took all the free width.
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.width(modifierRoot, 1.5F), 13.0F), ((Colors) composer.consume(colorsLocal)).primary, rectangle), composer, 0);
            composer.end(true);
            // A 6-high gap separates the input bar from the panel inside the top-aligned screen
            // column.
            SpacerKt.Spacer(composer, SizeKt.height(modifierRoot, 6.0F));
            FillModifier fillWidth = SizeKt.FILL_WIDTH;
            // The steps run shadow, clip, background, then border, all with 24-radius corners. The
            // shadow is drawn outside the clip, and the border is painted over the filled panel.
            Modifier panel = BorderKt.border(BackgroundKt.background(ClipKt.clip(ShadowKt.shadow(SizeKt.height(fillWidth, 200.0F), 8.0F, ShapeDefaults.uniformShape(24.0F), 0L, 0L, 28), ShapeDefaults.uniformShape(24.0F)), colors.background,
                    rectangle), 1.0F, outline, ShapeDefaults.uniformShape(24.0F));
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy panelPolicy = ColumnKt.rememberColumnMeasurePolicy(top, start, composer, 0);
            int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder panelLocalMap = composer.currentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifier.materialize(composer, panel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, panelPolicy);
            Updater.set(setLocalMap, composer, panelLocalMap);
            KeyHashUpdater.update(panelKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, panelMaterialized);
            // The inner content column fills the panel, with padding of 8 horizontal and 7
            // vertical, and its children are 6 apart.
            Modifier contentPadding = PaddingKt.paddingSymmetric(SizeKt.FILL_SIZE, 8.0F, 7.0F);
            ColumnMeasurePolicy contentPolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangements.spacedBy(6.0F), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifier.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocalMap, composer, contentLocalMap);
            KeyHashUpdater.update(contentKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, contentMaterialized);
            Spacing chipSpacing = Arrangements.spacedBy(5.0F);
            VerticalAlignment topAlign = Alignments.TOP;
            RowMeasurePolicy chipPolicy = RowKt.rememberRowMeasurePolicy(chipSpacing, topAlign, composer, 6);
            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder chipLocalMap = composer.currentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifier.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, chipPolicy);
            Updater.set(setLocalMap, composer, chipLocalMap);
            KeyHashUpdater.update(chipKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, chipMaterialized);
            // Both chips pass flags 48, so only their labels are compared. The first is shown
            // selected and the second unselected.
            FolderItem(ResourcesKt.stringResource(R.string.onboarding_mock_folder, composer), true, composer, 48);
            FolderItem(ResourcesKt.stringResource(R.string.clip_type_link, composer), false, composer, 48);
            composer.end(true);
            // The grid column takes the content column's remaining height through weight 1. This
            // leaves the 27-high keyboard row below at its fixed size.
            LayoutWeight gridWeight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy gridPolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangements.spacedBy(5.0F), start, composer, 6);
            int gridKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder gridLocalMap = composer.currentCompositionLocalMap();
            Modifier gridMaterialized = ComposedModifier.materialize(composer, gridWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, gridPolicy);
            Updater.set(setLocalMap, composer, gridLocalMap);
            KeyHashUpdater.update(gridKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, gridMaterialized);
            // Each grid row is 38 high with two cards of weight 1, 6 apart, so both cards split
            // the width equally and fill the row's height.
            Modifier firstRowHeight = SizeKt.height(modifierRoot, 38.0F);
            RowMeasurePolicy firstRowPolicy = RowKt.rememberRowMeasurePolicy(Arrangements.spacedBy(6.0F), topAlign, composer, 6);
            int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder firstRowLocalMap = composer.currentCompositionLocalMap();
            Modifier firstRowMaterialized = ComposedModifier.materialize(composer, firstRowHeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, firstRowPolicy);
            Updater.set(setLocalMap, composer, firstRowLocalMap);
            KeyHashUpdater.update(firstRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, firstRowMaterialized);
            String promptTitle = ResourcesKt.stringResource(R.string.onboarding_mock_prompt_title, composer);
            String promptBody = ResourcesKt.stringResource(R.string.onboarding_mock_prompt_body, composer);
            Modifier promptWeight = rowScope.weight(modifierRoot, true);
            FillModifier fillHeight = SizeKt.FILL_HEIGHT;
            Modifier promptModifier = promptWeight.then(fillHeight);
            ClipType textType = ClipType.TEXT;
            // Flags 384 (0x180) fill the slot for type, the one argument LabeledField does not
            // compare.
            LabeledField(promptTitle, promptBody, textType, promptModifier, composer, 384);
            LabeledField(ResourcesKt.stringResource(R.string.onboarding_mock_reply_title, composer), ResourcesKt.stringResource(R.string.onboarding_mock_reply_body, composer), textType,
                    rowScope.weight(modifierRoot, true).then(fillHeight), composer, 384);
            composer.end(true);
            Modifier secondRowHeight = SizeKt.height(modifierRoot, 38.0F);
            RowMeasurePolicy secondRowPolicy = RowKt.rememberRowMeasurePolicy(Arrangements.spacedBy(6.0F), topAlign, composer, 6);
            int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder secondRowLocalMap = composer.currentCompositionLocalMap();
            Modifier secondRowMaterialized = ComposedModifier.materialize(composer, secondRowHeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, secondRowPolicy);
            Updater.set(setLocalMap, composer, secondRowLocalMap);
            KeyHashUpdater.update(secondRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, secondRowMaterialized);
            LabeledField(ResourcesKt.stringResource(R.string.onboarding_mock_signature_title, composer), ResourcesKt.stringResource(R.string.onboarding_mock_signature_body, composer),
                    textType, rowScope.weight(modifierRoot, true).then(fillHeight), composer, 384);
            String linkTitle = ResourcesKt.stringResource(R.string.onboarding_mock_link_title, composer);
            Modifier linkModifier = rowScope.weight(modifierRoot, true).then(fillHeight);
            // 432 also sets 0x30, so this literal value is never compared. ClipType.LINK gives no
            // swatch and takes its tint from tintFor.
            LabeledField(linkTitle, "quickclip.example", ClipType.LINK, linkModifier, composer, 432);
            composer.end(true);
            Modifier thirdRowHeight = SizeKt.height(modifierRoot, 38.0F);
            RowMeasurePolicy thirdRowPolicy = RowKt.rememberRowMeasurePolicy(Arrangements.spacedBy(6.0F), topAlign, composer, 6);
            int thirdRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder thirdRowLocalMap = composer.currentCompositionLocalMap();
            Modifier thirdRowMaterialized = ComposedModifier.materialize(composer, thirdRowHeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, thirdRowPolicy);
            Updater.set(setLocalMap, composer, thirdRowLocalMap);
            KeyHashUpdater.update(thirdRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, thirdRowMaterialized);
            String colorTitle = ResourcesKt.stringResource(R.string.onboarding_mock_brand_color, composer);
            Modifier colorModifier = rowScope.weight(modifierRoot, true).then(fillHeight);
            // The COLOR type draws the constant swatch. The code text passed as value is only
            // displayed.
            LabeledField(colorTitle, "#2ACCFF", ClipType.COLOR, colorModifier, composer, 432);
            LabeledField(ResourcesKt.stringResource(R.string.onboarding_mock_accessibility, composer), ResourcesKt.stringResource(R.string.onboarding_mock_device_android, composer), textType,
                    rowScope.weight(modifierRoot, true).then(fillHeight), composer, 384);
            composer.end(true);
            composer.end(true);
            // The keyboard row is 27 high and fills the width, with keys 5 apart.
            Modifier keyboardHeight = SizeKt.height(fillWidth, 27.0F);
            RowMeasurePolicy keyboardPolicy = RowKt.rememberRowMeasurePolicy(Arrangements.spacedBy(5.0F), topAlign, composer, 6);
            int keyboardKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder keyboardLocalMap = composer.currentCompositionLocalMap();
            Modifier keyboardMaterialized = ComposedModifier.materialize(composer, keyboardHeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, keyboardPolicy);
            Updater.set(setLocalMap, composer, keyboardLocalMap);
            KeyHashUpdater.update(keyboardKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, keyboardMaterialized);
            // The flags and defaults differ per call. 3078 with defaults 6 leaves both booleans
            // defaulted to false. 3462 with defaults 2 defaults only action. 3126 with defaults 4
            // defaults only highlighted. As a result the 42-wide key is the only action key, and
            // the second and fourth keys are highlighted.
            Card(SizeKt.width(modifierRoot, 30.0F), false, false, OnboardingKeys.leadingKey, composer, 3078, 6);
            // This key's content is built here from colors through ThemedKeyContent. The other
            // keys use prebuilt lambdas from OnboardingKeys.
            Card(SizeKt.width(modifierRoot, 30.0F), false, true, ComposableLambdaKt.composableLambda(1676738744, new ThemedKeyContent(colors, 0), composer), composer, 3462, 2);
            // The weighted Caption takes whatever width is left. The panel is 240 wide, the
            // content padding leaves 224, and the four keys plus four 5-wide gaps use 30 + 30 + 30
            // + 42 + 20 = 152, so this key is 72 wide.
            Caption(ResourcesKt.stringResource(R.string.keyboard_space, composer), rowScope.weight(modifierRoot, true), composer, 0);
            Card(SizeKt.width(modifierRoot, 30.0F), false, true, OnboardingKeys.trailingKey, composer, 3462, 2);
            Card(SizeKt.width(modifierRoot, 42.0F), true, false, OnboardingKeys.enterKey, composer, 3126, 4);
            // Four ends, innermost first, close the keyboard row, the content column, the panel
            // and the screen column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingUiRestart(flags, 19);
        }
    }

    /**
     * Lays out ShareSheet and SaveSheet, each 126 by 176, side by side with a 22-square share icon
     * between them. They sit centred in a full-width row with 12 of horizontal padding.
     */
    public static final void ShareSection(int flags, Composer composer) {
        composer.startRestartGroup(1509973894);
        // As in the other argument-free previews, the body may be skipped only when flags is 0.
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            Modifier padded = PaddingKt.paddingSymmetricMasked(SizeKt.FILL_WIDTH, 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy policy = RowKt.rememberRowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, padded);
            ComposePolicy.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeSetters.SetMeasurePolicy, composer, policy);
            Updater.set(ComposeUiNodeSetters.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNodeSetters.SetCompositeKeyHash, composer, keyHashValue);
            Updater.applyPending(composer);
            Updater.set(ComposeUiNodeSetters.SetModifier, composer, materialized);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // Flags 6 give (6 & 3) == 2 inside the sheet, so it may skip when the modifier is
            // unchanged.
            ShareSheet(SizeKt.height(SizeKt.width(modifierRoot, 126.0F), 176.0F), composer, 6);
            ImageVector arrow = ShareIcon.get();
            long tint = ((Colors) composer.consume(LocalColors.current)).primary;
            // The padding is applied before the size, so the icon keeps its 22 and gains an 8-wide
            // gap on each side.
            IconKt.Icon(arrow, null, SizeKt.size(PaddingKt.paddingSymmetricMasked(modifierRoot, 8.0F, 0.0F, 2), 22.0F), tint, composer, 432, 0);
            SaveSheet(SizeKt.height(SizeKt.width(modifierRoot, 126.0F), 176.0F), composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingUiRestart(flags, 18);
        }
    }

    /**
     * Draws a share-sheet mock: a 20-radius surfaceHigh card with a shadow of 6 and a 30% outline
     * border. It holds a 44-high preview strip with two placeholder bars, then a column with a
     * title text and three Header rows, only the first showing the logo. modifier is not compared,
     * so skipping depends on flags.
     */
    public static final void ShareSheet(Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-841764669);
        // Callers pass 6, so (6 & 3) == 2 and the sheet may be skipped. Flags 0 would force it to
        // run.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier clipped = ClipKt.clip(ShadowKt.shadow(modifier, 6.0F, ShapeDefaults.uniformShape(20.0F), 0L, 0L, 28), ShapeDefaults.uniformShape(20.0F));
            CompositionLocal colorsLocal = LocalColors.current;
            long sheetColor = ((Colors) composer.consume(colorsLocal)).surfaceHigh;
            RectangleShape rectangle = Lazy2.RECTANGLE;
            Modifier sheet = BorderKt.border(BackgroundKt.background(clipped, sheetColor, rectangle), 1.0F, Color.withAlpha(0.3F, ((Colors) composer.consume(colorsLocal)).outline), ShapeDefaults.uniformShape(20.0F));
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy sheetPolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, sheet);
            ComposePolicy.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, sheetPolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.SetCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyPending(composer);
            NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // The background is drawn before the padding, so the 44-high tinted strip includes the
            // 10 of padding and the bars sit inside it.
            Modifier preview = PaddingKt.paddingAll(BackgroundKt.background(SizeKt.height(SizeKt.FILL_WIDTH, 44.0F), Color.withAlpha(0.07F, ((Colors) composer.consume(colorsLocal)).onSurface), rectangle), 10.0F);
            ColumnMeasurePolicy previewPolicy = ColumnKt.rememberColumnMeasurePolicy(new Spacing(5.0F, true, new Continuation2(4)), start, composer, 6);
            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder previewLocalMap = composer.currentCompositionLocalMap();
            Modifier previewMaterialized = ComposedModifier.materialize(composer, preview);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, previewPolicy);
            Updater.set(setLocalMap, composer, previewLocalMap);
            KeyHashUpdater.update(previewKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, previewMaterialized);
            // The first bar passes 0.0, but defaults bit 1 replaces it with 0.18. The second bar
            // passes 0.12 explicitly with flags 54, so its alpha is used as given.
            GlowBox(62.0F, 0.0F, composer, 6, 2);
            GlowBox(86.0F, 0.12F, composer, 54, 0);
            composer.end(true);
            // The target column fills the remaining space, with padding of 9 horizontal and 7
            // vertical and children 7 apart.
            Modifier targets = PaddingKt.paddingSymmetric(SizeKt.FILL_SIZE, 9.0F, 7.0F);
            ColumnMeasurePolicy targetsPolicy = ColumnKt.rememberColumnMeasurePolicy(new Spacing(7.0F, true, new Continuation2(4)), start, composer, 6);
            int targetsKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder targetsLocalMap = composer.currentCompositionLocalMap();
            Modifier targetsMaterialized = ComposedModifier.materialize(composer, targets);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, targetsPolicy);
            Updater.set(setLocalMap, composer, targetsLocalMap);
            KeyHashUpdater.update(targetsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, targetsMaterialized);
            TextKt.Text(ResourcesKt.stringResource(R.string.common_share, composer), null, 0L, TextUnits.sp(8), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262062);
            // One logo row followed by two placeholder rows. Flags 6 let each row skip
            // independently.
            Header(true, composer, 6);
            Header(false, composer, 6);
            Header(false, composer, 6);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetBlock(modifier, flags, 3);
        }
    }

    /**
     * Draws a save-sheet mock. The whole 20-radius area is dimmed with onSurface at 12%, and its
     * column is arranged to the bottom, so the surfaceHigh panel rests on the bottom edge. The
     * panel has only its top corners rounded, at 17. Inside, 7 apart: a title row with a save
     * icon, a 28-high bordered link field, and an action row with a folder chip, a flexible spacer
     * and a primary save chip.
     */
    public static final void SaveSheet(Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-2013911950);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier clipped = ClipKt.clip(ShadowKt.shadow(modifier, 6.0F, ShapeDefaults.uniformShape(20.0F), 0L, 0L, 28), ShapeDefaults.uniformShape(20.0F));
            CompositionLocal colorsLocal = LocalColors.current;
            // Unlike ShareSheet, no border is drawn here; the translucent fill alone marks the
            // sheet's bounds.
            long dimColor = Color.withAlpha(0.12F, ((Colors) composer.consume(colorsLocal)).onSurface);
            RectangleShape rectangle = Lazy2.RECTANGLE;
            Modifier sheet = BackgroundKt.background(clipped, dimColor, rectangle);
            HorizontalAlignment start = Alignments.START;
            // The bottom arrangement pushes the panel to the end of the 176 height, leaving the
            // dimmed area above it empty.
            ColumnMeasurePolicy sheetPolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangements.BOTTOM, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, sheet);
            ComposePolicy.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, sheetPolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.SetCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyPending(composer);
            NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            Updater.set(setModifier, composer, materialized);
            FillModifier fillWidth = SizeKt.FILL_WIDTH;
            // The corners are 17 at the top and 0 at the bottom, so the panel meets the clipped
            // sheet edge flush. Padding of 9 horizontal and 8 vertical sits inside the painted
            // panel.
            Modifier panel = PaddingKt.paddingSymmetric(BackgroundKt.background(ClipKt.clip(fillWidth, ShapeDefaults.roundedCorners(17.0F, 17.0F, 0.0F, 0.0F, 12)), ((Colors) composer.consume(colorsLocal)).surfaceHigh, rectangle), 9.0F, 8.0F);
            ColumnMeasurePolicy panelPolicy = ColumnKt.rememberColumnMeasurePolicy(new Spacing(7.0F, true, new Continuation2(4)), start, composer, 6);
            int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder panelLocalMap = composer.currentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifier.materialize(composer, panel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, panelPolicy);
            Updater.set(setLocalMap, composer, panelLocalMap);
            KeyHashUpdater.update(panelKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, panelMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement rowStart = Arrangements.START;
            RowMeasurePolicy titlePolicy = RowKt.rememberRowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder titleLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier titleMaterialized = ComposedModifier.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titlePolicy);
            Updater.set(setLocalMap, composer, titleLocalMap);
            KeyHashUpdater.update(titleKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, titleMaterialized);
            ImageVector saveIcon = SaveIcon.get();
            long primary = ((Colors) composer.consume(colorsLocal)).primary;
            IconKt.Icon(saveIcon, null, SizeKt.size(modifierRoot, 12.0F), primary, composer, 432, 0);
            String title = ResourcesKt.stringResource(R.string.share_title, composer);
            long titleSize = TextUnits.sp(7);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            // The title takes the remaining row width through weight 1, after a 4-wide start gap
            // beside the 12-square icon, and caps at two lines.
            TextKt.Text(title, PaddingKt.paddingSidesMasked(modifierRoot, 4.0F, 0.0F, 0.0F, 0.0F, 14).then(new LayoutWeight(1.0F, true)), 0L, titleSize, semiBold, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 1597440, 24960, 241580);
            composer.end(true);
            // Only a border is drawn, with no background, so the link field shows the panel colour
            // through it with a 45% outline and 6 of horizontal padding.
            Modifier linkField = PaddingKt.paddingSymmetricMasked(BorderKt.border(ClipKt.clip(SizeKt.height(fillWidth, 28.0F), ShapeDefaults.uniformShape(7.0F)), 1.0F, Color.withAlpha(0.45F, ((Colors) composer.consume(colorsLocal)).outline),
                    ShapeDefaults.uniformShape(7.0F)), 6.0F, 0.0F, 2);
            BoxMeasurePolicy linkPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.CENTER_START, false);
            int linkKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder linkLocalMap = composer.currentCompositionLocalMap();
            Modifier linkMaterialized = ComposedModifier.materialize(composer, linkField);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, linkPolicy);
            Updater.set(setLocalMap, composer, linkLocalMap);
            KeyHashUpdater.update(linkKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, linkMaterialized);
            TextKt.Text(ResourcesKt.stringResource(R.string.onboarding_mock_link_title, composer), null, 0L, TextUnits.sp(7), null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 24576, 24960, 241646);
            composer.end(true);
            RowMeasurePolicy actionsPolicy = RowKt.rememberRowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder actionsLocalMap = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifier.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocalMap, composer, actionsLocalMap);
            KeyHashUpdater.update(actionsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, actionsMaterialized);
            RoundedShape circle = ShapeDefaults.CIRCLE;
            // The folder chip is a pill in the chip colour with padding of 7 horizontal and 4
            // vertical around a 7sp label.
            Modifier folderChip = PaddingKt.paddingSymmetric(BackgroundKt.background(ClipKt.clip(modifierRoot, circle), ((Colors) composer.consume(colorsLocal)).chip, rectangle), 7.0F, 4.0F);
            BoxAlignment topStart = Alignments.TOP_START;
            BoxMeasurePolicy folderPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int folderKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder folderLocalMap = composer.currentCompositionLocalMap();
            Modifier folderMaterialized = ComposedModifier.materialize(composer, folderChip);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, folderPolicy);
            Updater.set(setLocalMap, composer, folderLocalMap);
            KeyHashUpdater.update(folderKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, folderMaterialized);
            TextKt.Text(ResourcesKt.stringResource(R.string.onboarding_mock_folder, composer), null, 0L, TextUnits.sp(7), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262126);
            composer.end(true);
            // The weighted spacer absorbs all free width, which pushes the save chip to the row's
            // end.
            SpacerKt.Spacer(composer, new LayoutWeight(1.0F, true));
            Modifier saveChip = PaddingKt.paddingSymmetric(BackgroundKt.background(ClipKt.clip(modifierRoot, circle), ((Colors) composer.consume(colorsLocal)).primary, rectangle), 8.0F, 4.0F);
            BoxMeasurePolicy savePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int saveKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder saveLocalMap = composer.currentCompositionLocalMap();
            Modifier saveMaterialized = ComposedModifier.materialize(composer, saveChip);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, savePolicy);
            Updater.set(setLocalMap, composer, saveLocalMap);
            KeyHashUpdater.update(saveKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, saveMaterialized);
            TextKt.Text(ResourcesKt.stringResource(R.string.common_save, composer), null, ((Colors) composer.consume(colorsLocal)).onPrimary, TextUnits.sp(7), semiBold, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 262058);
            // These four ends close the save chip box, the actions row, the panel column and the
            // sheet column, innermost first.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetBlock(modifier, flags, 2);
        }
    }

    /**
     * Draws a 276 by 138 board with a linear gradient between two brand colours, a shadow of 8 and
     * 20-radius corners, padded 10. It holds a row of two CategoryLabel tabs, a 6-high gap, then a
     * two-by-two grid of StickerItem cards built from the stickers list. As in the other previews,
     * it may skip only when flags is 0.
     */
    public static final void BoardPreview(int flags, Composer composer) {
        NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
        NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
        NodeSetter setLocalMap = ComposeUiNodeSetters.SetCompositionLocalMap;
        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
        // This border colour resource is shared by the three text stickers, and the fourth sticker
        // uses the link border instead. It is held as an Integer so it can go straight into the
        // Triple entries.
        Integer textBorder = R.color.widget_card_border_text;
        composer.startRestartGroup(1517082119);
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The steps run width, height, shadow, then clip, so the shadow spreads outside the
            // rounded board while the gradient stays inside it.
            Modifier board = ClipKt.clip(ShadowKt.shadow(SizeKt.height(SizeKt.width(modifierRoot, 276.0F), 138.0F), 8.0F, ShapeDefaults.uniformShape(20.0F), 0L, 0L, 28), ShapeDefaults.uniformShape(20.0F));
            Color[] gradient = new Color[2];
            long topColor = ColorResources.colorResource(R.color.brand_board_top, composer);
            gradient[0] = new Color(topColor);
            long bottomColor = ColorResources.colorResource(R.color.brand_board_bottom, composer);
            gradient[1] = new Color(bottomColor);
            // The gradient is painted inside the clip. The 10 of padding added after it insets the
            // content while the gradient still covers the whole board.
            Modifier boardPadded = PaddingKt.paddingAll(BackgroundKt.backgroundBrush(board, Brushes.linear(CollectionsUtil.listOf(gradient), 0.0F, 0.0F, 14), null, 6), 10.0F);
            ColumnMeasurePolicy boardPolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, boardPadded);
            ComposePolicy.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boardPolicy);
            Updater.set(setLocalMap, composer, localMap);
            KeyHashUpdater.update(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy tabsPolicy = RowKt.rememberRowMeasurePolicy(new Spacing(4.0F, true, new Continuation2(4)), centerVertically, composer, 54);
            int tabsKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder tabsLocalMap = composer.currentCompositionLocalMap();
            Modifier tabsMaterialized = ComposedModifier.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, tabsPolicy);
            Updater.set(setLocalMap, composer, tabsLocalMap);
            KeyHashUpdater.update(tabsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, tabsMaterialized);
            CategoryLabel(ResourcesKt.stringResource(R.string.onboarding_mock_folder, composer), true, composer, 48);
            CategoryLabel(ResourcesKt.stringResource(R.string.smart_folder_images, composer), false, composer, 48);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifierRoot, 6.0F));
            // Each entry: title string, optional body string, border color.
            List stickers = CollectionsUtil.listOf(new Triple[]{new Triple(R.string.onboarding_mock_prompt_title,
                    R.string.onboarding_mock_prompt_body, textBorder),
                    new Triple(R.string.onboarding_mock_reply_title, R.string.onboarding_mock_reply_body, textBorder),
                    new Triple(R.string.onboarding_mock_signature_title, R.string.onboarding_mock_signature_body, textBorder),
                    new Triple(R.string.onboarding_mock_link_title, null, R.color.widget_card_border_link)});
            // A replace group wraps the row loop, and another wraps each column loop. Each stays
            // open across its loop and is closed by end(false) after it.
            composer.startReplaceGroup(1728013591);
            // There are two rows of two, and the sticker index is row * 2 + column: (0,0) gives 0,
            // (0,1) gives 1, (1,0) gives 2 and (1,1) gives 3. The list must hold at least four
            // entries, or get throws.
            for (int row = 0; row < 2; row++) {
                // Each row fills the width and takes half the remaining height, since both rows
                // have weight 1.
                Modifier rowModifier = SizeKt.FILL_WIDTH.then(new LayoutWeight(1.0F, true));
                RowMeasurePolicy rowPolicy = RowKt.rememberRowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ContextHolder rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                ComposePolicy.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocalMap);
                KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-1376219462);
                for (int column = 0; column < 2; column++) {
                    // The triple is read as title string id, optional body string id, then border
                    // colour id.
                    Triple sticker = (Triple) stickers.get(row * 2 + column);
                    int titleRes = ((Number) sticker.getFirst()).intValue();
                    // The body id may be null. Casting it to Integer keeps that null, whereas the
                    // title and border ids are unboxed directly and would throw on null.
                    Number bodyRes = (Integer) sticker.getSecond();
                    int borderRes = ((Number) sticker.getThird()).intValue();
                    String title = ResourcesKt.stringResource(titleRes, composer);
                    String body;
                    // The null and non-null branches use group keys that differ by one, so slot
                    // positions stay consistent if a sticker's body switches between present and
                    // absent.
                    if (bodyRes == null) {
                        composer.startReplaceGroup(-77161838);
                        composer.end(false);
                        body = null;
                    } else {
                        composer.startReplaceGroup(-77161837);
                        body = ResourcesKt.stringResource(bodyRes.intValue(), composer);
                        composer.end(false);
                    }
                    // Worked case: the fourth triple has no body, so body stays null here and the
                    // sticker shows this literal text as its subtitle.
                    if (body == null) {
                        body = "quickclip.example";
                    }
                    // Each sticker takes half the row width through weight 1 and the row's full
                    // height. Its border colour is resolved from the resource id on each run.
                    StickerItem(title, body, ColorResources.colorResource(borderRes, composer), new LayoutWeight(1.0F, true).then(SizeKt.FILL_HEIGHT), composer, 0);
                }
                composer.end(false);
                composer.end(true);
            }
            // This closes the outer replace group around the rows, and the next end closes the
            // board column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingUiRestart(flags, 20);
        }
    }

    /**
     * Starts a block built from the collector, the array factory, the transform and the source
     * flows. The block runs inside a handler coroutine made from the caller's continuation and
     * context, and it starts undispatched on the current thread. If it suspends, the suspension
     * marker is returned so the caller suspends as well. A result that completes at once is
     * replaced by Unit, so callers never see the block's own value.
     */
    public static final Object execute(Continuation continuation, FlowCollector collector, Producer arrayFactory, Function3 transform, Flow[] flows) {
        ExecuteLambda block = new ExecuteLambda(null, collector, arrayFactory, transform, flows);
        // The handler shares the caller's coroutine context, so the block runs under the caller's
        // job and dispatcher and is cancelled with it.
        ChildCancelAwareHandler coroutine = new ChildCancelAwareHandler(continuation, continuation.getContext());
        Object result = Undispatched.startUndispatchedOrReturn(coroutine, true, coroutine, block);
        // The check compares by identity against the marker. Returning it unchanged is what lets a
        // suspending caller resume later through the continuation.
        if (result == CoroutineSuspended.COROUTINE_SUSPENDED) {
            return result;
        }
        // A result that completes without suspending is replaced here: the block's value is
        // dropped and Unit is returned.
        return Unit.INSTANCE;
    }

    /**
     * Builds a NetworkRequest from the requested capabilities and transports. Each capability is
     * added, the first three entries of Capabilities.DEFAULTS are removed unless requested, then
     * each transport is added. A capability the builder rejects with IllegalArgumentException is
     * skipped with a warning instead of failing the request. Empty arrays give a request with
     * those three defaults removed and no transport.
     */
    public static NetworkRequestWrapper buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        // Duplicate capabilities are added again with no further effect, and the order of the
        // array does not change the outcome.
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                LogConfig logConfig = LogConfig.get();
                String tag = NetworkRequestWrapper.TAG;
                String logTag = NetworkRequestWrapper.TAG;
                String message = "Ignoring adding capability '" + capability + "'";
                // minLevel <= 5 compares against Android's Log.WARN value of 5, so the warning is
                // written only when the configured level lets warnings through. The exception is
                // attached to the log entry.
                if (logConfig.minLevel <= 5) {
                    Log.w(logTag, message, e);
                }
            }
        }
        // Drop the builder's default capabilities unless they were requested.
        for (int i = 0; i < 3; i++) {
            // The loop bound is a fixed 3, so DEFAULTS must hold at least three entries. A default
            // also listed in capabilities was added above and is left in place.
            int capability = Capabilities.DEFAULTS[i];
            // The lookup scans the whole requested array. For example, a request whose only
            // capability is one of the defaults keeps that default and removes the other two.
            if (!ByteUtils.contains(capabilities, capability)) {
                try {
                    builder.removeCapability(capability);
                } catch (IllegalArgumentException e) {
                    LogConfig logConfig = LogConfig.get();
                    String logTag = NetworkRequestWrapper.TAG;
                    String message = "Ignoring removing default capability '" + capability + "'";
                    if (logConfig.minLevel <= 5) {
                        Log.w(logTag, message, e);
                    }
                }
            }
        }
        // Transport types are added without a catch, so any exception from addTransportType
        // reaches the caller and no request is returned.
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        // requireNonNull throws NullPointerException if build returns null, so the wrapper is only
        // created around an actual request.
        return new NetworkRequestWrapper(Objects.requireNonNull(request));
    }

    /**
     * Subclasses report whether the element is currently enabled.
     */
    public abstract boolean isEnabled();

    /**
     * Subclasses report whether the element is currently visible.
     */
    public abstract boolean isVisible();

    /**
     * Subclasses store the enabled state that isEnabled reports.
     */
    public abstract void setEnabled(boolean enabled);

    /**
     * Subclasses store the visible state that isVisible reports.
     */
    public abstract void setVisible(boolean visible);
}
