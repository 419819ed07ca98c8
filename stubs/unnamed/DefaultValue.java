// Stand-in for a shared placeholder value a Firebase provider hands out (obfuscated).
package unnamed;

public final class DefaultValue {
    public static final DefaultValue instance = new DefaultValue();

    private DefaultValue() {}
}
