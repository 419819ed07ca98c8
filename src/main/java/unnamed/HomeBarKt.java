/*
 * These functions build the home screen's bars and buttons: a search prompt, a search bar with its
 * text field, add and paste menus, a selection action row with a move menu, and the pill and card
 * shapes they all reuse. Each one opens a restart group, folds its parameters into change flags,
 * and then either emits layout nodes or skips to the end of its group. It then hands the runtime a
 * restart block that holds its arguments. AddMenu and SelectionMoveButton pair PillButton or
 * CategoryToggle with a dropdown driven by one remembered flag, SearchBar hosts SearchField, and
 * StickerPaperSection wraps PaperCard. rememberedValue takes no key, so each cached value is
 * matched to its slot by call order, and that order must stay the same on every run.
 */
package unnamed;

import com.norberel.oneseccopy.R;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Pair;

/**
 * Only static members; the style fields are written once by the static block and then read by the
 * composable functions below.
 */
public abstract class HomeBarKt {
   public static final float cardWidth;
   public static final float spacingSmall;
   /**
    * SearchPrompt passes this as the single size value of its clickable surface.
    */
   public static final float searchBarHeight;
   /**
    * SelectionActions wraps this in FixedInsets and combines it with the system-bar insets, so the
    * flow row is inset by both.
    */
   public static final float actionRowHeight;
   /**
    * A 16 sp style with the emphasis weight, used for the PillButton label.
    */
   public static final TextStyleSpec defaultTextStyle;
   /**
    * The base color at 25% alpha, used for the shadows of PillButton and StickerPaperSection.
    */
   public static final long shadowColor;
   /**
    * The base color at 20% alpha; CategoryToggle passes it as its shadow color.
    */
   public static final long borderColor;
   /**
    * SearchPrompt uses this only on the flat path, when reduced effects are on.
    */
   public static final long searchBackgroundColor;
   /**
    * A three-stop gradient built in the static block; SearchPrompt hands it to the glass drawing
    * when reduced effects are off.
    */
   public static final Brush gradientBrush;
   public static final long searchIconTint;
   public static final long searchHintColor;
   public static final long searchBorderColor;
   public static final long dividerColor;
   public static final long actionTint;
   public static final long overlayColor;
   /**
    * A 17 sp style; SearchField copies it with the icon tint as its color for the typed text.
    */
   public static final TextStyleSpec labelTextStyle;

   /**
    * Shows an "add" pill that opens a dropdown menu. One remembered boolean holds whether the menu
    * is open. The pill's click lambda, the menu's dismiss lambda and the item lambda all receive
    * that same state, so they act on one flag. The three action callbacks and optionEnabled pass
    * straight through to AddMenuItems. mode only decides whether the pill shows its text label.
    */
   public static final void AddMenu(Callback onPrimaryAction, Callback onSecondaryAction, Callback onTertiaryAction, boolean optionEnabled, ButtonSize mode, Composer composer, int changed) {
      composer.startRestartGroup(24524549);
      // Each parameter owns a three-bit slot, starting at bit 1: 2 or 4 for the first parameter,
      // 16 or 32 for the next, and so on up to 8192 or 16384. The lower value means "same as last
      // time" and the higher means "changed". The caller's changed bits are OR'd in as well.
      int dirty = changed | (composer.changedInstance(onPrimaryAction) ? 4 : 2) | (composer.changedInstance(onSecondaryAction) ? 32 : 16) | (composer.changedInstance(onTertiaryAction) ? 256 : 128) | (composer.changedBoolean(optionEnabled) ? 2048 : 1024) | (composer.changedInt(mode.ordinal()) ? 16384 : 8192);
      // The mask keeps bit 0 plus the "same" bit of each of the five slots. If all five report
      // "same", dirty is 2|16|128|1024|8192 = 9362, the test is false and the body may be skipped.
      // If onPrimaryAction changed, its slot holds 4 instead of 2, the masked value is 9360, and
      // the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (remembered == empty) {
            // Created only when the slot is empty, so the menu starts closed on first composition
            // and keeps its value after that.
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableValue expanded = (MutableValue)remembered;
         String description = StringResources.stringResource(R.string.a11y_add_card, composer);
         // One box node holds both the pill and the dropdown, so the menu is emitted as a sibling
         // of the button inside the same parent.
         BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentDefaults.TOP_START, true);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocals();
         BaseModifier base = BaseModifier.INSTANCE;
         Modifier materialized = ModifierSupport.materialize(composer, base);
         // Starts a node that the composer.end(true) after the dropdown closes. The measure
         // policy, locals, key hash and modifier are then pushed onto the node in that order,
         // whether it was just created or reused.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, boxPolicy);
         NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
         String label = StringResources.stringResource(R.string.add_new_short, composer);
         boolean showLabel;
         // ICON_ONLY is the only mode that hides the text; PillButton then uses a horizontal
         // padding of 15 instead of 10.
         if (mode != ButtonSize.ICON_ONLY) {
            showLabel = true;
         } else {
            showLabel = false;
         }

         // Cached without a key; it wraps the already-remembered expanded state, which is never
         // replaced, so building it once is enough.
         Object openMenu = composer.rememberedValue();
         if (openMenu == empty) {
            openMenu = new StateLambda(expanded, 14);
            composer.updateRememberedValue(openMenu);
         }

         Callback onOpen = (Callback)openMenu;
         Modifier tagged = TestTags.testTag(base, "home.addMenu");
         // The semantics object is rebuilt only when the description string differs, for example
         // after the resources resolve to a new language; otherwise the cached one is reused.
         boolean descriptionChanged = composer.changedValue(description);
         Object semantics = composer.rememberedValue();
         if (descriptionChanged || semantics == empty) {
            semantics = new DescriptionSemantics(description, 16);
            composer.updateRememberedValue(semantics);
         }

         PillButton(label, showLabel, onOpen, SemanticsModifiers.semantics(tagged, false, (ValueCallback)semantics), HomeBarSingletons.addButtonContent, composer, 24960);
         // The open flag is read here, during composition, from the same state object that the
         // click and dismiss lambdas were built around.
         boolean isExpanded = (Boolean)expanded.getValue();
         Object dismiss = composer.rememberedValue();
         if (dismiss == empty) {
            dismiss = new StateLambda(expanded, 15);
            composer.updateRememberedValue(dismiss);
         }

         // The item lambda is remembered under a fixed key. It receives expanded as well as the
         // callbacks, so the items can use the open state themselves.
         Menus.dropdownMenu(isExpanded, (Callback)dismiss, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.rememberLambda(1737397744, new AddMenuItems(onPrimaryAction, onSecondaryAction, onTertiaryAction, optionEnabled, expanded), composer), composer, 48);
         composer.end(true);
      } else {
         // No parameter changed and bit 0 was clear, so the whole group is reused as it is.
         composer.skipToGroupEnd();
      }

      // Lets the runtime re-run this function when it has to recompose.
      RestartScope scope = composer.endRestartGroup();
      // The restart block captures the caller's original changed value, not dirty. A rerun
      // therefore compares the same arguments again from scratch.
      if (scope != null) {
         scope.updateBlock = new AddMenuRestart(onPrimaryAction, onSecondaryAction, onTertiaryAction, optionEnabled, mode, changed);
      }
   }

   /**
    * A pill-shaped clickable row whose children come from content. selected only chooses the
    * background: brand_cat_fur when selected, sticker paper when not. enabled drives both the
    * alpha (1.0 or 0.4) and the clickable flag passed in. selected never enters the change flags.
    */
   public static final void CategoryToggle(boolean selected, boolean enabled, Callback onClick, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(-2068414247);
      int dirty = (composer.changedBoolean(enabled) ? 32 : 16) | changed;
      // onClick is compared only when the caller left its slot (0x180) empty. When the caller
      // already supplied those bits, they are trusted as they are. modifier is always compared.
      int dirtyFlags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | (composer.changedValue(modifier) ? 2048 : 1024);
      if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
         CornerShape shape = ShapeDefaults.pill();
         // Modifiers apply in this order: alpha, a minimum size of 52, a shadow in the pill shape,
         // then a clip to the same pill. The shadow is drawn first and clipped with the shape
         // after.
         Modifier shaped = ClipAndPainters.clip(Shadows.shadow(SizeModifiers.minSize(AlphaModifiers.alpha(modifier, enabled ? 1.0F : 0.4F), 52.0F, 0.0F, 2), shape, borderColor, 10.0F, 4.0F), shape);
         PaintBrush background;
         // Each branch opens its own replace group with its own key, so the two backgrounds keep
         // separate slots. The single end(false) after the if closes whichever group was opened.
         if (selected) {
            composer.startReplaceGroup(823781815);
            int token = ResourceState.token;
            background = BrushSupport.tinted(ColorResources.colorResource(R.color.brand_cat_fur, composer));
         } else {
            composer.startReplaceGroup(823782970);
            int token = ResourceState.token;
            long paperColor = ColorResources.colorResource(R.color.brand_sticker_paper, composer);
            background = new SolidBrush(paperColor);
         }

         composer.end(false);
         // The background is painted inside the clipped shape, then the click area is added, then
         // padding of 16 and 10 sits around the content.
         Modifier padded = Paddings.symmetric(Clickables.clickable(Backgrounds.backgroundBrush(shaped, background, null, 6), enabled, null, new SemanticRole(0), onClick, 10), 16.0F, 10.0F);
         VerticalAlignment alignment = AlignmentDefaults.CENTER_VERTICALLY;
         ArrangementAlignment arrangementAlignment = new ArrangementAlignment(2);
         // The children are spaced 6 apart and centered vertically in the row.
         RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, arrangementAlignment), alignment, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocals();
         Modifier materialized = ModifierSupport.materialize(composer, padded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
         NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
         // content runs inside the row node, so whatever it emits is laid out by rowPolicy.
         content.invoke(RowScopes.INSTANCE, composer, Integer.valueOf(54));
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ToggleRestart(selected, enabled, onClick, modifier, content, changed);
      }
   }

   /**
    * A single layout node measured by MinWidthPolicy, with content as its children. The policy is
    * remembered and rebuilt only when minWidth changes.
    */
   public static final void PaperCard(float minWidth, Modifier modifier, ComposableBlock content, Composer composer, int changed) {
      composer.startRestartGroup(584357713);
      int dirty = (composer.changedFloat(minWidth) ? 32 : 16) | changed | (composer.changedValue(modifier) ? 256 : 128);
      int noChange = 0;
      // Three slots are checked here: 1170 is 2|16|128|1024, so the body is skipped only when
      // every slot reports "same" and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // The minWidth slot is bits 4 to 6, and 32 there means "changed". For example, when
         // StickerPaperSection switches from REGULAR (124) to another mode (0), the slot reads 32
         // and a new MinWidthPolicy replaces the cached one.
         int widthChanged = (dirty & 0x70) == 32 ? 1 : noChange;
         Object remembered = composer.rememberedValue();
         if (widthChanged != 0 || remembered == ComposerConstants.EMPTY) {
            remembered = new MinWidthPolicy(minWidth);
            composer.updateRememberedValue(remembered);
         }

         MeasurePolicy policy = (MeasurePolicy)remembered;
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocals();
         Modifier materialized = ModifierSupport.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy);
         NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
         // content is invoked after the node's setters run, so its children belong to this node.
         content.invoke(composer, Integer.valueOf(6));
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PaperCardRestart(minWidth, modifier, content, changed);
      }
   }

   /**
    * A full-width box aligned to the bottom center. It is inset by the system bars and gets
    * spacingSmall as its fourth padding value. Everything inside comes from PasteMenuContent,
    * which receives the clipboard, the paste callback, a remembered shared state, both labels and
    * the other callbacks.
    */
   public static final void PasteMenu(Callback onPrimaryAction, Callback onPaste, Callback onSecondaryAction, Callback onTertiaryAction, Callback onExtraAction, boolean optionEnabled, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(561620262);
      // Seven parameters take seven slots. The last, modifier, uses 524288 for "same" and 1048576
      // for "changed".
      int dirty = changed | (composer.changedInstance(onPrimaryAction) ? 4 : 2) | (composer.changedInstance(onPaste) ? 32 : 16) | (composer.changedInstance(onSecondaryAction) ? 256 : 128) | (composer.changedInstance(onTertiaryAction) ? 2048 : 1024) | (composer.changedInstance(onExtraAction) ? 16384 : 8192) | (composer.changedBoolean(optionEnabled) ? 131072 : 65536) | (composer.changedValue(modifier) ? 1048576 : 524288);
      // 599186 is the sum of the seven "same" bits, so any changed parameter, or bit 0 set, lets
      // the body run.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         // Remembered here and passed into the content lambda, so it persists across
         // recompositions of the menu content.
         SharedState sharedState = SharedStates.rememberShared(composer);
         String pasteLabel = StringResources.stringResource(R.string.add_paste_short, composer);
         String newLabel = StringResources.stringResource(R.string.add_new_short, composer);
         // The clipboard is read from the composition locals at this point, and the content lambda
         // gets it rather than looking it up itself.
         ClipboardAccess clipboard = (ClipboardAccess)composer.consume(UiLocals.CLIPBOARD);
         Modifier filled = modifier.then(SizeModifiers.FILL_MAX_WIDTH);
         WeakHashMap insetsMap = InsetsHolder.INSTANCES;
         InsetsValue systemBars = InsetsAccess.current(composer).systemBars;
         Containers.alignedBox(Paddings.sides(InsetsPadding.insetsPadding(filled, new InsetsSides(systemBars, 0x20 | 0xf)), 0.0F, 0.0F, 0.0F, spacingSmall, 7), AlignmentDefaults.BOTTOM_CENTER, ComposableLambdas.rememberLambda(1767514620, new PasteMenuContent(clipboard, onPaste, sharedState, pasteLabel, newLabel, onPrimaryAction, onSecondaryAction, onTertiaryAction, onExtraAction, optionEnabled), composer), composer, 3120, 4);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PasteMenuRestart(onPrimaryAction, onPaste, onSecondaryAction, onTertiaryAction, onExtraAction, optionEnabled, modifier, changed);
      }
   }

   /**
    * A brand-colored pill that runs onClick when tapped. content is emitted first, typically an
    * icon, and the label text follows only when showLabel is true. The horizontal padding grows
    * from 10 to 15 when the label is hidden, so an icon-only pill is not cramped.
    */
   public static final void PillButton(String label, boolean showLabel, Callback onClick, Modifier modifier, ComposableBlock content, Composer composer, int changed) {
      composer.startRestartGroup(-568770377);
      int dirty = (composer.changedValue(label) ? 4 : 2) | changed | (composer.changedBoolean(showLabel) ? 32 : 16);
      // Same rule as in CategoryToggle: onClick is compared only when the caller has not already
      // filled its slot bits.
      int dirtyFlags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | (composer.changedValue(modifier) ? 2048 : 1024);
      if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
         // The modifiers set a minimum size of 54, draw a pill shadow with shadowColor, and then
         // clip to a fresh pill shape.
         Modifier shaped = ClipAndPainters.clip(Shadows.shadow(SizeModifiers.minSize(modifier, 54.0F, 0.0F, 2), ShapeDefaults.pill(), shadowColor, 14.0F, 6.0F), ShapeDefaults.pill());
         int token = ResourceState.token;
         Modifier padded = Paddings.symmetric(Clickables.clickable(Backgrounds.backgroundBrush(shaped, BrushSupport.tinted(ColorResources.colorResource(R.color.brand_cat_fur, composer)), null, 6), false, null, new SemanticRole(0), onClick, 11), showLabel ? 10.0F : 15.0F, 8.0F);
         VerticalAlignment alignment = AlignmentDefaults.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(7.0F, true, new ArrangementAlignment(2)), alignment, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocals();
         Modifier materialized = ModifierSupport.materialize(composer, padded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
         NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
         content.invoke(composer, Integer.valueOf(6));
         // Both branches open a replace group with a distinct key; the empty group keeps the group
         // structure balanced when the label is hidden.
         if (showLabel) {
            composer.startReplaceGroup(1313799764);
            // dirtyFlags & 0xe forwards only the label's slot bits, so the text call can tell
            // whether the string changed. The color comes from brand_on_cat_fur, which contrasts
            // with the pill background.
            TextViews.text(label, null, ColorResources.colorResource(R.color.brand_on_cat_fur, composer), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, defaultTextStyle, composer, dirtyFlags & 0xe, 12607488, 114682);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1313889447);
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LabeledRestart(changed, 1, onClick, label, modifier, content, showLabel);
      }
   }

   /**
    * A full-width row holding a search field and a round close button. A remembered FocusRequest
    * is attached to the field and handed to a launched effect together with the keyboard
    * controller. The effect is keyed on focusKey, so the caller re-runs it by passing a new value.
    * The row is inset by the system bars and the ime insets, with 28 on two sides and 4 on one.
    */
   public static final void SearchBar(String query, ValueCallback onQueryChange, Callback onClose, int focusKey, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-527968915);
      int dirty = changed | (composer.changedValue(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInt(focusKey) ? 2048 : 1024) | (composer.changedValue(modifier) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (remembered == empty) {
            // Created once and kept, so the field's focusRequester modifier and the effect always
            // point to the same object.
            remembered = new FocusRequest();
            composer.updateRememberedValue(remembered);
         }

         FocusRequest focusRequest = (FocusRequest)remembered;
         KeyboardControl keyboard = (KeyboardControl)composer.consume(UiLocals.KEYBOARD);
         Integer effectKey = focusKey;
         // The effect object is rebuilt only when the keyboard controller instance changes.
         // focusRequest is stable, so it needs no check.
         boolean keyboardChanged = composer.changedValue(keyboard);
         Object effect = composer.rememberedValue();
         if (keyboardChanged || effect == empty) {
            effect = new FocusEffect(focusRequest, keyboard, null, 9);
            composer.updateRememberedValue(effect);
         }

         // Re-runs whenever focusKey changes.
         Effects.launchedEffect((SuspendFunction2)effect, composer, effectKey);
         Modifier filled = modifier.then(SizeModifiers.FILL_MAX_WIDTH);
         WeakHashMap insetsMap = InsetsHolder.INSTANCES;
         InsetsValue systemBars = InsetsAccess.current(composer).systemBars;
         InsetsValue ime = InsetsAccess.current(composer).ime;
         Modifier padded = Paddings.sides(InsetsPadding.insetsPadding(filled, new InsetsUnion(systemBars, ime)), 28.0F, 0.0F, 28.0F, 4.0F, 2);
         VerticalAlignment alignment = AlignmentDefaults.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(4)), alignment, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocals();
         Modifier materialized = ModifierSupport.materialize(composer, padded);
         composer.startReusableNode();
         // The node constructor and setters are held in locals because the nested close-button
         // node below reuses them.
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter measurePolicySetter = NodeSetters.MEASURE_POLICY;
         NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
         NodeSetter localsSetter = NodeSetters.LOCALS;
         NodeUpdater.set(localsSetter, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter keyHashSetter = NodeSetters.KEY_HASH;
         NodeUpdater.set(keyHashSetter, composer, keyHashValue);
         NodeUpdater.applyKeyHash(composer);
         NodeSetter modifierSetter = NodeSetters.MODIFIER;
         NodeUpdater.set(modifierSetter, composer, materialized);
         // The field takes weight 1 and fills the space left by the close button. The flags
         // forward the query and onQueryChange slot bits and set 0x6000 in the active slot, so
         // SearchField never compares active. The defaults value 8 makes SearchField use its own
         // remembered key handler, since onKey is passed as null.
         SearchField(query, onQueryChange, TestTags.testTag(FocusModifiers.focusRequester(new WeightElement(1.0F, true), focusRequest), "home.searchField"), null, true, composer, dirty & 0xe | 0x6000 | dirty & 0x70, 8);
         String closeLabel = StringResources.stringResource(R.string.home_search_close, composer);
         Modifier closeSize = SizeModifiers.size(BaseModifier.INSTANCE, 48.0F);
         CornerShape circle = ShapeDefaults.CIRCLE;
         // A 48-square click area clipped to a circle, which runs onClose when tapped.
         Modifier closeButton = Clickables.clickable(ModifierSupport.withShape(closeSize, new ShapeElement(circle, 1)), false, null, new SemanticRole(0), onClose, 11);
         boolean labelChanged = composer.changedValue(closeLabel);
         Object semantics = composer.rememberedValue();
         // As elsewhere, the description semantics are rebuilt only when the close label string
         // differs.
         if (labelChanged || semantics == empty) {
            semantics = new DescriptionSemantics(closeLabel, 15);
            composer.updateRememberedValue(semantics);
         }

         Modifier closeTagged = TestTags.testTag(SemanticsModifiers.semantics(closeButton, false, (ValueCallback)semantics), "home.search.close");
         BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentDefaults.CENTER, false);
         int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues closeLocals = composer.currentLocals();
         Modifier closeMaterialized = ModifierSupport.materialize(composer, closeTagged);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(measurePolicySetter, composer, boxPolicy);
         NodeUpdater.set(localsSetter, composer, closeLocals);
         // This single call does the key-hash step that the outer node performs as a set followed
         // by applyKeyHash.
         KeyHashSupport.setKeyHash(closeKeyHash, composer, keyHashSetter, composer);
         NodeUpdater.set(modifierSetter, composer, closeMaterialized);
         Icons.icon(ClipAndPainters.painterResource(R.drawable.ic_sym_close, composer), null, null, SurfaceStyles.iconTint(composer), composer, 48, 4);
         // The first end closes the close-button box and the second closes the row, matching the
         // two startReusableNode calls.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SearchBarRestart(query, onQueryChange, onClose, focusKey, modifier, changed);
      }
   }

   /**
    * A single-line text field showing query and reporting edits through onQueryChange. A slot's
    * bits are computed only when the caller left that slot empty. In defaults, bit 8 means "use
    * the default key handler" and bit 0x10 means "use active = false". Done on the keyboard
    * triggers a remembered action built from the keyboard and focus controllers.
    */
   public static final void SearchField(String query, ValueCallback onQueryChange, Modifier modifier, ValueCallback onKey, boolean active, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-778760324);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedValue(query) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedValue(modifier) ? 256 : 128;
      }

      int keyDefault = defaults & 8;
      ValueCallback keyHandler;
      if (keyDefault != 0) {
         // Both bits of the onKey slot are set here. The later check (dirty & 0x1c00) != 2048 then
         // sees 3072, so the key handler wrapper is never rebuilt because of onKey.
         dirty |= 0xc00;
         keyHandler = onKey;
      } else if ((changed & 0xc00) == 0) {
         keyHandler = onKey;
         dirty |= composer.changedInstance(onKey) ? 2048 : 1024;
      } else {
         keyHandler = onKey;
      }

      int activeDefault = defaults & 0x10;
      if (activeDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changedBoolean(active) ? 16384 : 8192;
      }

      // Five slots are checked. A default parameter filled with both bits (0xc00 or 0x6000) still
      // has its "same" bit set, so it does not force the body to run.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (keyDefault != 0) {
            // The default handler is remembered, so the same instance is reused on every
            // recomposition instead of a new one each time.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new DefaultCallbacks(29, (byte)0);
               composer.updateRememberedValue(remembered);
            }

            keyHandler = (ValueCallback)remembered;
         }

         if (activeDefault != 0) {
            active = false;
         }

         KeyboardControl keyboard = (KeyboardControl)composer.consume(UiLocals.KEYBOARD);
         FocusControl focus = (FocusControl)composer.consume(UiLocals.FOCUS);
         long tint = SurfaceStyles.iconTint(composer);
         // The copy keeps the size from labelTextStyle and replaces the color with the current
         // icon tint.
         TextStyleSpec style = TextStyleSpec.copyOf(labelTextStyle, tint, 0L, null, null, 0L, 0L, null, 16777214);
         int changedMark = 1;
         int token = ResourceState.token;
         long cursorColor = ColorResources.colorResource(R.color.brand_cat_fur, composer);
         // The cursor is painted in brand_cat_fur, the same resource used for the pill
         // backgrounds.
         SolidBrush cursorBrush = new SolidBrush(cursorColor);
         KeyboardConfig keyboardConfig = new KeyboardConfig(3, 119);
         // The non-short-circuit | makes both comparisons run on every pass. With ||, the second
         // call would be skipped whenever the first is true.
         boolean dismissChanged = composer.changedValue(keyboard) | composer.changedInstance(focus);
         Object dismiss = composer.rememberedValue();
         if (dismissChanged || dismiss == empty) {
            dismiss = new KeyboardDismiss(24, keyboard, focus);
            composer.updateRememberedValue(dismiss);
         }

         ValueCallback onDone = (ValueCallback)dismiss;
         KeyboardActionSet actions = new KeyboardActionSet(null, onDone, 47);
         // A value of 2048 in the onKey slot means the caller's handler changed. For example, a
         // caller-supplied handler that differs from last time gives 2048, and a new KeyHandler
         // wraps it; the default case never gives 2048.
         int keyChanged = (dirty & 0x1c00) != 2048 ? 0 : changedMark;
         Object handler = composer.rememberedValue();
         if (keyChanged != 0 || handler == empty) {
            handler = new KeyHandler(keyHandler, 2);
            composer.updateRememberedValue(handler);
         }

         // Key events reach the field through the handler attached with onKeyEvent. The decoration
         // lambda receives onQueryChange, query and active, so it can render around the current
         // text.
         TextFields.basicTextField(query, onQueryChange, GraphicsUtils.onKeyEvent(modifier, (ValueCallback)handler), false, style, keyboardConfig, actions, true, 0, 0, null, null, null, cursorBrush, ComposableLambdas.rememberLambda(1155734367, new FieldDecoration(2, onQueryChange, query, active), composer), composer, dirty & 0xe | 0x6180000 | dirty & 0x70, 15896);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // keyHandler here may be the remembered default, not the null that came in. defaults is
         // passed along unchanged.
         scope.updateBlock = new SearchFieldRestart(query, onQueryChange, modifier, keyHandler, active, changed, defaults);
      }
   }

   /**
    * A round, clickable search entry that runs onClick when tapped. It has one parameter, so it is
    * skipped only when the mask reads exactly 2, meaning bit 0 is clear and the slot reports
    * "same".
    */
   public static final void SearchPrompt(Callback onClick, Composer composer, int changed) {
      composer.startRestartGroup(478227031);
      int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         String prompt = StringResources.stringResource(R.string.search_prompt, composer);
         float height = searchBarHeight;
         BaseModifier base = BaseModifier.INSTANCE;
         Modifier sized = SizeModifiers.size(base, height);
         Modifier surface;
         // When reduced effects are requested, a flat fill in searchBackgroundColor is used.
         // Otherwise GlassEffect draws with the tint, hint, gradient and border values and is
         // clipped to a circle.
         if ((Boolean)composer.consume(EffectLocals.REDUCED_EFFECTS)) {
            surface = SurfaceStyles.flatSurface(base, ShapeDefaults.CIRCLE, searchBackgroundColor, 0L, 28);
         } else {
            CornerShape circle = ShapeDefaults.CIRCLE;
            Brush brush = gradientBrush;
            surface = ClipAndPainters.clip(DrawModifiers.drawWith(base, new GlassEffect(circle, searchIconTint, searchHintColor, brush, searchBorderColor)), circle);
         }

         // The size comes before the surface, so the surface and the click area cover exactly the
         // searchBarHeight box.
         Modifier clickableSurface = Clickables.clickable(sized.then(surface), false, null, new SemanticRole(0), onClick, 11);
         boolean promptChanged = composer.changedValue(prompt);
         Object semantics = composer.rememberedValue();
         if (promptChanged || semantics == ComposerConstants.EMPTY) {
            semantics = new DescriptionSemantics(prompt, 17);
            composer.updateRememberedValue(semantics);
         }

         // The tag sits outside the semantics, which sit outside the click area, so tests find the
         // whole prompt by this tag.
         Modifier tagged = TestTags.testTag(SemanticsModifiers.semantics(clickableSurface, false, (ValueCallback)semantics), "home.search");
         BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentDefaults.CENTER, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocals();
         Modifier materialized = ModifierSupport.materialize(composer, tagged);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, boxPolicy);
         NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
         // The search icon is the box's only child and is centered by the box policy.
         Icons.icon(ClipAndPainters.painterResource(R.drawable.ic_sym_search_button, composer), null, null, SurfaceStyles.iconTint(composer), composer, 48, 4);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ClickRestart(changed, 3, onClick);
      }
   }

   /**
    * A full-width flow row of selection actions, padded 12 and inset by the system bars plus
    * actionRowHeight. Items are spaced 10 apart along a line and 8 apart between lines.
    * SelectionActionItems receives count, actions and the callbacks and emits the buttons.
    */
   public static final void SelectionActions(int count, List actions, Callback onPrimaryAction, ValueCallback onActionSelected, Callback onSecondaryAction, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-454583705);
      int dirty = changed | (composer.changedInt(count) ? 4 : 2) | (composer.changedValue(actions) ? 32 : 16) | (composer.changedInstance(onPrimaryAction) ? 256 : 128) | (composer.changedInstance(onActionSelected) ? 2048 : 1024) | (composer.changedInstance(onSecondaryAction) ? 16384 : 8192) | (composer.changedValue(modifier) ? 131072 : 65536);
      // 74898 is the sum of the six "same" bits, one for each parameter slot.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         Modifier filled = modifier.then(SizeModifiers.FILL_MAX_WIDTH);
         InsetsValue systemBars = InsetsAccess.current(composer).systemBars;
         FixedInsets rowInsets = new FixedInsets(actionRowHeight);
         FlowLayouts.flowRow(TestTags.testTag(Paddings.all(InsetsPadding.insetsPadding(filled, new InsetsUnion(systemBars, rowInsets)), 12.0F), "selection.actions"), new SpacedArrangement(10.0F, true, new ArrangementAlignment(2)), new SpacedArrangement(8.0F, true, new ArrangementAlignment(4)), null, 0, 0, ComposableLambdas.rememberLambda(57408354, new SelectionActionItems(count, onPrimaryAction, actions, onActionSelected, onSecondaryAction), composer), composer, 1573296);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SelectionActionsRestart(count, actions, onPrimaryAction, onActionSelected, onSecondaryAction, modifier, changed);
      }
   }

   /**
    * Works like AddMenu, but the trigger is a CategoryToggle that is never shown as selected. A
    * remembered flag links the toggle's click lambda, the dropdown and MoveMenuItems, which
    * receives items and onMove. The description is a plural resource chosen by count, with count
    * also as its format argument.
    */
   public static final void SelectionMoveButton(List items, int count, ValueCallback onMove, Composer composer, int changed) {
      composer.startRestartGroup(1196339731);
      int dirty = changed | (composer.changedValue(items) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16) | (composer.changedInstance(onMove) ? 256 : 128);
      // Three slots: 146 is 2|16|128.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableValue expanded = (MutableValue)remembered;
         String description = StringResources.pluralStringResource(R.plurals.a11y_selection_move, count, new Object[]{count}, composer);
         BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentDefaults.TOP_START, true);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocals();
         BaseModifier base = BaseModifier.INSTANCE;
         Modifier materialized = ModifierSupport.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, boxPolicy);
         NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
         // With count 0 the toggle is disabled and drawn at 0.4 alpha. Any positive count enables
         // it.
         boolean enabled = count > 0;
         Object openMenu = composer.rememberedValue();
         if (openMenu == empty) {
            openMenu = new StateLambda(expanded, 12);
            composer.updateRememberedValue(openMenu);
         }

         Callback onOpen = (Callback)openMenu;
         Modifier tagged = TestTags.testTag(base, "selection.move");
         boolean descriptionChanged = composer.changedValue(description);
         Object semantics = composer.rememberedValue();
         if (descriptionChanged || semantics == empty) {
            semantics = new DescriptionSemantics(description, 13);
            composer.updateRememberedValue(semantics);
         }

         // false is the selected argument, so this toggle always has the sticker-paper background.
         CategoryToggle(false, enabled, onOpen, SemanticsModifiers.semantics(tagged, false, (ValueCallback)semantics), HomeBarSingletons.moveButtonContent, composer, 24966);
         boolean isExpanded = (Boolean)expanded.getValue();
         Object dismiss = composer.rememberedValue();
         if (dismiss == empty) {
            dismiss = new StateLambda(expanded, 13);
            composer.updateRememberedValue(dismiss);
         }

         // MoveMenuItems gets the expanded state along with items and onMove, so the menu items
         // use the same flag that the toggle and dismiss lambdas were built around.
         Menus.dropdownMenu(isExpanded, (Callback)dismiss, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.rememberLambda(-931054658, new MoveMenuItems(items, onMove, expanded, 4), composer), composer, 48);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new MoveButtonRestart(items, count, onMove, changed);
      }
   }

   /**
    * A sticker-paper card in a pill shape, with a shadow and padding of 7, laid out by PaperCard.
    * mode sets the card's minimum width and is passed with all callbacks and optionEnabled into
    * PasteButtonContent, which supplies the card's children.
    */
   public static final void StickerPaperSection(ButtonSize mode, Callback onPrimaryAction, Callback onSecondaryAction, Callback onTertiaryAction, Callback onExtraAction, boolean optionEnabled, Composer composer, int changed) {
      composer.startRestartGroup(466144966);
      int dirty = changed | (composer.changedInt(mode.ordinal()) ? 4 : 2) | (composer.changedInstance(onPrimaryAction) ? 32 : 16) | (composer.changedInstance(onSecondaryAction) ? 256 : 128) | (composer.changedInstance(onTertiaryAction) ? 2048 : 1024) | (composer.changedInstance(onExtraAction) ? 16384 : 8192) | (composer.changedBoolean(optionEnabled) ? 131072 : 65536);
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         CornerShape shape = ShapeDefaults.pill();
         // REGULAR gets a minimum width of 124. Every other mode passes 0 and sizes to its
         // content.
         float minWidth = mode == ButtonSize.REGULAR ? 124.0F : 0.0F;
         Modifier shadowed = Shadows.shadow(BaseModifier.INSTANCE, shape, shadowColor, 14.0F, 6.0F);
         PaperCard(minWidth, Paddings.all(Backgrounds.backgroundColor(shadowed, ColorResources.colorResource(R.color.brand_sticker_paper, composer), shape), 7.0F), ComposableLambdas.rememberLambda(-886505588, new PasteButtonContent(mode, onPrimaryAction, onSecondaryAction, onTertiaryAction, onExtraAction, optionEnabled), composer), composer, 3078);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PasteButtonContent(mode, onPrimaryAction, onSecondaryAction, onTertiaryAction, onExtraAction, optionEnabled, changed);
      }
   }

   static {
      // Sizes use sp units from TextUnits. The last argument of each TextStyleSpec selects which
      // fields carry values.
      defaultTextStyle = new TextStyleSpec(0L, TextUnits.sp(16), FontWeightSpec.emphasis, null, 0L, 0, 0L, null, 16777209);
      cardWidth = 402.0F;
      spacingSmall = 8.0F;
      searchBarHeight = 68.0F;
      actionRowHeight = 34.0F;
      // shadowColor, borderColor, searchHintColor and searchBorderColor are all this base color at
      // different alphas: 0.25, 0.2, 0.35 and 0.12.
      long base = ColorValue.base;
      shadowColor = ColorValue.withAlpha(0.25F, base);
      borderColor = ColorValue.withAlpha(0.2F, base);
      searchBackgroundColor = GraphicsUtils.argbColor(3945811551L);
      // The stops are listed from 0 to 0.5 to 1, so the gradient runs through the three colors in
      // array order.
      Pair[] stops = new Pair[3];
      Float start = 0.0F;
      ColorValue startColor = new ColorValue(GraphicsUtils.argbColor(4292669693L));
      stops[0] = new Pair(start, startColor);
      Float middle = 0.5F;
      ColorValue middleColor = new ColorValue(GraphicsUtils.argbColor(4293784826L));
      stops[1] = new Pair(middle, middleColor);
      Float end = 1.0F;
      ColorValue endColor = new ColorValue(GraphicsUtils.argbColor(4294769917L));
      stops[2] = new Pair(end, endColor);
      gradientBrush = GradientFactory.fromStops(stops);
      searchIconTint = GraphicsUtils.argbColor(3873635071L);
      searchHintColor = ColorValue.withAlpha(0.35F, base);
      searchBorderColor = ColorValue.withAlpha(0.12F, base);
      dividerColor = GraphicsUtils.intColor(864338389);
      actionTint = GraphicsUtils.argbColor(2796217855L);
      overlayColor = GraphicsUtils.argbColor(3431916287L);
      labelTextStyle = new TextStyleSpec(0L, TextUnits.sp(17), null, null, 0L, 0, 0L, null, 16777213);
   }
}
