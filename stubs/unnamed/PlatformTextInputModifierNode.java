// Stand-in for Compose UI's PlatformTextInputModifierNode: the node that asks the
// owner view for a text input session.
package unnamed;

public interface PlatformTextInputModifierNode {
}
