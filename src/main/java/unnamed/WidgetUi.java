/*
 * Builds the app widget's composable UI: a board of cards with copy-status overlays, a folder
 * switcher and links into MainActivity. Each drawing function ORs one flag per argument into its
 * unchanged word, passes a masked test of that word to composer.N, and either draws or calls
 * composer.Q. It then asks composer.r() for a RecomposeScopeImpl and, if one is returned, hands it
 * an update object built from its own arguments. folderBody (also reached through header) picks
 * the summary, preview or open-app view from the folder count and name, and folderPreview picks a
 * list or a previous/next row. Taps start MainActivity, CopyCardAction with a card id, or
 * SelectFolderAction through selectFolderAction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.norberel.oneseccopy.R;
import com.norberel.oneseccopy.widget.CopyCardAction;
import com.norberel.oneseccopy.widget.SelectFolderAction;

import java.util.List;
import java.util.UUID;

public abstract class WidgetUi {
  /**
   * Built once at class load from BoxedColor.d and a fixed color value, and shared by every
   * caller.
   */
  public static final WidgetPalette widgetPalette = new WidgetPalette(
      BoxedColor.d, ComposeColorKt.c(4279708214L));

  /**
   * Draws the folder area by delegating to one of three composables, or to nothing, depending on
   * the snapshot's folder list, its folder name and showDetail.
   */
  public static final void folderBody(WidgetSnapshot snapshot, boolean showDetail, Composer composer,
      int unchanged) {
    composer.Y(-1168208860);

    // The snapshot adds 4 or 2 and showDetail adds 32 or 16, depending on what composer.h and
    // composer.g return, so each argument has its own bit pair above the caller's bits.
    var unchangedRef = unchanged | (composer.h(snapshot) ? 4 : 2)
        | (composer.g(showDetail) ? 32 : 16);

    // Mask 0x13 keeps bits 1, 2 and 16, so the second test is false only for 2 + 16 = 18 with bit
    // 0 clear. Example: h gives 2 and g gives 16 with unchanged 0, so 18 & 0x13 = 18 and the else
    // branch runs.
    if (composer.N((unchangedRef & 1), (unchangedRef & 0x13) != 18)) {
      List<FolderEntry> folders = snapshot.folders;
      String folderName = snapshot.folderName;

      // Example: three folders with showDetail true go to folderSummary, three with false go to
      // folderPreview, one folder named "Work" goes to openAppLink, and no folders with an empty
      // name draw nothing.
      if (folders.size() > 1 && showDetail) {
        composer.W(-1662246307);
        // Because & binds tighter than |, this keeps only the snapshot's bits 2, 4 and 8 and then
        // sets 8. A snapshot flag of 4 gives 4 | 8 = 12.
        folderSummary(snapshot, composer, unchangedRef & 0xE | 8);
        composer.p(false);
      } else if (snapshot.folders.size() > 1) {
        composer.W(-1662244294);

        folderPreview(snapshot, composer, unchangedRef & 0xE | 8);

        composer.p(false);
      } else if (folderName.length() > 0) {
        composer.W(-1662242139);

        openAppLink(folderName, composer, 0);

        composer.p(false);
      } else {
        // Even the empty case opens and closes its own group, so every branch calls
        // composer.p(false) exactly once after its composer.W.
        composer.W(10138910);

        composer.p(false);
      }
    } else {
      composer.Q();
    }

    RecomposeScopeImpl scope = composer.r();
    if (scope == null) {
      return;
    } else {
      // The scope gets the caller's original unchanged value, not unchangedRef. The trailing 2
      // tells this WidgetUpdate apart from folderChip's, which passes 1.
      scope.d = new WidgetUpdate(snapshot, showDetail, unchanged, 2);
    }
  }

  /**
   * Draws one card cell and chooses what a tap does, from the card's tint, its load state and
   * whether the current selection is this card.
   */
  public static final void cardItem(CardState card, CardSelection selection, Modifier modifier,
      Composer composer, int unchanged) {
    UUID cardID = card.id;
    composer.Y(287072439);

    // Card, selection and modifier use the bit pairs 4/2, 32/16 and 2048/1024.
    var unchangedRef = unchanged | (composer.h(card) ? 4 : 2) | (
        composer.h(selection) ? 32 : 16) | (composer.f(modifier) ? 2048 : 1024);

    // Mask 0x493 is 1 + 2 + 16 + 128 + 1024, and the test compares the masked word with 1170,
    // which is that sum without bit 0.
    if (composer.N((unchangedRef & 1), (unchangedRef & 0x493) != 1170)) {
      Context context = (Context) composer.j(LocalContextKt.localContext);

      // A selection that belongs to another card, or a null one, becomes null here, so later steps
      // only ever see this card's selection.
      CardSelection cardSelection = selection != null && selection.id.equals(cardID)
          ? selection : null;

      // With no tint, cardTint stays null. Otherwise its four float channels are turned into an
      // sRGB color through ComposeColorKt.a and boxed.
      RectF2 rectF = card.tint;
      BoxedColor cardTint = null;

      if (rectF != null) {
        long j = ComposeColorKt.a((float) rectF.red, (float) rectF.green,
            (float) rectF.blue, (float) rectF.alpha, CurveFunctions.SRGB);
        cardTint = new BoxedColor(j);
      }

      // True only when the card is ready and has no error. A ready card that carries an error
      // counts as not loaded.
      boolean loadedOK = card.ready && card.error == null;

      LaunchAction cardLaunch;

      // A selection for this card whose status is anything but COPIED makes the tap open
      // MainActivity with a VIEW intent on the card's URI. No selection, or a COPIED one, makes
      // the tap run CopyCardAction instead.
      if (cardSelection != null && cardSelection.status != CopyStatus.COPIED) {
        // FLAG_ACTIVITY_NEW_TASK is required because this intent starts an activity from outside
        // an activity context.
        Intent intent = new Intent("android.intent.action.VIEW",
            UriFactory.cardUri(new CardReference(cardID)))
            .setClassName(context, "com.norberel.oneseccopy.MainActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        cardLaunch = LaunchActions.fromIntent(intent);
      } else {
        // The card id travels as its string form under CopyCardAction.cardIdKey.
        cardLaunch = new ActivityDestination(CopyCardAction.class, ActionParametersKt.e(
            new ExtraPair(CopyCardAction.cardIdKey, cardID.toString())
        ));
      }

      // The cell content gets the launch action, the card, its load flag, the tint and the
      // filtered selection. Only the modifier passes through GlancePaddingKt.b with 3.0.
      GlanceBoxKt.a(
          GlancePaddingKt.b(modifier, 3.0f),
          null,
          RememberComposableLambda.d(1480936857,
              new CardItemContent(cardLaunch, card, loadedOK, cardTint, cardSelection),
              composer
          ),
          composer,
          384,
          2
      );
    } else {
      composer.Q();
    }

    RecomposeScopeImpl scope = composer.r();
    if (scope == null) {
      return;
    } else {
      // The original unchanged value is stored with the three arguments, and 17 is the tag this
      // DispatchLambda2 carries.
      scope.d = new DispatchLambda2(
          card, selection, modifier,
          unchanged,
          17);
    }
  }

  /**
   * Lays the cards out in a full-size column whose content, SetupScreenLambda with tag 6, receives
   * the grid, the cards and the selection.
   */
  public static final void boardLayout(List<CardState> cards, BoardLayoutInfo grid,
      CardSelection selection, Modifier modifier, Composer composer, int unchanged) {
    composer.Y(-2063624862);

    // The four arguments take the pairs 4/2, 32/16, 256/128 and 2048/1024.
    var unchangedRef = unchanged | (composer.f(cards) ? 4 : 2) | (composer.f(grid)
        ? 32 : 16) | (composer.h(selection) ? 256 : 128) | (composer.f(modifier)
    ? 2048 : 1024);

    // The test is false only when each of the first three arguments took its lower value, the
    // modifier added 1024, and bit 0 is clear.
    if (composer.N((unchangedRef & 1), (unchangedRef & 0x493) != 1170)) {
      GlanceColumnKt.a(
          ModifierUtils.fillMaxSize(modifier),
          0,
          0,
          RememberComposableLambda.d(-1423510740,
              new SetupScreenLambda(grid, cards, selection,
                  6),
              composer)
          ,
          composer,
          3072,
          6);
    } else {
      composer.Q();
    }

    RecomposeScopeImpl scope = composer.r();
    if (scope == null) {
      return;
    } else {
      scope.d = new BoardUpdate(cards, grid, selection, modifier, unchanged,
          6);
    }
  }

  /**
   * Draws the card header as a column around CardHeaderContent, with the modifier passed straight
   * through to the column.
   */
  public static final void cardHeader(CardState card, Modifier modifier, Composer composer,
      int un) {
    composer.Y(-1632717959);

    var unchanged = un | (composer.h(card) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);

    if (composer.N((unchanged & 1), (unchanged & 0x13) != 18)) {
      // (unchanged >> 3 & 0xE) moves the modifier's 32/16 flag into the 4/2 slot, because the
      // modifier is the column's first argument (32 >> 3 = 4), and 0xC00 adds the same 3072 the
      // other column calls pass.
      GlanceColumnKt.a(
          modifier,
          1,
          0,
          RememberComposableLambda.d(62660719, new CardHeaderContent(card, 1), composer),
          composer,
          (unchanged >> 3 & 0xE) | 0xC00,
          4);
    } else {
      composer.Q();
    }

    RecomposeScopeImpl scope = composer.r();
    if (scope == null) {
      return;
    } else {
      scope.d = new SessionData(card, un, 5, modifier);
    }
  }

  /**
   * Draws the card's background box, with content that depends on whether the card is ready or has
   * a tint.
   */
  public static final void cardBackground(CardState card, BoxedColor cardTint, Composer composer, int un) {
    composer.Y(-868163394);

    // The fixed value 50.0 also goes through composer.c and takes the 256/128 pair, even though it
    // is not a parameter.
    var unchanged = un | (composer.h(card) ? 4 : 2) | (composer.f(cardTint) ? 32
        : 16) | (composer.c((float) 50.0) ? 256 : 128);

    if (composer.N((unchanged & 1), (unchanged & 0x93) != 146)) {
      // True when the card is ready or has any tint, so a tinted card that is still loading counts
      // as updated.
      boolean updated = card.ready || cardTint != null;

      GlanceBoxKt.a(
          ModifierUtils.sized(EmptyModifiers.EMPTY),
          null,
          RememberComposableLambda.d(783248028,
              new CardBackgroundContent(card, updated, cardTint, 2),
              composer)
          ,
          composer,
          384,
          2);
    } else {
      composer.Q();
    }

    RecomposeScopeImpl scope = composer.r();
    if (scope == null) {
      return;
    } else {
      scope.d = new SessionData(card, un, 4, cardTint);
    }
  }

  /**
   * Fills its space with a column that opens MainActivity when tapped and holds
   * SwitchableComposable content built from the context and the snapshot.
   */
  public static final void openAppButton(WidgetSnapshot snapshot, Modifier modifier,
      Composer composer, int un) {
    composer.Y(1136613547);

    var unchanged = un | (composer.h(snapshot) ? 4 : 2) | (composer.f(modifier) ? 32
        : 16);

    if (composer.N((unchanged & 1), (unchanged & 0x13) != 18)) {
      Context context = (Context) composer.j(LocalContextKt.localContext);
      Modifier modifierFill = ModifierUtils.fillMaxSize(modifier);
      // The intent names no action, only MainActivity's class. The new-task flag is needed because
      // the start comes from the widget rather than from an activity.
      Intent launchIntent = new Intent()
          .setClassName(context, "com.norberel.oneseccopy.MainActivity")
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

      GlanceColumnKt.a(
          ActionKt.d(
              modifierFill,
              LaunchActions.fromIntent(launchIntent)),
          1,
          1,
          RememberComposableLambda.d(335806325,
              new SwitchableComposable(11, context, snapshot),
              composer)
          ,
          composer,
          3072,
          0);
    } else {
      composer.Q();
    }
    RecomposeScopeImpl scope = composer.r();
    if (scope == null) {
      return;
    } else {
      scope.d =
          new SessionData(snapshot, un, 6, modifier);
    }
  }

  /**
   * Draws the overlay for one copy status: a background drawable, a label string and a copied flag
   * passed to CopyStatusContent.
   */
  public static final void copyStatusIcon(CopyStatus copyStatus, Composer composer, int unchanged) {
    composer.Y(1168372715);

    // The flag comes from the status's ordinal, not from the enum object itself.
    var unchangedRef = unchanged | (composer.d(copyStatus.ordinal()) ? 4 : 2);

    if (composer.N((unchangedRef & 1), (unchangedRef & 3) != 2)) {
      Context context = (Context) composer.j(LocalContextKt.localContext);
      boolean copiedOK = copyStatus == CopyStatus.COPIED;

      // Status label chosen by the status' declaration order.
      int statusLabel;
      switch (copyStatus.ordinal()) {
        case 0 -> statusLabel = R.string.widget_copied;
        case 1 -> statusLabel = R.string.widget_copy_loading;
        case 2 -> statusLabel = R.string.widget_copy_failed;
        case 3 -> statusLabel = R.string.widget_card_missing;
        // Any ordinal outside 0 to 3 calls OutlinedThrows.d() and returns before the drawing and
        // scope steps.
        default -> {
          OutlinedThrows.d();
          return;
        }
      }

      // COPIED uses the copied cell drawable, and the three other statuses share the problem
      // drawable.
      GlanceBoxKt.a(
          GlancePaddingKt.b(
              Clipping.clip(
                  GlanceBackgroundKt.c(
                      ModifierUtils.sized(EmptyModifiers.EMPTY),
                      new ImageProvider(copiedOK ? R.drawable.widget_cell_copied
                          : R.drawable.widget_cell_problem))
              ),
              4.0f),
          GlanceAlignment.e,
          RememberComposableLambda.d(-1732330423,
              new CopyStatusContent(context, statusLabel, copiedOK),
              composer)
          ,
          composer,
          384,
          0);
    } else {
      composer.Q();
    }

    RecomposeScopeImpl scope = composer.r();
    if (scope == null) {
      return;
    } else {
      scope.d = new SwitchLambda(copyStatus, unchanged, 25);
    }
  }

  /**
   * Draws one folder name as a tappable chip that selects that folder. Selection changes the text
   * color, the weight (700 against 500) and the background drawable.
   */
  public static final void folderChip(FolderEntry folder, boolean isSelected, Composer composer,
      int un) {
    composer.Y(1152152352);

    var unchanged = un | (composer.h(folder) ? 4 : 2) | (composer.g(isSelected) ? 32
        : 16);

    if (composer.N((unchanged & 1), (unchanged & 0x13) != 18)) {
      Context context = (Context) composer.j(LocalContextKt.localContext);

      // For a selected chip, the accessibility text wraps the name in the
      // widget_a11y_folder_selected format. An unselected chip uses the bare name.
      String desc = folder.name;
      if (isSelected) {
        desc = context.getString(R.string.widget_a11y_folder_selected, desc);
      }

      String name = folder.name;
      long selectedTextColor = ComposeColorKt.c(isSelected ? 4278531659L : 3875536895L);
      TextColor textColor = new TextColor(selectedTextColor);

      long sizeVal = UnitsKt.sp(10);
      FontSize fontSize = new FontSize(sizeVal);

      int fontWeightVal = (isSelected ? 700 : 500);
      GlanceFontWeight fontWeight = new GlanceFontWeight(fontWeightVal);

      GlanceTextStyle style = new GlanceTextStyle(textColor, fontSize, fontWeight, null, 120);

      ImageProvider ripple = new ImageProvider(isSelected ? R.drawable.widget_folder_chip_selected
          : R.drawable.widget_folder_chip_unselected);

      Modifier backgroundModifier = GlanceBackgroundKt.c(
          EmptyModifiers.EMPTY, ripple);

      UUID id = folder.id;
      Modifier modifierClickable = ActionKt.d(backgroundModifier,
          selectFolderAction(id));

      boolean un2 = composer.f(desc);

      // The DatabaseQuery with tag 25 is rebuilt and stored through h0 only when composer.f(desc)
      // is true or nothing has been remembered yet, so an unchanged description reuses the stored
      // object.
      Object rememberedValue = composer.K();
      if (un2 || rememberedValue == ComposerEmpty.EMPTY) {
        rememberedValue = new DatabaseQuery(desc, 25);
        composer.h0(rememberedValue);
      }

      Modifier modifierSemantics = GlanceSemanticsModifier.b(modifierClickable,
          (Callback2) rememberedValue);

      // Padding is 8 on both sides and 3 at top and bottom, in the order start, top, end, bottom.
      float start = 8.0f;
      float top = 3.0f;
      float offEnd = 8.0f;
      float bottom = 3.0f;

      GlanceTextKt.a(
          name,
          modifierSemantics.then(
              new PaddingModifier(
                  GlancePaddingKt.e(start),
                  GlancePaddingKt.e(top),
                  GlancePaddingKt.e(offEnd),
                  GlancePaddingKt.e(bottom))),
          style,
          1,
          composer,
          3072,
          0);
    } else {
      composer.Q();
    }

    RecomposeScopeImpl scope = composer.r();
    if (scope == null) {
      return;
    } else {
      scope.d = new WidgetUpdate(folder, isSelected, un, 1);
    }
  }

  /**
   * Shows the current folder with a tap that jumps to the entry ComposeColorKt.l returns for
   * offset 1. The spoken description names the current folder, sometimes its position, and the
   * next folder.
   */
  public static final void folderSummary(WidgetSnapshot folderLayout, Composer composer,
      int unchanged) {
    composer.Y(1149090986);

    var unchangedRef = unchanged | (composer.h(folderLayout) ? 4 : 2);

    if (composer.N((unchangedRef & 1), (unchangedRef & 3) != 2)) {
      List<FolderEntry> folders = folderLayout.folders;
      UUID uid = folderLayout.currentFolderId;
      // position is used below as an index into folders and shown one-based, so it must lie inside
      // the list.
      int position = ComposeColorKt.g(folders, uid);

      FolderEntry nextFolder = ComposeColorKt.l(folders, uid, 1);
      // With no such entry nothing is drawn. The scope gets a FolderUpdate tagged 0 here and the
      // method returns, so it never reaches its final step, which uses tag 1.
      if (nextFolder == null) {
        RecomposeScopeImpl scope = composer.r();
        if (scope == null) {
          return;
        }

        scope.d = new FolderUpdate(folderLayout, unchanged, 0);
        return;
      }

      Context context = (Context) composer.j(LocalContextKt.localContext);

      FolderEntry currentFolder = folders.get(position);
      // The position text is built only for more than four folders. Example: six folders at
      // position 2 format with 3 and 6. With four or fewer folders the middle element is null.
      List<String> items = ByteUtils.toList(new String[]{
          currentFolder.name,
          folders.size() > 4 ? context.getString(R.string.a11y_widget_folder_position,
              position + 1, folders.size()) : null,
          context.getString(R.string.a11y_widget_next_folder, nextFolder.name)});

      // Joins the parts with ", ". Because desc is the remember key below, a change in any part
      // rebuilds the semantics object.
      String desc = ListUtil.joinToString(items, ", ", null, null, null, 62);
      Modifier modifierFill = ModifierUtils.fillMaxSize(EmptyModifiers.EMPTY);

      UUID nextId = nextFolder.id;
      Modifier modifierClick = ActionKt.d(
          GlanceBackgroundKt.c(
              modifierFill,
              new ImageProvider(R.drawable.widget_folder_chip_unselected)),
          selectFolderAction(nextId));
      boolean invalidated = composer.f(desc);

      Object rememberedValue = composer.K();
      if (invalidated || rememberedValue == ComposerEmpty.EMPTY) {
        rememberedValue = new DatabaseQuery(desc, 24);
        composer.h0(rememberedValue);
      }

      Modifier modifierSemantics = GlanceSemanticsModifier.b(modifierClick,
          (Callback2) rememberedValue);

      Modifier modifierPadding = modifierSemantics.then(new PaddingModifier(
          GlancePaddingKt.e(8.0f),
          GlancePaddingKt.e(4.0f),
          GlancePaddingKt.e(8.0f),
          GlancePaddingKt.e(4.0f)));

      ComposableFunction content = RememberComposableLambda.d(580707526,
          new FolderPositionContent(position, folders),
          composer);

      AuthComposables.SignInContent(modifierPadding, 1, content, composer, 3072, 2);
    } else {
      composer.Q();
    }

    RecomposeScopeImpl scope = composer.r();
    if (scope == null) {
      return;
    } else {
      scope.d =
          new FolderUpdate(folderLayout, unchanged, 1);
    }
  }

  /**
   * Fills its space with a tap target that opens MainActivity, and shows the given name through
   * SwitchableComposable content with tag 10.
   */
  public static final void openAppLink(String name, Composer composer, int un) {
    composer.Y(1063726733);
    var unchanged = un | (composer.f(name) ? 4 : 2);

    if (composer.N((unchanged & 1), (unchanged & 3) != 2)) {
      Context context = (Context) composer.j(LocalContextKt.localContext);

      Modifier permission = ModifierUtils.fillMaxSize(EmptyModifiers.EMPTY);

      Intent launchIntent = new Intent()
          .setClassName(context, "com.norberel.oneseccopy.MainActivity")
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

      AuthComposables.SignInContent(
          ActionKt.d(
              permission,
              LaunchActions.fromIntent(launchIntent)
          ),
          1,
          RememberComposableLambda.d(766509041,
              new SwitchableComposable(10, name, context),
              composer)
          ,
          composer,
          3072,
          2
      );
    } else {
      composer.Q();
    }

    RecomposeScopeImpl scope = composer.r();
    if (scope == null) {
      return;
    } else {
      scope.d = new OpenAppLinkUpdate(name, un, 7);
    }
  }

  /**
   * Draws the previous/next folder row, but only when ComposeColorKt.l finds an entry for both
   * offset -1 and offset 1. Otherwise it only hands the scope its FolderUpdate.
   */
  public static final void folderPreviewRow(WidgetSnapshot layout, Composer composer, int unchanged) {
    composer.Y(1163279782);

    int changedRef = (composer.h(layout) ? 4 : 2);

    var unchangedRef = unchanged | changedRef;

    if (composer.N((unchangedRef & 1), (unchangedRef & 3) != 2)) {
      List<FolderEntry> folders = layout.folders;
      UUID currentFolderId = layout.currentFolderId;
      int currentIndex = ComposeColorKt.g(folders, currentFolderId);

      // A missing previous entry stores tag 2 and a missing next entry stores tag 3. The full draw
      // stores tag 4, so each exit path leaves a different update.
      FolderEntry previousFolder = ComposeColorKt.l(folders, currentFolderId, -1);
      if (previousFolder == null) {
        RecomposeScopeImpl scope = composer.r();
        if (scope == null) {
          return;
        }

        scope.d = new FolderUpdate(layout, unchanged, 2);
        return;
      }

      // The next entry is checked only after the previous one, so if both are missing, the scope
      // gets tag 2.
      FolderEntry nextFolder = ComposeColorKt.l(folders, currentFolderId, 1);
      if (nextFolder == null) {
        RecomposeScopeImpl scope = composer.r();
        if (scope == null) {
          return;
        }

        scope.d = new FolderUpdate(layout, unchanged, 3);
        return;
      }

      Context context = (Context) composer.j(LocalContextKt.localContext);
      Modifier modifierPadding = ModifierUtils.fillMaxSize(
          EmptyModifiers.EMPTY);
      FolderEntry folder = previousFolder;
      ComposableFunction content = RememberComposableLambda.d(
          -1616522302,
          new FolderNavContent(
              folder, context, folders, currentIndex, nextFolder),
          composer);
      AuthComposables.SignInContent(modifierPadding, 1, content, composer,
          3072, 2);
    } else {
      composer.Q();
    }

    RecomposeScopeImpl scope = composer.r();
    if (scope == null) {
      return;
    } else {
      scope.d = new FolderUpdate(layout, unchanged, 4);
    }
  }

  /**
   * Draws a 26 by 20 chip that selects the folder with the given id on tap. Its content is
   * FolderIconContent built from i, and str is its accessibility text.
   */
  public static final void folderIconChip(int i, UUID uuid, String str, Composer composer,
      int unchanged) {
    composer.Y(661389852);

    // i, uuid and str take the pairs 4/2, 32/16 and 256/128.
    var unchangedRef = unchanged | (composer.d(i) ? 4 : 2) | (composer.h(uuid) ? 32
        : 16) | (composer.f(str) ? 256 : 128);

    if (composer.N((unchangedRef & 1), (unchangedRef & 0x93) != 146)) {
      Modifier modifierSize = ModifierUtils.sizeWith(ModifierUtils.sizeOf(26.0f), 20.0f);

      ImageProvider ripple = new ImageProvider(R.drawable.widget_folder_chip_unselected);
      Modifier modifierBack = GlanceBackgroundKt.c(modifierSize, ripple);
      Modifier modifierClick = ActionKt.d(modifierBack, selectFolderAction(uuid));

      // Mask 0x380 covers bits 128, 256 and 512, so this is 1 only when str's flag was 256 and the
      // caller added neither 128 nor 512. That case, or an empty slot, rebuilds the DatabaseQuery.
      int dirty = (unchangedRef & 0x380) == 256 ? 1 : 0;
      Object rememberedValue = composer.K();
      if (dirty != 0 || rememberedValue == ComposerEmpty.EMPTY) {
        rememberedValue = new DatabaseQuery(str, 26);
        composer.h0(rememberedValue);
      }

      Modifier semantics = GlanceSemanticsModifier.b(modifierClick, (Callback2) rememberedValue);
      FunctionalComposable content = RememberComposableLambda.d(-540559874,
          new FolderIconContent(i, 2), composer);
      GlanceBoxKt.a(semantics, GlanceAlignment.e, content, composer, 384, 0);
    } else {
      composer.Q();
    }

    RecomposeScopeImpl scope = composer.r();
    if (scope == null) {
      return;
    } else {
      scope.d = new SwitchLambda(i, unchanged, 14, uuid, str);
    }
  }

  /**
   * Switches on folder count: four or fewer folders are listed whole through FolderListContent,
   * and more use folderPreviewRow. Example: five folders take the row.
   */
  public static final void folderPreview(WidgetSnapshot layout, Composer composer, int unchanged) {
    composer.Y(-2033096237);

    var unchangedRef = unchanged | (composer.h(layout) ? 4 : 2);

    if (composer.N((unchangedRef & 1), (unchangedRef & 3) != 2)) {
      if (layout.folders.size() <= 4) {
        composer.W(-341069636);

        Modifier modifierPadding = ModifierUtils.fillMaxSize(EmptyModifiers.EMPTY);

        ComposableFunction content = RememberComposableLambda.d(1236238546,
            new FolderListContent(layout, 6), composer);

        AuthComposables.SignInContent(modifierPadding, 1, content, composer, 3072, 2);

        composer.p(false);
      } else {
        composer.W(-340644502);


        // Passes only the layout's bits plus 8, as folderBody does.
        folderPreviewRow(layout, composer, unchangedRef & 0xE | 8);

        composer.p(false);
      }
    } else {
      composer.Q();
    }

    RecomposeScopeImpl scope = composer.r();
    if (scope == null) {
      return;
    } else {
      scope.d = new FolderUpdate(layout, unchanged, 5);
    }
  }

  /**
   * Draws the card's image inside a sized box, through GlancePaddingKt.c with 12.0 and 14, and
   * aligned with GlanceAlignment.d.
   */
  public static final void cardImage(CardState card, Composer composer, int unchanged) {
    composer.Y(-693174294);

    var unchangedRef = unchanged | (composer.h(card) ? 4 : 2);

    if (composer.N((unchangedRef & 1), (unchangedRef & 3) != 2)) {
      Modifier modifier = GlancePaddingKt.c(
          ModifierUtils.sized(
              EmptyModifiers.EMPTY),
          12.0f,
          14);

      FunctionalComposable content = RememberComposableLambda.d(-1895124020,
          new CardImage(card),
          composer);

      GlanceBoxKt.a(modifier, GlanceAlignment.d, content, composer, 384, 0);
    } else {
      composer.Q();
    }

    RecomposeScopeImpl scope = composer.r();
    if (scope == null) {
      return;
    } else {
      scope.d = new CardImage(card, unchanged);
    }
  }

  /**
   * Draws the card's bitmap inside a box clipped to a circle whose size comes from the size
   * argument, which is also part of the change flags.
   */
  public static final void cardBitmap(CardState card, float size, Composer composer, int unchanged) {
    composer.Y(-2140315302);

    var unchangedRef = unchanged | (composer.h(card) ? 4 : 2) | (composer.c(size) ? 32
        : 16);

    if (composer.N((unchangedRef & 1), (unchangedRef & 0x13) != 18)) {
      Bitmap bitmap = card.bitmap;

      Modifier modifierCircle = ModifierUtils.clipToCircle(ModifierUtils.sizeOf(size));

      FunctionalComposable content = RememberComposableLambda.d(-1867799364,
          new SwitchLambda(bitmap, 26),
          composer);

      GlanceBoxKt.a(modifierCircle, GlanceAlignment.e, content, composer, 384, 0);
    } else {
      composer.Q();
    }

    RecomposeScopeImpl scope = composer.r();
    if (scope == null) {
      return;
    } else {
      scope.d = new CardBitmapUpdate(card, size, unchanged);
    }
  }

  public static final void boardCanvas(WidgetSnapshot snapshot, CardSelection selection,
      Composer composer, int unchanged) {
    composer.Y(1908866217);

    var unchangedRef = unchanged | (composer.h(snapshot) ? 4 : 2) | (composer.h(
        selection) ? 32 : 16);

    if (composer.N((unchangedRef & 1), (unchangedRef & 0x13) != 18)) {

      // The local constraints arrive as one packed long, and BoxedDpSize.b and .a read its two
      // halves as width and height.
      long packedValue = ((BoxedDpSize) composer.j(LocalContextKt.localConstraints)).a;
      // The cast to int drops any fraction, so 250.7 becomes 250 before BoardGridDefaults sees it.
      int widthPx = (int) BoxedDpSize.b(packedValue);
      int heightPx = (int) BoxedDpSize.a(packedValue);

      // The grid is rebuilt from the current size on every draw and goes to the column content
      // with the snapshot and the selection.
      BoardGrid boardGrid = BoardGridDefaults.boardGrid(widthPx, heightPx);
      Modifier modifierSized = ModifierUtils.sized(EmptyModifiers.EMPTY);
      Modifier modifierClipped = modifierSized.then(ClipShapes.roundedShape);

      ImageProvider ripple = new ImageProvider(R.drawable.widget_board_background);
      Modifier modifierBack = GlanceBackgroundKt.c(modifierClipped, ripple);

      GlanceColumnKt.a(
          GlancePaddingKt.b(modifierBack, 10.0f),
          0,
          0,
          RememberComposableLambda.d(470104435,
              new SetupScreenLambda(snapshot, boardGrid, selection,
                  5),
              composer)
          ,
          composer,
          3072,
          6);
    } else {
      composer.Q();
    }

    RecomposeScopeImpl scope = composer.r();
    if (scope == null) {
      return;
    } else {
      scope.d =
          new SessionData(snapshot, unchanged, 3, selection);
    }
  }

  /**
   * Builds the tap action that runs SelectFolderAction with the folder id's string form under
   * folderIdKey. A null id throws NullPointerException at toString.
   */
  public static final ActivityDestination selectFolderAction(UUID folderId) {
    return new ActivityDestination(SelectFolderAction.class, ActionParametersKt.e(
        new ExtraPair(SelectFolderAction.folderIdKey, folderId.toString())
    ));
  }

  /** The board's header: folderBody under the name the board's content calls. */
  public static final void header(WidgetSnapshot snapshot, boolean showDetail, Composer composer, int unchanged) {
    folderBody(snapshot, showDetail, composer, unchanged);
  }
}
