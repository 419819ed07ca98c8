// Stand-in for Material3's FilledTextField colour tokens: each key names the ColorScheme
// role (the field of ColorScheme) that ColorSchemeKt.b reads; the floats are the disabled alphas.
package unnamed;

/**
 * Each key is a fixed String naming a ColorScheme field, where Material3's tokens hold
 * ColorSchemeKeyTokens enum values.
 */
public final class FilledTextFieldTokens {
    public static final String y = "q";
    public static final String D = "q";
    public static final String g = "q";
    public static final String s = "q";
    public static final String c = "G";
    public static final String b = "a";
    public static final String r = "w";
    public static final String x = "a";
    public static final String a = "s";
    public static final String e = "q";
    public static final String q = "w";
    public static final String A = "s";
    public static final String I = "s";
    public static final String k = "q";
    public static final String u = "w";
    public static final String C = "s";
    public static final String K = "s";
    public static final String o = "q";
    public static final String w = "w";
    public static final String z = "a";
    public static final String H = "s";
    public static final String i = "q";
    public static final String t = "w";
    public static final String E = "s";
    public static final String B = "s";
    public static final String J = "s";
    public static final String m = "q";
    public static final String v = "w";
    public static final String F = "s";
    public static final String G = "s";
    public static final float h = 0.38f;
    public static final float f = 0.38f;
    public static final float l = 0.38f;
    public static final float p = 0.38f;
    public static final float j = 0.38f;
    public static final float n = 0.38f;

    private FilledTextFieldTokens() {}
}
