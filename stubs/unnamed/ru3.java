// Stand-in for androidx.collection's empty scatter set holder (obfuscated ru3): a is the empty set.
package unnamed;

public final class ru3 {
    public static final tu2 a = new tu2();

    private ru3() {}
}
