/*
 * Builds a sheet where the user edits a title and content, previews text or images, picks a target
 * folder and saves, as static functions that emit layout nodes through a Composer. shareSheet
 * takes the whole ShareUiState and every callback, while topBar, shareForm, section,
 * folderSelector and the preview and card functions build the pieces from that state and the
 * callbacks handed to them. Each function opens a restart group, skips its body when the change
 * bits show nothing new, and registers a restarter that re-invokes it with the same arguments.
 * Containers are emitted the same way everywhere: start a reusable node, create or reuse it, set
 * measure policy, locals, key hash and modifier in that order, emit children, then end the node.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.format.Formatter;

import com.norberel.oneseccopy.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Result.Failure;

/**
 * Holds only static functions and one color constant; being abstract, it is never instantiated
 * directly.
 */
public abstract class ShareScreenKt {
   /**
    * Color value converted once, at class load, from a packed ARGB long.
    */
   public static final long ACCENT_COLOR = ColorFactory.fromArgb(4281648985L);

   // Row that shows the selected target folder and opens a dropdown to pick another one.
   public static final void folderSelector(ShareUiState state, Action1 onFolderSelected, Composer composer, int changed) {
      // The restart group opened here must be closed by endRestartGroup at the end, on both the
      // executed and the skipped path, or the composer's group structure goes out of balance.
      composer.startRestartGroup(874895458);
      // Each parameter adds a two-bit code to its own slot: state adds 4 when it differs and 2
      // when it is the same, and onFolderSelected adds 32 or 16. Bits the caller already set in
      // changed are kept by the OR.
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onFolderSelected) ? 32 : 16);
      // The body is skipped only when the slots read exactly 2 and 16 and bit 1 is clear: 0x13
      // keeps bits 1, 2 and 16, and 18 is 2 + 16. If state changed, the first slot holds 4 and the
      // comparison is true.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object[] inputs = new Object[0];
         Object initial = composer.rememberedValue();
         ComposeDefaults empty = RememberDefaults.EMPTY;
         // The initializer object is created on the first composition only; afterwards the
         // remembered instance is passed again, so rememberSaveable always sees the same
         // initializer.
         if (initial == empty) {
            initial = new StateInitLambda(5);
            composer.updateRememberedValue(initial);
         }
         // Remembered holder of a Boolean that says whether the dropdown is open; it is read for
         // the menu call and handed to the click, dismiss and menu-content lambdas.
         MutableValue expanded = (MutableValue) SaveableState.rememberSaveable(inputs, (Action0) initial, composer, 48);
         Iterator iterator = state.folders.iterator();
         Object candidate;
         // Linear search for the folder whose id equals selectedFolderId; candidate ends as null
         // when no folder matches.
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (!Equality.areEqual(((FolderEntry) candidate).id, state.selectedFolderId));
         FolderEntry selected = (FolderEntry) candidate;
         // When the stored id matches no folder, the first folder of the list is shown instead, so
         // an outdated selection id still displays a name.
         if (selected == null) {
            selected = (FolderEntry) ListUtils.first(state.folders);
         }
         // The outer box holds the clickable row and the dropdown menu as siblings.
         BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentLocals();
         Modifier boxModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
         UiNodeFactory.COMPANION.getClass();
         // On the first insertion a new node is created, on later compositions the existing one is
         // reused; its properties are then set before any child is emitted, and everything emitted
         // before the matching end(true) becomes its child.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(setPolicy, composer, boxPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         NodeUpdater.set(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
         NodeUpdater.applyKeyHash(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, boxModifier);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
         boolean expandedChanged = composer.changed(expanded);
         Object onClick = composer.rememberedValue();
         // The click handler is rebuilt only when the expanded holder itself changes or nothing is
         // remembered yet; otherwise the same lambda instance goes into the clickable modifier
         // again.
         if (expandedChanged || onClick == empty) {
            onClick = new StateLambda(expanded, 18);
            composer.updateRememberedValue(onClick);
         }
         // The whole row is clickable across the full width, with 14 of padding on both axes.
         Modifier rowModifier = Paddings.symmetric(Clickables.clickable(fillWidth, false, null, null, (Action0) onClick, 15), 14.0F, 14.0F);
         RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutDefaults.ROW_START, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap rowLocals = composer.currentLocals();
         Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, rowPolicy);
         NodeUpdater.set(setLocals, composer, rowLocals);
         ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, rowMaterialized);
         // The label gets weight 1, so it takes the space left over by the folder name and the
         // arrow icon, which therefore sit at the row's end.
         TextComposables.text(StringResources.string(R.string.share_folder, composer), new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
               0, null, composer, 0, 0, 262140);
         String folderName = selected.name;
         CompositionLocalKey colorsLocal = ThemeColorsLocal.LOCAL;
         // The folder name uses the theme's secondary text color, read from the color local at
         // this point.
         TextComposables.text(folderName, null, ((ThemeColors) composer.consume(colorsLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245754);
         VectorIcon arrowIcon = LayoutDefaults.arrowDropDownIcon;
         // The arrow vector is built once and cached in a static field that later calls reuse. Its
         // path starts at (7,10), moves by (5,5) to (12,15), then by (5,-5) to (17,10) and closes,
         // giving a downward triangle in a 24 by 24 viewport.
         if (arrowIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidBrush fill = new SolidBrush(ColorValue.BLACK);
            ArrayList path = new ArrayList<>(32);
            path.add(new MoveToNode(7.0F, 10.0F));
            path.add(new RelativeLineToNode(5.0F, 5.0F));
            path.add(new RelativeLineToNode(5.0F, -5.0F));
            path.add(ClosePathNode.INSTANCE);
            VectorIconBuilder.addPath(builder, path, fill);
            arrowIcon = builder.build();
            LayoutDefaults.arrowDropDownIcon = arrowIcon;
         }
         IconComposables.icon(arrowIcon, null, null, ((ThemeColors) composer.consume(colorsLocal)).secondaryText, composer, 48, 4);
         // Closes the row node; the dropdown emitted next is the row's sibling inside the outer
         // box.
         composer.end(true);
         boolean isExpanded = (Boolean) expanded.getValue();
         boolean dismissChanged = composer.changed(expanded);
         Object onDismiss = composer.rememberedValue();
         // The dismiss handler follows the same rule as the click handler: it is recreated only
         // when the expanded holder changes.
         if (dismissChanged || onDismiss == empty) {
            onDismiss = new StateLambda(expanded, 19);
            composer.updateRememberedValue(onDismiss);
         }
         // Menu content is remembered under a fixed key and receives the state, the selection
         // callback and the expanded holder.
         DropdownMenus.dropdownMenu(isExpanded, (Action0) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
               ComposableLambdas.remember(853320525, new TripleArgLambda(state, onFolderSelected, expanded, 7), composer), composer, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      // When a scope is returned, its stored block re-calls this function with the same state,
      // callback and original changed bits, so this row can be recomposed on its own.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PairRestarter(state, changed, 11, onFolderSelected);
      }
   }

   /**
    * Scrollable form body: an optional banner, a section under the title string with the title
    * callback, a section under the content string with the content callback and, when folders
    * exist, a section for the folder picker, separated by 16.
    */
   public static final void shareForm(ShareContent content, ShareUiState state, Action1 onTitleChange, Action1 onContentChange, Action1 onFolderSelected, Composer composer, int changed) {
      composer.startRestartGroup(339465114);
      // Five parameters give five slots: content 4/2, state 32/16, onTitleChange 256/128,
      // onContentChange 2048/1024 and onFolderSelected 16384/8192.
      int dirty = changed | (composer.changed(content) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(onTitleChange) ? 256 : 128) | (composer.changedInstance(onContentChange) ? 2048 : 1024)
            | (composer.changedInstance(onFolderSelected) ? 16384 : 8192);
      // The all-unchanged value is 2 + 16 + 128 + 1024 + 8192 = 9362; 0x2493 keeps those bits plus
      // bit 1, so any changed argument forces the body to run.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // The column fills the width and scrolls vertically with a scroll state remembered in
         // this group.
         Modifier modifier = Paddings.padding(Scrolling.verticalScroll(SizeModifiers.FILL_MAX_WIDTH, Scrolling.rememberScrollState(composer)), 16.0F, 0.0F, 16.0F, 20.0F, 2);
         ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(4)), Alignments.START, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         UiNodeFactory.COMPANION.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         // Both branches open a replace group, the empty one included, so the banner appearing or
         // disappearing swaps only that group and leaves the sections after it in place.
         if (state.showBanner) {
            composer.startReplaceGroup(1020952533);
            section(null, ShareComposableSingletons.BANNER_CONTENT, composer, 54);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1021668478);
            composer.end(false);
         }
         section(StringResources.string(R.string.share_section_title, composer), ComposableLambdas.remember(-1130204805, new SectionContentLambda(state, onTitleChange, 0), composer), composer, 48);
         section(StringResources.string(R.string.share_section_content, composer), ComposableLambdas.remember(-1655866652, new TripleArgLambda(content, state, onContentChange, 8), composer), composer, 48);
         // The folder section is emitted only when at least one folder exists; an empty list
         // leaves just an empty group.
         if (!state.folders.isEmpty()) {
            composer.startReplaceGroup(1022838728);
            section(null, ComposableLambdas.remember(-412509591, new SectionContentLambda(state, onFolderSelected, 1), composer), composer, 54);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1022921374);
            composer.end(false);
         }
         // Closes the column node opened above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new FiveArgRestarter(content, state, onTitleChange, onContentChange, onFolderSelected, changed, 6);
      }
   }

   /**
    * Read-only preview of long text: the text in the secondary color, followed by a small label
    * that carries its formatted size.
    */
   public static final void longTextPreview(TextPreview item, Composer composer, int changed) {
      composer.startRestartGroup(-412483423);
      int dirty = changed | (composer.changed(item) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The size comes from item.sizeBytes and is formatted by Android's Formatter as a short
         // human-readable size for the current Context.
         String size = Formatter.formatShortFileSize((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT), item.sizeBytes);
         SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(4));
         Modifier padded = Paddings.all(EmptyModifier.INSTANCE, 14.0F);
         // The semantics lambda captures nothing, so it is created once and reused for the life of
         // this group.
         Object semantics = composer.rememberedValue();
         if (semantics == RememberDefaults.EMPTY) {
            semantics = new SemanticsLambda(19);
            composer.updateRememberedValue(semantics);
         }
         Modifier modifier = Semantics.semantics(padded, true, (Action1) semantics);
         ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(arrangement, Alignments.START, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         UiNodeFactory.COMPANION.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         String text = item.text;
         CompositionLocalKey colorsLocal = ThemeColorsLocal.LOCAL;
         TextComposables.text(text, null, ((ThemeColors) composer.consume(colorsLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 12, 0, null, composer, 0, 24576,
               245754);
         // Throws NullPointerException if the formatted size is null, before it goes into the
         // format arguments.
         size.getClass();
         // The size string fills the placeholder of the read-only label resource.
         String readOnlyLabel = StringResources.formattedString(R.string.share_long_text_read_only, new Object[]{size}, composer);
         TextStyling style = ((TypeScale) composer.consume(TypographyLocal.LOCAL)).bodySmall;
         TextComposables.text(readOnlyLabel, null, ((ThemeColors) composer.consume(colorsLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SingleRestarter(item, changed, 3);
      }
   }

   /**
    * Centered card showing an icon and a message; both are captured by the card's remembered
    * content lambda.
    */
   public static final void iconMessage(VectorIcon icon, String message, Composer composer, int changed) {
      composer.startRestartGroup(1122499663);
      // icon fills slot 4/2 and message slot 32/16; the skip test below needs both to read
      // unchanged.
      int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         centeredCard(ComposableLambdas.remember(437536570, new IconMessageLambda(14, icon, message), composer), composer, 6);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PairRestarter(icon, changed, 10, message);
      }
   }

   // Full-width column of at least 200dp height with its content centered horizontally.
   public static final void centeredCard(ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(1855069411);
      // No dirty fold here: the caller's changed bits alone decide skipping, and the body is
      // skipped only when the content slot reads 2 and bit 1 is clear.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Modifier modifier = Paddings.all(SizeModifiers.heightIn(SizeModifiers.FILL_MAX_WIDTH, 200.0F, 0.0F, 2), 24.0F);
         HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         // Children are separated by 12.
         ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, false, new AlignmentLambda(3)), centerHorizontally, composer, 54);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         UiNodeFactory.COMPANION.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         // Content is invoked after the node's properties are set, so its emissions become
         // children of this column.
         content.invoke(ColumnScopeHolder.INSTANCE, composer, Integer.valueOf(54));
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ContentRestarter(content, changed, 5);
      }
   }

   /**
    * Outlined text field that fills the width, shows the placeholder through a remembered label
    * lambda and uses adjusted colors.
    */
   public static final void labeledTextField(String value, Action1 onValueChange, String placeholder, boolean singleLine, Composer composer, int changed) {
      composer.startRestartGroup(1850524138);
      int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(placeholder) ? 256 : 128);
      int singleLineMax = 1;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // singleLine true allows exactly 1 line; false allows 3 to 12 lines.
         int minLines = singleLine ? 1 : 3;
         int maxLines = !singleLine ? 12 : singleLineMax;
         long transparent = ColorValue.TRANSPARENT;
         long unspecified = ColorValue.UNSPECIFIED;
         // The theme's default field colors are copied with a few slots set to transparent and the
         // rest passed as unspecified.
         FieldColors colors = ComposeDefaults.textFieldColors((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL), (SelectionColorSet) composer.consume(SelectionColorsLocal.LOCAL))
               .copy(unspecified, unspecified, unspecified, unspecified, transparent, transparent, transparent, unspecified, unspecified, unspecified, null, transparent, transparent,
               unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
               unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
               unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
         // dirty & 0xe carries value's change slot and dirty & 0x70 carries onValueChange's into
         // the field's own flags, so the field can skip work the same way.
         TextFields.outlinedTextField(value, onValueChange, SizeModifiers.FILL_MAX_WIDTH, false, null, null, ComposableLambdas.remember(658712847, new LabelLambda(placeholder, 17), composer), null, null, null, singleLine, maxLines, minLines,
               null, colors, composer, dirty & 0xe | 0xc00180 | dirty & 0x70, 12582912, 3276664);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter keeps all four arguments so that recomposing just this scope reproduces
         // the call.
         scope.updateBlock = new TextFieldRestarter(value, onValueChange, placeholder, singleLine, changed);
      }
   }

   /**
    * Centered card built around onAction; its content lambda is remembered under a fixed key.
    */
   public static final void actionCard(Action0 onAction, Composer composer, int changed) {
      composer.startRestartGroup(-934844181);
      int dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         centeredCard(ComposableLambdas.remember(763151072, new ActionCardLambda(2, onAction), composer), composer, 6);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ActionRestarter(changed, 12, onAction);
      }
   }

   public static final void statusCard(boolean flag, Composer composer, int changed) {
      composer.startRestartGroup(322290122);
      // changedFlag compares the boolean with the previous composition, adding 4 when it differs
      // and 2 when it is the same.
      int dirty = (composer.changedFlag(flag) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         centeredCard(ComposableLambdas.remember(1383273727, new StatusCardLambda(flag), composer), composer, 6);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new FlagRestarter(flag, changed, 6);
      }
   }

   // Optional title above a rounded, filled container holding the content.
   public static final void section(String title, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(-2009436837);
      int dirty;
      // The title is compared only when the caller left its slot (bits 2 and 4) empty; when the
      // caller already filled that slot, its answer is used as is.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(title) ? 4 : 2);
      } else {
         dirty = changed;
      }
      // content adds no bits of its own, so its 16 slot comes only from changed.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new AlignmentLambda(4));
         HorizontalAlignment start = Alignments.START;
         ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(arrangement, start, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentLocals();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
         UiNodeFactory.COMPANION.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         NodeUpdater.set(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
         NodeUpdater.applyKeyHash(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, materialized);
         // A null title leaves only an empty replace group, so the card keeps the same group
         // position whether or not a title is shown.
         if (title != null) {
            composer.startReplaceGroup(40459240);
            TextStyling style = ((TypeScale) composer.consume(TypographyLocal.LOCAL)).labelMedium;
            long color = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).secondaryText;
            // dirty & 0xe forwards the title's change slot to the text call.
            TextComposables.text(title, Paddings.symmetricDefault(emptyModifier, 14.0F, 0.0F, 2), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                  dirty & 0xe | 0x30, 0, 131064);
            composer.end(false);
         } else {
            composer.startReplaceGroup(40704605);
            composer.end(false);
         }
         // The container is clipped to a 12-radius rounded shape before the background is drawn,
         // so the card color follows the rounded corners even though a plain rectangle is passed
         // to background.
         Modifier cardModifier = Backgrounds.background(Clipping.clip(SizeModifiers.FILL_MAX_WIDTH, RoundedShapes.rounded(12.0F)), ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).cardBackground, BasicShapes.RECTANGLE);
         ColumnPolicy cardPolicy = ColumnLayouts.columnPolicy(LayoutDefaults.COLUMN_TOP, start, composer, 0);
         int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap cardLocals = composer.currentLocals();
         Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, cardPolicy);
         NodeUpdater.set(setLocals, composer, cardLocals);
         ComposeHelpers.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, cardMaterialized);
         Integer contentFlags = 54;
         // content runs inside the card node, after its policy and modifier are set.
         content.invoke(ColumnScopeHolder.INSTANCE, composer, contentFlags);
         // The first end closes the card node, the second closes the outer column.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LabeledRestarter(title, changed, 15, content);
      }
   }

   /**
    * Wraps the sheet content so that everything it emits sees the theme's content color, and
    * passes the height cap and every callback to that content.
    */
   public static final void shareSheet(ShareUiState state, Action0 onClose, Action0 onSave, Action1 onTitleChange, Action1 onContentChange, Action1 onFolderSelected, Action0 onDone, Composer composer, int changed) {
      // Each getClass call throws NullPointerException on a null argument, so a missing state or
      // callback fails here before any group is opened.
      state.getClass();
      onClose.getClass();
      onSave.getClass();
      onTitleChange.getClass();
      onContentChange.getClass();
      onFolderSelected.getClass();
      onDone.getClass();
      composer.startRestartGroup(-2093345127);
      // Seven slots, one per argument: 4/2, 32/16, 256/128, 2048/1024, 16384/8192, 131072/65536
      // and 1048576/524288.
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128) | (composer.changedInstance(onTitleChange) ? 2048 : 1024)
            | (composer.changedInstance(onContentChange) ? 16384 : 8192) | (composer.changedInstance(onFolderSelected) ? 131072 : 65536) | (composer.changedInstance(onDone) ? 1048576 : 524288);
      // 599186 is the sum of the seven unchanged codes (2 + 16 + 128 + 1024 + 8192 + 65536 +
      // 524288); 0x92493 keeps those bits plus bit 1, so the body is skipped only when every
      // argument reads unchanged.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         // The sheet takes at most 85% of the screen height.
         float maxHeight = ((Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION)).screenHeightDp * 0.85F;
         // With a screen height of 800dp the cap above is 680dp; it is read from the Configuration
         // local, so a new configuration yields a new value on the next composition.
         CompositionLocalKey contentColorLocal = ContentColorLocal.LOCAL;
         long contentColor = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).contentColor;
         // The content lambda is remembered under a fixed key and captures the height cap, the
         // state and all callbacks.
         LocalProviders.provide(contentColorLocal.provides(new ColorValue(contentColor)), ComposableLambdas.remember(-513275047, new SheetContentLambda(onClose, maxHeight, state, onSave, onTitleChange, onContentChange, onFolderSelected, onDone), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SheetRestarter(state, onClose, onSave, onTitleChange, onContentChange, onFolderSelected, onDone, changed);
      }
   }

   /**
    * Image preview: the decoded thumbnail when decoding succeeds, followed by the size of the full
    * data.
    */
   public static final void imagePreview(SubmittedState image, Composer composer, int changed) {
      composer.startRestartGroup(-1939497420);
      int dirty = changed | (composer.changedInstance(image) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The size is taken from image.data, not from the thumbnail, so the label reports the
         // full payload.
         String size = Formatter.formatShortFileSize((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT), image.data.length);
         // 1 when the image slot in dirty reads 4 or the composer reports a change for image;
         // otherwise 0, and the remembered bitmap is kept.
         int imageChanged = (dirty & 0xe) != 4 && !composer.changed(image) ? 0 : 1;
         Object decoded = composer.rememberedValue();
         ComposeDefaults empty = RememberDefaults.EMPTY;
         // Decoding runs only on the first composition or when the image changes, so
         // recompositions for other reasons do not decode again.
         if (imageChanged != 0 || decoded == empty) {
            Object fallback = null;
            Object result;
            try {
               byte[] thumbnail = image.thumbnail;
               // decodeByteArray returns null for bytes it cannot decode; that case and a thrown
               // error both end in a null image.
               Bitmap bitmap = BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length);
               if (bitmap != null) {
                  result = new AndroidImage(bitmap);
               } else {
                  result = null;
               }
            } catch (Throwable e) {
               // A thrown error is wrapped as a Failure instead of propagating out of the
               // composition.
               result = new Failure(e);
            }
            // A Failure becomes null, and a successful decode keeps the image or null from above;
            // the result is remembered either way, so a bad thumbnail is not retried until the
            // image changes.
            decoded = (AndroidImage) (!(result instanceof Failure) ? result : fallback);
            composer.updateRememberedValue(decoded);
         }
         AndroidImage bitmapImage = (AndroidImage) decoded;
         String description = StringResources.string(R.string.common_image, composer);
         SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(4));
         Modifier padded = Paddings.all(EmptyModifier.INSTANCE, 14.0F);
         // The semantics lambda depends on both description and size; either one changing rebuilds
         // it, otherwise the remembered one is reused.
         boolean descriptionChanged = composer.changed(description) | composer.changed(size);
         Object semantics = composer.rememberedValue();
         if (descriptionChanged || semantics == empty) {
            semantics = new DescriptionLambda(27, description, size);
            composer.updateRememberedValue(semantics);
         }
         Modifier modifier = Semantics.semantics(padded, true, (Action1) semantics);
         ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(arrangement, Alignments.START, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         UiNodeFactory.COMPANION.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         // Without a decoded bitmap only the size label is shown; the empty replace group keeps
         // the group layout stable between the two cases.
         if (bitmapImage != null) {
            composer.startReplaceGroup(378792092);
            // The image fills the width, is at most 200 high, is cropped to fill that area and
            // clipped to 10-radius corners.
            Images.image(bitmapImage, Clipping.clip(SizeModifiers.heightIn(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 200.0F, 1), RoundedShapes.rounded(10.0F)), null, ContentScales.CROP, composer, 24624, 232);
            composer.end(false);
         } else {
            composer.startReplaceGroup(379044184);
            composer.end(false);
         }
         size.getClass();
         TextStyling style = ((TypeScale) composer.consume(TypographyLocal.LOCAL)).bodySmall;
         TextComposables.text(size, null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SingleRestarter(image, changed, 4);
      }
   }

   // Header with a close button on the left, the title in the middle and, for savable content, a save button or progress on the right.
   public static final void topBar(ShareUiState state, Action0 onClose, Action0 onSave, Composer composer, int changed) {
      composer.startRestartGroup(-1512673525);
      // Slots: state 4/2, onClose 32/16, onSave 256/128; 146 = 2 + 16 + 128 is the all-unchanged
      // value tested next.
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The box places each child by its own alignment: close button at center-start, title at
         // center, save area at center-end.
         Modifier modifier = Paddings.symmetric(SizeModifiers.FILL_MAX_WIDTH, 8.0F, 8.0F);
         BoxAlignment topStart = Alignments.TOP_START;
         BoxPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         UiNodeFactory.COMPANION.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(setPolicy, composer, boxPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         NodeUpdater.set(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
         NodeUpdater.applyKeyHash(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, materialized);
         BoxAlignment centerStart = Alignments.CENTER_START;
         BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // dirty >> 3 & 0xe moves onClose's slot down into the button's first slot: a changed
         // onClose gives 32, which shifts to 4.
         Buttons.button(onClose, boxScope.align(emptyModifier, centerStart), false, null, null, null, ShareComposableSingletons.BACK_BUTTON_CONTENT, composer, dirty >> 3 & 0xe | 0x30000000, 508);
         String title = StringResources.string(R.string.share_title, composer);
         TextStyling style = ((TypeScale) composer.consume(TypographyLocal.LOCAL)).titleLarge;
         TextWeight semiBold = TextWeight.SEMI_BOLD;
         TextComposables.text(title, boxScope.align(emptyModifier, Alignments.CENTER), 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131004);
         // The save area exists only for ready content. Other content gets an empty group in its
         // place.
         if (state.content instanceof ReadyPhase) {
            composer.startReplaceGroup(-851133614);
            Modifier endModifier = boxScope.align(emptyModifier, Alignments.CENTER_END);
            BoxPolicy endPolicy = BoxLayouts.measurePolicy(topStart, false);
            int endKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap endLocals = composer.currentLocals();
            Modifier endMaterialized = ModifierMaterializer.materialize(composer, endModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, endPolicy);
            NodeUpdater.set(setLocals, composer, endLocals);
            ComposeHelpers.setKeyHash(endKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, endMaterialized);
            // While saving, a circular progress indicator of size 20 with 16 of horizontal padding
            // replaces the button, and its semantics carry the saving label, rebuilt only when
            // that label changes.
            if (state.saving) {
               composer.startReplaceGroup(1318574095);
               String savingLabel = StringResources.string(R.string.share_saving, composer);
               Modifier progressModifier = SizeModifiers.size(Paddings.symmetricDefault(emptyModifier, 16.0F, 0.0F, 2), 20.0F);
               boolean labelChanged = composer.changed(savingLabel);
               Object semantics = composer.rememberedValue();
               if (labelChanged || semantics == RememberDefaults.EMPTY) {
                  semantics = new ContentDescriptionLambda(savingLabel, 28);
                  composer.updateRememberedValue(semantics);
               }
               ProgressIndicators.circular(Semantics.semantics(progressModifier, false, (Action1) semantics), 0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1318987542);
               // The button's enabled flag comes from state.canSave(); dirty >> 6 & 0xe passes
               // onSave's slot the same way, 256 becoming 4.
               Buttons.button(onSave, null, state.canSave(), null, null, null, ShareComposableSingletons.SAVE_BUTTON_CONTENT, composer, dirty >> 6 & 0xe | 0x30000000, 506);
               composer.end(false);
            }
            // end(true) closes the end-aligned box node and end(false) the replace group around
            // it.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-850396527);
            composer.end(false);
         }
         // Closes the outer box node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter keeps state, both callbacks and the original changed bits so that the bar
         // can recompose on its own.
         scope.updateBlock = new TripleRestarter(state, onClose, onSave, changed, 22);
      }
   }
}
