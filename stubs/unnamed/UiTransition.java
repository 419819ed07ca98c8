package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose animation's EnterTransition / ExitTransition (fadeIn, scaleIn, slideIn, ...
 * and their sums): which effects were asked for. The stand-in has no clock, so content shows or
 * goes at once.
 */
public final class UiTransition implements EnterExitTransition, EnterExitTransitionType, EnterEffect, ExitEffect {
    public final List<String> effects;

    public UiTransition(String effect) {
        this.effects = new ArrayList<>();
        effects.add(effect);
    }

    private UiTransition(List<String> effects) {
        this.effects = effects;
    }

    public UiTransition plus(Object other) {
        List<String> all = new ArrayList<>(effects);
        if (other instanceof UiTransition) all.addAll(((UiTransition) other).effects);
        return new UiTransition(all);
    }

    /** plus under its obfuscated name. */
    public UiTransition a(Object other) {
        return plus(other);
    }

    @Override
    public String toString() {
        return String.join("+", effects);
    }
}
