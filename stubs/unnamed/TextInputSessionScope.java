// Stand-in for Compose UI's text-input session scope of one PlatformTextInputModifierNode (obfuscated
// za): it remembers the node that started the session.
package unnamed;

public class TextInputSessionScope {
    public final PlatformTextInputModifierNode a;

    public TextInputSessionScope(PlatformTextInputModifierNode node) {
        this.a = node;
    }
}
