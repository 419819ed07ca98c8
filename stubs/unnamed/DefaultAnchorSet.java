// Stand-in for Compose animation's SnapSpec (snap()): the motion spec that jumps straight to its
// target, as a sheet state shows and hides with by default.
package unnamed;

public final class DefaultAnchorSet implements AnchorSet {
}
