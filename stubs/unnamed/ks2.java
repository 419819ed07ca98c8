// Stand-in for Material3's MotionSchemeKeyTokens (obfuscated ks2): the springs text fields animate with.
package unnamed;

public enum ks2 {
    FastEffects,
    FastSpatial
}
