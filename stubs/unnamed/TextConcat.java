// Stands in for an R8 outline of data-class toString: begin starts a builder with five pieces, finish
// appends five more and returns the text.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static StringBuilder begin(String first, Object a, String second, Object b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    public static String finish(StringBuilder builder, Object a, String first, Object b, String second) {
        return builder.append(a).append(first).append(b).append(second).toString();
    }
}
