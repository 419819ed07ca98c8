package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The node-emitting part of the Compose stand-in's library composables: a layout node with a
 * modifier and a measure policy, its children composed by content (a composable lambda taking
 * the composer and the changed flags). Text and text fields add their semantics to the node's
 * modifier so the screen tree shows them.
 */
public final class UiEmit {
    private UiEmit() {}

    /** One layout node at this place of the composition; content (may be null) composes its children. */
    public static void node(Composer composer, Modifier modifier, Object measurePolicy, Function2 content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.MEASURE_POLICY, composer, measurePolicy);
        Updater.set(NodeSetter.LOCALS, composer, composer.currentCompositionLocalMap());
        Updater.set(NodeSetter.MODIFIER, composer, ModifierMaterializer.materialize(composer, modifier == null ? EmptyModifier.INSTANCE : modifier));
        Updater.applyKeyHash(composer);
        if (content != null) content.invoke(composer, 0);
        composer.end(true);
    }

    /** A group keyed by the composable's name around a body, so different composables at one place keep apart. */
    public static void group(Composer composer, String name, Runnable body) {
        composer.startReplaceGroup(name.hashCode());
        body.run();
        composer.endReplaceGroup();
    }

    /** A text node (BasicText): the text shows in the screen tree. */
    public static void text(Composer composer, Object text, Modifier modifier) {
        String value = text == null ? "" : text.toString();
        Modifier withText = (modifier == null ? EmptyModifier.INSTANCE : modifier).then((SemanticsElement) config -> config.text.add(value));
        group(composer, "Text", () -> node(composer, withText, TEXT_POLICY, null));
    }

    public static final LinearLayoutPolicy TEXT_POLICY = new LinearLayoutPolicy("Text", null, null);
    public static final LinearLayoutPolicy EMPTY_POLICY = new LinearLayoutPolicy("Spacer", null, null);

    /**
     * Composes a content lambda that may take a scope (RowScope, BoxScope, ...) first: a lambda
     * (or the body of a composable lambda) taking three arguments gets the scope, one taking two
     * gets only the composer and the changed flags.
     */
    public static void content(Object content, Object scope, Composer composer) {
        if (content == null) return;
        Object body = content instanceof ComposableFunction ? ((ComposableFunction) content).block : content;
        if (body instanceof kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        else ((Function2) content).invoke(composer, 0);
    }
}
