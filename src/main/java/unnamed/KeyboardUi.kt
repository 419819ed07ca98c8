/*
 * Builds the clipboard keyboard's Compose screen. KeyboardContentLambda gathers the controller's
 * folder and card state, the status line, the quota flag, the named theme and the translated
 * strings into one KeyboardModel. keyboard() then lays out a column from that model: the status,
 * the folder row between previous and next keys, the cards or the empty state, the save key, the
 * key row and, when the quota is visible, the quota card. Every part gets its callbacks from one
 * KeyboardActions remembered in the composition. Four of the draw functions register a
 * DispatchLambda2 so they can redraw themselves with the same arguments.
 */
package unnamed

import com.norberel.oneseccopy.keyboard.ClipKeyboardService

/** The keyboard's colours. */
class KeyboardColors(
    @JvmField val background: Long,
    @JvmField val keyColor: Long,
    @JvmField val titleColor: Long,
    @JvmField val bodyColor: Long,
    @JvmField val accent: Long,
)

/** The keyboard's look in the system's light or dark mode. */
class KeyboardTheme(@JvmField val dark: Boolean, @JvmField val colors: KeyboardColors) {
    companion object {
        @JvmField val LIGHT = KeyboardTheme(
            false,
            KeyboardColors(UiColor.pack(0xFFE8EAED.toInt()), UiColor.pack(0xFFFFFFFF.toInt()), UiColor.pack(0xFF202124.toInt()), UiColor.pack(0xFF5F6368.toInt()), UiColor.pack(0xFF1A73E8.toInt())),
        )
        @JvmField val DARK = KeyboardTheme(
            true,
            KeyboardColors(UiColor.pack(0xFF202124.toInt()), UiColor.pack(0xFF3C4043.toInt()), UiColor.pack(0xFFE8EAED.toInt()), UiColor.pack(0xFF9AA0A6.toInt()), UiColor.pack(0xFF8AB4F8.toInt())),
        )

        /** The theme ClipKeyboardService names ("dark" or "light"). */
        @JvmStatic
        fun of(name: String?): KeyboardTheme = if (name == "dark") DARK else LIGHT

        /** Draws [content] in the named theme; the keyboard's parts read it from their model. */
        @JvmStatic
        fun Apply(name: String?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
            // The group is keyed by the name's hash, and a null name hashes to 0. Switching
            // between dark and light therefore replaces the group, and state remembered inside
            // content is not carried over.
            composer.startReplaceGroup(name.hashCode())
            // content always receives changed flags of 0, and this function's own changed argument
            // is ignored.
            content.invoke(composer, 0)
            composer.endReplaceGroup()
        }
    }
}

/** How a card of the keyboard's list looks. */
class ItemAppearance(@JvmField val theme: KeyboardTheme)

/** What the keyboard draws: the folders and cards, the status line, whether the quota card is up, its texts. */
class KeyboardModel(
    @JvmField val state: KeyboardUiState,
    @JvmField val status: String?,
    @JvmField val quotaVisible: Boolean,
    @JvmField val theme: KeyboardTheme,
    @JvmField val strings: FolderRepository,
)

/**
 * The keyboard's screen (kind 1, under KeyboardTheme.Apply in SwitchLambda 4): the controller's
 * state and status as collected there, its quota card, and the actions ClipKeyboardCallback builds.
 */
class KeyboardContentLambda(
    private val service: ClipKeyboardService,
    private val state: MutableValue,
    private val statusState: MutableValue,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        // Only kind 1 is drawn here; any other kind throws IllegalStateException naming it.
        check(kind == 1) { "KeyboardContentLambda kind $kind" }
        val composer = c as Composer
        val controller = service.controller
        var actions = composer.rememberedValue()
        // ClipKeyboardCallback builds the actions once, on first composition. Later compositions
        // get the same KeyboardActions back from the slot, so the callbacks handed to keys keep
        // their identity.
        if (actions === ComposerConstants.EMPTY) {
            actions = ClipKeyboardCallback(service, 1).invoke()
            composer.updateRememberedValue(actions)
        }
        // Collecting promptVisible makes this screen recompose when dismiss() raises the quota
        // card.
        val quota = FlowStates.collectAsState(controller.promptVisible, composer).getValue() as Boolean
        // The model is rebuilt on each composition. The strings table is read from its StateFlow's
        // value without collecting it, so a change to it alone shows only on a later
        // recomposition.
        val model = KeyboardModel(
            state.getValue() as KeyboardUiState,
            statusState.getValue() as String?,
            quota,
            KeyboardTheme.of(service.themeFlow.value),
            controller.localization.strings.value,
        )
        // The cast assumes ClipKeyboardCallback(service, 1) produced a KeyboardActions.
        keyboard(model, actions as KeyboardActions, composer)
        return Unit
    }
}

/**
 * Wraps UiEmit.node's untyped two-argument content lambda into one that receives the composer; row
 * and column below only fix its measure policy.
 */
private fun node(composer: Composer, modifier: Modifier, policy: Any, content: (Composer) -> Unit) =
    UiEmit.node(composer, modifier, policy) { c, _ -> content(c as Composer); Unit }

private fun row(composer: Composer, modifier: Modifier, content: (Composer) -> Unit) =
    node(composer, modifier, RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), content)

private fun column(composer: Composer, modifier: Modifier, content: (Composer) -> Unit) =
    node(composer, modifier, ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), content)

/**
 * A key is a button on a painted background with a test tag; onClick must be a Function0 or the
 * cast fails.
 */
private fun key(composer: Composer, label: String, tag: String, color: Long, onClick: Any) {
    val modifier = SemanticsModifiers.testTag(ModifierKit.background(EmptyModifier.INSTANCE, color, null), tag)
    MaterialKit.button(onClick as Function0<*>, modifier, true, { c: Any?, _: Any? -> UiEmit.text(c as Composer, label, EmptyModifier.INSTANCE); Unit }, composer)
}

private fun keyboard(model: KeyboardModel, actions: KeyboardActions, composer: Composer) {
    val theme = model.theme
    column(composer, SemanticsModifiers.testTag(ModifierKit.background(EmptyModifier.INSTANCE, theme.colors.background, null), "keyboard")) { c ->
        if (model.status != null) {
            UiEmit.text(c, model.status, SemanticsModifiers.testTag(EmptyModifier.INSTANCE, "keyboard.status"))
        }
        row(c, EmptyModifier.INSTANCE) { r ->
            key(r, "‹", "keyboard.folder.previous", theme.colors.keyColor) { actions.onSwitchFolder.invoke(-1) }
            drawCardRow(model, theme, actions.onSelectFolder, r, 0)
            key(r, "›", "keyboard.folder.next", theme.colors.keyColor) { actions.onSwitchFolder.invoke(1) }
        }
        val items = model.state.items
        // The empty state also shows while there are no folders, because the controller then
        // supplies an empty card list.
        if (items.isEmpty()) {
            drawEmptyState(model, theme, actions, c, 0)
        } else {
            column(c, SemanticsModifiers.testTag(EmptyModifier.INSTANCE, "keyboard.cards")) { list ->
                for (item in items) {
                    // A movable group keyed by the card's id lets each card keep its composition
                    // state when the list reorders.
                    list.startMovableGroup(item.id.hashCode(), item.id)
                    // DeferredLambda 0 binds onTapCard to this item, giving each card its own
                    // click callback; no item action is passed.
                    drawClipboardItem(item, ItemAppearance(theme), item.id == model.state.selectedId, null, DeferredLambda(0, actions.onTapCard, item), list, 0)
                    list.endMovableGroup()
                }
            }
        }
        drawGradientOverlay(model, actions, c, 0)
        drawKeyboardButtons(theme, null, actions, c, 0)
        // The quota card is emitted last in the column, after the key row, and gets the theme
        // colours and the same actions.
        if (model.quotaVisible) {
            SwitchingComposable(8, theme.colors, actions).invoke(c, 0)
        }
    }
}

/** The folders in a row; the selected one is marked, a tap selects another (onSelectFolder). */
fun drawCardRow(model: KeyboardModel, theme: KeyboardTheme, onSelectFolder: DispatchingFunction, composer: Composer, changed: Int) {
    // The restart group lets this row recompose on its own. endRestartGroup returns null when
    // nothing inside read state, and then no update block is stored.
    composer.startRestartGroup(-1360164547)
    row(composer, SemanticsModifiers.testTag(EmptyModifier.INSTANCE, "keyboard.folders")) { r ->
        for (folder in model.state.folders) {
            // The controller falls back to the first folder, so the first chip is marked until the
            // user picks another.
            val selected = folder.id == model.state.selectedId
            // A tap passes the chip's folder id to onSelectFolder, including the chip that is
            // already selected.
            val modifier = SemanticsModifiers.testTag(
                SemanticsModifiers.selectable(EmptyModifier.INSTANCE, selected, true, null) { onSelectFolder.invoke(folder.id) },
                "keyboard.folder." + folder.id,
            )
            node(r, modifier, UiEmit.TEXT_POLICY) { UiEmit.text(it, folder.name, EmptyModifier.INSTANCE) }
        }
    }
    // Kind 4 is the one this row registers; each draw function below passes its own kind with its
    // own arguments.
    composer.endRestartGroup()?.updateBlock = DispatchLambda2(model, theme, onSelectFolder, 4)
}

/** No cards in the folder: says so, and offers to open the app. */
fun drawEmptyState(model: KeyboardModel, theme: KeyboardTheme, actions: KeyboardActions, composer: Composer, changed: Int) {
    composer.startRestartGroup(1719430213)
    column(composer, SemanticsModifiers.testTag(EmptyModifier.INSTANCE, "keyboard.empty")) { c ->
        UiEmit.text(c, model.strings.text("keyboard.empty"), EmptyModifier.INSTANCE)
        // The key's label is translated, but its tag is fixed, so tests find it in any language.
        key(c, model.strings.text("keyboard.openApp"), "keyboard.openApp", theme.colors.keyColor, actions.onOpenApp)
    }
    composer.endRestartGroup()?.updateBlock = DispatchLambda2(model, theme, actions, 1)
}

/** A card's title line: its own title, or the line its content gives. */
fun drawItemHeader(item: KeyboardItem, theme: KeyboardTheme, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2011496404)
    // Only the subtitle is drawn here; drawClipboardItem draws the title, and only when it is not
    // empty.
    UiEmit.text(composer, item.subtitle, modifier)
    composer.endRestartGroup()?.updateBlock = DispatchLambda2(modifier, item, theme, 2)
}

/** One card: tapping it types it into the field (onClick); it is read out by its label. */
fun drawClipboardItem(item: KeyboardItem, appearance: ItemAppearance, selected: Boolean, onItemAction: Any?, onClick: Any, composer: Composer, changed: Int) {
    // A replace group has no update block of its own, so a card redraws only together with the
    // list that holds it.
    composer.startReplaceGroup(1506349215)
    // Each card is a button with item.action as its click label. Its content description is set to
    // item.label, so accessibility services read the label rather than the card's texts.
    val modifier = SemanticsModifiers.testTag(
        SemanticsModifiers.semantics(
            SemanticsModifiers.clickable(ModifierKit.background(EmptyModifier.INSTANCE, appearance.theme.colors.keyColor, null), true, item.action, null, onClick as Function0<*>),
        ) { (it as SemanticsConfig).setContentDescription(item.label); Unit },
        "keyboard.card." + item.id,
    )
    column(composer, modifier) { c ->
        if (item.title.isNotEmpty()) UiEmit.text(c, item.title, EmptyModifier.INSTANCE)
        drawItemHeader(item, appearance.theme, EmptyModifier.INSTANCE, c, 0)
    }
    composer.endReplaceGroup()
}

/** Saves what is on the clipboard as a card of the shown folder. */
fun drawGradientOverlay(model: Any?, actions: KeyboardActions, composer: Composer, changed: Int) {
    // This group sets no update block, so the save key redraws only with keyboard().
    composer.startRestartGroup(-1064466451)
    val strings = (model as? KeyboardModel)?.strings
    // When model is not a KeyboardModel, the label falls back to "+" and the colour to 0L.
    val label = strings?.text("keyboard.saveClipboard") ?: "+"
    key(composer, label, "keyboard.save", (model as? KeyboardModel)?.theme?.colors?.accent ?: 0L, actions.onSaveClipboard)
    composer.endRestartGroup()
}

/** The key row: switch keyboard (a long press shows the picker), space, delete and return. */
fun drawKeyboardButtons(theme: KeyboardTheme, listState: Any?, actions: KeyboardActions, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1617371571)
    row(composer, SemanticsModifiers.testTag(EmptyModifier.INSTANCE, "keyboard.keys")) { r ->
        val switchKey = SemanticsModifiers.testTag(
            SemanticsModifiers.combinedClickable(EmptyModifier.INSTANCE, true, null, null, actions.onShowInputMethods as Function0<*>, actions.onSwitchKeyboard as Function0<*>),
            "keyboard.switch",
        )
        node(r, switchKey, UiEmit.TEXT_POLICY) { UiEmit.text(it, "🌐", EmptyModifier.INSTANCE) }
        // The space key's label comes from Android string resources, not from the translated table
        // that the other texts use.
        key(r, StringResources.get(com.norberel.oneseccopy.R.string.keyboard_space, r), "keyboard.space", theme.colors.keyColor, actions.onSpace)
        key(r, "⌫", "keyboard.delete", theme.colors.keyColor, actions.onDelete)
        key(r, "⏎", "keyboard.return", theme.colors.keyColor, actions.onReturn)
    }
    composer.endRestartGroup()?.updateBlock = DispatchLambda2(theme, listState, actions, 3)
}

/** A button of the keyboard's quota card: primary ones in the accent colour. */
fun actionButton(text: String, colors: KeyboardColors, primary: Boolean, modifier: Modifier?, onClick: Any, composer: Composer, changed: Int, defaults: Int) {
    // Primary buttons get the accent colour and the others the key colour. A null modifier starts
    // from the empty modifier, and changed and defaults are not read.
    val background = if (primary) colors.accent else colors.keyColor
    MaterialKit.button(onClick as Function0<*>, ModifierKit.background(modifier ?: EmptyModifier.INSTANCE, background, null), true,
        { c: Any?, _: Any? -> UiEmit.text(c as Composer, text, EmptyModifier.INSTANCE); Unit }, composer)
}
