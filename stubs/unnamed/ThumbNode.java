// Stand-in for Material3's Switch thumb node (the Modifier.Node a ThumbElement creates and updates):
// this renderer does not measure or animate, so the node keeps the element's state and the
// animatables update() creates.
package unnamed;

public final class ThumbNode extends UiNode {
    public MutableInteractionSource interactionSource;
    public boolean checked;
    public AnimationSpec animationSpec;
    public float initialOffset;
    public float initialSize;
    public AnimatableFloat sizeAnim;
    public AnimatableFloat offsetAnim;
}
