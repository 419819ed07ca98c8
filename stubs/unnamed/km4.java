package unnamed;

/** Compose UI's TextAlign (a value class over an int: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) under its obfuscated name. */
public final class km4 {
    public final int value;

    public km4(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof km4 && ((km4) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
