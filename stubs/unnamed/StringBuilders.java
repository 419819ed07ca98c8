// Stand-in for an R8 outline holder of data-class toString starts: a builder holding
// first + a + second + b + third.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder of(String first, Object a, String second, Object b, String third) {
        return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
    }

    public static StringBuilder concat(String first, Object a, String second, Object b, String third) {
        return of(first, a, second, b, third);
    }

    /** builder + a + b, as a string. */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
