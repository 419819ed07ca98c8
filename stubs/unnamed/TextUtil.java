// Stands in for an R8 string-concatenation outline under a decompiled holder name.
package unnamed;

public final class TextUtil {
    private TextUtil() {}

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
