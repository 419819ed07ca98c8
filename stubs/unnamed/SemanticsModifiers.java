package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's semantics, testTag and clickable modifiers. Other decompiled names
 * (TestTags, ResultKt.testTag, ResultAndTestTagHelpers.c, Semantics, Clickables) hand on to these.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    /** Modifier.semantics(mergeDescendants, properties): the block runs against the node's semantics. */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new Block(mergeDescendants, properties));
    }

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return semantics(modifier, false, properties);
    }

    /** Modifier.clearAndSetSemantics. */
    public static Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return semantics(modifier, true, properties).then((SemanticsElement) config -> config.isClearing = true);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier.then((SemanticsElement) config -> config.testTag = tag);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        return modifier.then(new Click(enabled, onClickLabel, role, onClick, null));
    }

    /** Modifier.combinedClickable(enabled, onClickLabel, role, onLongClick, onClick). */
    public static Modifier combinedClickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new Click(enabled, onClickLabel, role, onClick, onLongClick));
    }

    /** Modifier.selectable / toggleable: a clickable that also tells its selected state. */
    public static Modifier selectable(Modifier modifier, boolean selected, boolean enabled, Object role, Function0 onClick) {
        return clickable(modifier, enabled, null, role, onClick).then((SemanticsElement) config -> config.selected = selected);
    }

    public static final class Block implements SemanticsElement {
        public final boolean mergeDescendants;
        public final Function1 properties;

        Block(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void applySemantics(SemanticsConfig config) {
            config.mergeDescendants |= mergeDescendants;
            properties.invoke(config);
        }
    }

    /**
     * Click only writes click semantics (clickable, enabled, label, callbacks, role) into the
     * config; unlike Compose's clickable and combinedClickable, it adds no pointer input handling,
     * focus or indication, so nothing here reacts to touches.
     */
    public static final class Click implements SemanticsElement {
        public final boolean enabled;
        public final String label;
        public final Object role;
        public final Function0 onClick;
        public final Function0 onLongClick;

        Click(boolean enabled, String label, Object role, Function0 onClick, Function0 onLongClick) {
            this.enabled = enabled;
            this.label = label;
            this.role = role;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public void applySemantics(SemanticsConfig config) {
            config.clickable = true;
            config.enabled = enabled;
            if (label != null) config.onClickLabel = label;
            if (onClick != null) config.onClick = onClick;
            if (onLongClick != null) config.onLongClick = onLongClick;
            if (role != null && config.role == null) config.role = String.valueOf(role);
        }
    }
}
