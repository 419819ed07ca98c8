// Stand-in for Material3's MotionScheme lookup: d(token, composer) is the animation
// spec of a motion token. The stand-in animates nothing, so the spec is the token itself.
package unnamed;

public final class MotionSchemeKt {
    private MotionSchemeKt() {}

    public static Object d(MotionSchemeKeyTokens token, Composer composer) {
        return token;
    }
}
