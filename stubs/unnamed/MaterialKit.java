package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Material3 and foundation composables the screens call (Surface, Box, Button,
 * TextButton, IconButton, Icon, Image, Spacer, Divider, progress indicator, Scaffold/TopAppBar,
 * text fields, DropdownMenu, AlertDialog). Each emits a node through {@link UiEmit}: buttons carry
 * their click handler and enabled state, text fields their value and value handler, icons their
 * content description, so the screen tree shows them and the driver can tap and type. The
 * decompiled holder names (ButtonKt, SurfaceKt, IconKt, MaterialComponents, ...) hand on to these.
 */
public final class MaterialKit {
    private MaterialKit() {}

    static Modifier orEmpty(Modifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    /** Surface(modifier, shape, color, contentColor, ..., content): a box drawing its background. */
    public static void surface(Modifier modifier, Object shape, long color, Function2 content, Composer composer) {
        Modifier m = ModifierKit.background(orEmpty(modifier), color, shape);
        UiEmit.group(composer, "Surface", () -> UiEmit.node(composer, m, Alignments.boxMeasurePolicy(Alignments.TOP_START, true), content));
    }

    /** Button / TextButton / OutlinedButton / FilledTonalButton: a clickable row around content. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Function2 content, Composer composer) {
        Modifier m = SemanticsModifiers.clickable(orEmpty(modifier), enabled, null, "Button", onClick);
        UiEmit.group(composer, "Button", () -> UiEmit.node(composer, m, new RowMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY), content == null ? null : rowContent(content)));
    }

    /** IconButton: a clickable box around its icon. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Function2 content, Composer composer) {
        Modifier m = SemanticsModifiers.clickable(orEmpty(modifier), enabled, null, "Button", onClick);
        UiEmit.group(composer, "IconButton", () -> UiEmit.node(composer, m, Alignments.boxMeasurePolicy(Alignments.CENTER, false), content));
    }

    /** A row's content lambda takes a RowScope first; buttons hand theirs one. */
    static Function2 rowContent(Object content) {
        if (content == null) return null;
        return (c, changed) -> {
            UiEmit.content(content, RowScopeInstance.INSTANCE, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Icon / Image: a leaf whose content description shows in the screen tree. */
    public static void icon(Object image, String contentDescription, Modifier modifier, Composer composer) {
        Modifier m = orEmpty(modifier);
        if (contentDescription != null) m = m.then((SemanticsElement) config -> config.contentDescription.add(contentDescription));
        Modifier node = m;
        UiEmit.group(composer, "Icon", () -> UiEmit.node(composer, node, UiEmit.EMPTY_POLICY, null));
    }

    public static void spacer(Modifier modifier, Composer composer) {
        UiEmit.group(composer, "Spacer", () -> UiEmit.node(composer, orEmpty(modifier), UiEmit.EMPTY_POLICY, null));
    }

    public static void divider(Modifier modifier, Composer composer) {
        UiEmit.group(composer, "Divider", () -> UiEmit.node(composer, orEmpty(modifier), UiEmit.EMPTY_POLICY, null));
    }

    /** CircularProgressIndicator / LinearProgressIndicator. */
    public static void progress(Modifier modifier, Float progress, Composer composer) {
        Modifier m = orEmpty(modifier).then((SemanticsElement) config -> config.stateDescription = progress == null ? "in progress" : Math.round(progress * 100) + "%");
        UiEmit.group(composer, "Progress", () -> UiEmit.node(composer, m, UiEmit.EMPTY_POLICY, null));
    }

    /** Scaffold with a top app bar: the title row (navigation icon, title, actions), then the content. */
    public static void scaffold(Object title, Function2 navigationIcon, Object actions, Modifier modifier, long background, Function2 content, Composer composer) {
        Modifier m = ModifierKit.background(orEmpty(modifier), background, RectangleShape.INSTANCE);
        UiEmit.group(composer, "Scaffold", () -> UiEmit.node(composer, m, new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), (c, changed) -> {
            UiEmit.node((Composer) c, EmptyModifier.INSTANCE, new RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), (c2, ch2) -> {
                Composer cc = (Composer) c2;
                if (navigationIcon != null) navigationIcon.invoke(cc, 0);
                if (title instanceof Function2) ((Function2) title).invoke(cc, 0);
                else if (title != null) UiEmit.text(cc, title, EmptyModifier.INSTANCE);
                if (actions != null) rowContent(actions).invoke(cc, 0);
                return kotlin.Unit.INSTANCE;
            });
            if (content != null) content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Box(modifier, contentAlignment) { content }: content gets a BoxScope when it takes one. */
    public static void box(Modifier modifier, Object alignment, Object content, Composer composer) {
        UiEmit.group(composer, "Box", () -> UiEmit.node(composer, orEmpty(modifier),
                Alignments.boxMeasurePolicy(alignment == null ? Alignments.TOP_START : alignment, false), scoped(content, BoxScopeInstance.INSTANCE)));
    }

    /** A content lambda with its scope argument bound when it takes one. */
    static Function2 scoped(Object content, Object scope) {
        if (content == null) return null;
        return (c, changed) -> {
            UiEmit.content(content, scope, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * A text field (TextField / OutlinedTextField / BasicTextField): the node tells its value and
     * hands typed text to onValueChange; the label and placeholder lambdas compose inside it.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object label, Object placeholder,
            Composer composer) {
        Modifier m = orEmpty(modifier).then((SemanticsElement) config -> {
            config.editableText = value == null ? "" : value;
            if (enabled && onValueChange != null) config.setText = onValueChange;
            if (!enabled) config.enabled = false;
        });
        UiEmit.group(composer, "TextField", () -> UiEmit.node(composer, m, new RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), (c, changed) -> {
            if (label instanceof Function2) ((Function2) label).invoke(c, 0);
            if (placeholder instanceof Function2 && (value == null || value.isEmpty())) ((Function2) placeholder).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** BasicTextField with a decoration box: the box gets the inner field (which shows the value) to place. */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object decorationBox, Composer composer) {
        Modifier m = orEmpty(modifier).then((SemanticsElement) config -> {
            config.editableText = value == null ? "" : value;
            if (enabled && onValueChange != null) config.setText = onValueChange;
            if (!enabled) config.enabled = false;
        });
        Function2 inner = (c, changed) -> kotlin.Unit.INSTANCE;
        UiEmit.group(composer, "BasicTextField", () -> UiEmit.node(composer, m, Alignments.boxMeasurePolicy(Alignments.TOP_START, false), (c, changed) -> {
            if (decorationBox instanceof kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3) decorationBox).invoke(inner, c, 0);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** DropdownMenu: while expanded its items compose in a popup node that back (onDismiss) closes. */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, Object content, Composer composer) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            Modifier m = orEmpty(modifier).then((SemanticsElement) config -> {
                config.onDismiss = onDismiss;
                config.role = "DropdownMenu";
            });
            UiEmit.node(composer, m, new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), scoped(content, ColumnScopeHolder.INSTANCE));
        }
        composer.endReplaceGroup();
    }

    /** AlertDialog: a dialog node (back dismisses it) holding icon, title, text and the buttons. */
    public static void alertDialog(Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title,
            Object text, Composer composer) {
        Modifier m = orEmpty(modifier).then((SemanticsElement) config -> {
            config.onDismiss = onDismiss;
            config.role = "Dialog";
        });
        UiEmit.group(composer, "AlertDialog", () -> UiEmit.node(composer, m, new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), (c, changed) -> {
            for (Object part : new Object[] {icon, title, text, dismissButton, confirmButton}) {
                if (part instanceof Function2) ((Function2) part).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled): a clickable row in a menu. */
    public static void dropdownMenuItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled, Composer composer) {
        Modifier m = SemanticsModifiers.clickable(orEmpty(modifier), enabled, null, "MenuItem", onClick);
        UiEmit.group(composer, "DropdownMenuItem", () -> UiEmit.node(composer, m, new RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), (c, changed) -> {
            Composer cc = (Composer) c;
            if (leadingIcon instanceof Function2) ((Function2) leadingIcon).invoke(cc, 0);
            if (text instanceof Function2) ((Function2) text).invoke(cc, 0);
            else if (text != null) UiEmit.text(cc, text, EmptyModifier.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
