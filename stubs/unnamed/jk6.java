// Stand-in for Material3's MotionScheme lookup (obfuscated jk6): d(token, composer) is the animation
// spec of a motion token. The stand-in animates nothing, so the spec is the token itself.
package unnamed;

public final class jk6 {
    private jk6() {}

    public static Object d(ks2 token, Composer composer) {
        return token;
    }
}
