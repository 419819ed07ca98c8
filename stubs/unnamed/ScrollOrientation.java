// Stand-in for Compose foundation's Orientation under a decompiled name.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
