// Stand-in for Material3's OutlinedTextField colour tokens: each key names the ColorScheme
// role (the field of ColorScheme) that ColorSchemeKt.b reads.
package unnamed;

/**
 * Each token here is a plain String key, and many tokens share one key, whereas Material3's own
 * tokens are ColorSchemeKeyTokens enum values.
 */
public final class OutlinedTextFieldTokens {
    public static final String a = "a";
    public static final String c = "q";
    public static final String d = "q";
    public static final String e = "q";
    public static final String f = "q";
    public static final String g = "q";
    public static final String h = "q";
    public static final String i = "w";
    public static final String j = "q";
    public static final String k = "w";
    public static final String l = "s";
    public static final String m = "w";
    public static final String n = "w";
    public static final String o = "w";
    public static final String p = "q";
    public static final String q = "a";
    public static final String r = "s";
    public static final String s = "a";
    public static final String t = "s";
    public static final String u = "s";
    public static final String v = "q";
    public static final String w = "s";
    public static final String x = "s";
    public static final String y = "s";
    public static final String z = "s";
    public static final String A = "s";
    public static final String B = "A";
    public static final String C = "s";
    public static final String D = "s";

    private OutlinedTextFieldTokens() {}
}
