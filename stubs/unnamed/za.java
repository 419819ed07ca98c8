// Stand-in for Compose UI's text-input session scope of one PlatformTextInputModifierNode (obfuscated
// za): it remembers the node that started the session.
package unnamed;

public class za {
    public final qe2 a;

    public za(qe2 node) {
        this.a = node;
    }
}
