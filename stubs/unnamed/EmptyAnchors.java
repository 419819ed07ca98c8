// Stand-in for material3's BottomSheetAnimationSpec (a 300 ms tween), the motion spec a sheet state
// settles with after a drag; the stand-in records it and never runs it.
package unnamed;

public final class EmptyAnchors {
    public static final AnchorSet INSTANCE = new UiAnimationSpec("tween", 300, 0);

    private EmptyAnchors() {}
}
