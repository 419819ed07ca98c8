// Stand-in for Material3's MotionSchemeKeyTokens: the springs text fields animate with.
package unnamed;

public enum MotionSchemeKeyTokens {
    FastEffects,
    FastSpatial
}
