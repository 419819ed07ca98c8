package unnamed;

/**
 * Semantics of the decorative parts of a card, which its own description already tells: kind 10
 * the card's content column, 11 the feedback icon, 12 the feedback spinner. Each is hidden from
 * accessibility services.
 */
public final class HideFromAccessibilitySemantics implements Function1Names {
    public final int kind;

    public HideFromAccessibilitySemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).set("hideFromAccessibility", kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
