/*
 * An empty chain that then() replaces with the other modifier; any two instances of this class or
 * its subclasses compare equal, where Compose's lone companion compares by identity.
 */
package unnamed;

/**
 * Stand-in for Compose UI's Modifier companion (the empty chain). Its other decompiled names
 * (EmptyModifierCompanion, BaseModifier, ModifierCompanion, EmptyModifiers) extend it.
 */
public class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {}

    @Override
    public Object foldIn(Object initial, Lambda2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, Lambda2 operation) {
        return initial;
    }

    @Override
    public boolean any(Lambda1 predicate) {
        return false;
    }

    @Override
    public boolean all(Lambda1 predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmptyModifier;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
