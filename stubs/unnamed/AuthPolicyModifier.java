package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's ToggleableElement (Modifier.toggleable(value, interactionSource,
 * indication, enabled, role, onValueChange)): a click flips the value, and the node tells its
 * toggled state.
 */
public final class AuthPolicyModifier implements SemanticsElement {
    public final boolean value;
    public final boolean enabled;
    public final SemanticRole role;
    public final Function1 onValueChange;

    public AuthPolicyModifier(boolean value, Object interactionSource, boolean useLocalIndication, boolean enabled, SemanticRole role, Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        config.clickable = true;
        config.enabled = enabled;
        config.selected = value;
        config.onClick = (Function0) () -> onValueChange.invoke(!value);
        if (role != null && config.role == null) config.role = String.valueOf(role);
    }
}
