// Stand-in for Compose UI's PlatformTextInputModifierNode (obfuscated qe2): the node that asks the
// owner view for a text input session.
package unnamed;

public interface qe2 {
}
