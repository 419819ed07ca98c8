// Stand-in for a shared placeholder value a Firebase provider hands out (obfuscated).
package unnamed;

public final class PlaceholderValue {
    public static final PlaceholderValue INSTANCE = new PlaceholderValue();

    private PlaceholderValue() {}
}
