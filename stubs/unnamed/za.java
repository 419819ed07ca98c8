// Stand-in for Compose UI's text-input session scope of one PlatformTextInputModifierNode (obfuscated
// za): it remembers the node that started the session.
package unnamed;

public class za {
    public final PlatformTextInputModifierNode a;

    public za(PlatformTextInputModifierNode node) {
        this.a = node;
    }
}
