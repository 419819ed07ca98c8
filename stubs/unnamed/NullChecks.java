// Stand-in for an obfuscated holder of null checks (emoji2's Preconditions.checkNotNull).
package unnamed;

public final class NullChecks {
    private NullChecks() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
