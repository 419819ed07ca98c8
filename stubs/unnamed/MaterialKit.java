package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Material3 and foundation composables the screens call (Surface, Button,
 * TextButton, IconButton, Icon, Image, Spacer, Card, Scaffold/TopAppBar, Switch, Checkbox,
 * chips, progress indicators, dividers). Each emits a node through {@link UiEmit}: buttons
 * carry their click handler and enabled state, toggles their checked state, icons their content
 * description, so the screen tree shows them and the driver can tap them. The decompiled holder
 * names (ButtonKt, SurfaceKt, IconKt, MaterialComponents, ...) hand on to these.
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

    /** A clickable Surface (Card(onClick), Surface(onClick)). */
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Function2 content, Composer composer) {
        Modifier m = SemanticsModifiers.clickable(orEmpty(modifier), enabled, null, "Button", onClick);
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
        if (content instanceof kotlin.jvm.functions.Function3) {
            return (c, changed) -> ((kotlin.jvm.functions.Function3) content).invoke(RowScopeInstance.INSTANCE, c, changed);
        }
        return (Function2) content;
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

    /** Switch / Checkbox / RadioButton: a toggleable leaf telling its state; tapping hands !checked on. */
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, String role, Composer composer) {
        Modifier m = orEmpty(modifier).then((SemanticsElement) config -> {
            config.toggled = checked;
            config.role = role;
        });
        if (onCheckedChange != null) m = SemanticsModifiers.clickable(m, enabled, null, role, () -> onCheckedChange.invoke(!checked));
        else if (!enabled) m = m.then((SemanticsElement) config -> config.enabled = false);
        Modifier node = m;
        UiEmit.group(composer, role, () -> UiEmit.node(composer, node, UiEmit.EMPTY_POLICY, null));
    }

    /** A selectable chip / tab: clickable, telling whether it is selected, its label as children. */
    public static void selectable(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 content, Composer composer) {
        Modifier m = SemanticsModifiers.selectable(orEmpty(modifier), selected, enabled, "Tab", onClick);
        UiEmit.group(composer, "Selectable", () -> UiEmit.node(composer, m, new RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), content));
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
}
