package unnamed;

/**
 * A name the decompiled files give two Compose UI types: Modifier.Node (what a node element
 * creates; see ModifierNode) and, through {@link #COMPANION}, ComposeUiNode's companion (ComposeUiNodeCompanion).
 */
public abstract class UiNode extends ModifierNode {
    public static final ComposeUiNodeCompanion COMPANION = ComposeUiNodeCompanion.k;
}
