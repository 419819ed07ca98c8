/*
 * Describes the thumb of a toggle as a node element holding an interaction source, a checked flag
 * and an animation spec. createNode builds a ThumbNode whose initial offset and size start as NaN.
 * update copies new values onto an existing node, requests remeasurement when checked flips, and
 * creates the size and offset animatables once their initial values are real numbers. equals and
 * hashCode cover all three fields, so an element with the same values is recognized as unchanged.
 */
package unnamed;

final class ThumbElement extends NodeElement {
    public final MutableInteractionSource interactionSource;
    public final boolean checked;
    public final AnimationSpec animationSpec;

    public ThumbElement(MutableInteractionSource interactionTracker, boolean z, AnimationSpec animationConfig) {
        this.interactionSource = interactionTracker;
        this.checked = z;
        this.animationSpec = animationConfig;
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbElement)) {
            return false;
        }
        ThumbElement thumbElement = (ThumbElement) obj;
        // animationSpec.equals is called directly, so the spec must be non-null. hashCode likewise
        // needs a non-null interactionSource.
        if (IntrinsicsCompat.areEqual(this.interactionSource, thumbElement.interactionSource) && this.checked == thumbElement.checked && this.animationSpec.equals(thumbElement.animationSpec)) {
            return true;
        }
        return false;
    }

    @Override // unnamed.NodeElement
    public final UiNode createNode() {
        ThumbNode toggleableNode = new ThumbNode();
        toggleableNode.interactionSource = this.interactionSource;
        toggleableNode.checked = this.checked;
        toggleableNode.animationSpec = this.animationSpec;
        // NaN marks the initial offset and size as not yet recorded; update tests isNaN before
        // creating animatables from them.
        toggleableNode.initialOffset = Float.NaN;
        toggleableNode.initialSize = Float.NaN;
        return toggleableNode;
    }

    @Override // unnamed.NodeElement
    public final void update(UiNode uiNode) {
        ThumbNode toggleableNode = (ThumbNode) uiNode;
        MutableInteractionSource newInteractionSource = this.interactionSource;
        toggleableNode.interactionSource = newInteractionSource;
        // The old flag is read before it is overwritten. Only a flip, such as false to true,
        // invalidates measurement; an unchanged flag does not.
        boolean z = toggleableNode.checked;
        boolean z2 = this.checked;
        if (z != z2) {
            NodeInvalidation.invalidateMeasurement(toggleableNode);
        }
        toggleableNode.checked = z2;
        toggleableNode.animationSpec = this.animationSpec;
        // Each animatable is created at most once, and only after the node's initial value stops
        // being NaN. Until then update leaves it null.
        if (toggleableNode.sizeAnim == null && !Float.isNaN(toggleableNode.initialSize)) {
            toggleableNode.sizeAnim = Animatables.create(toggleableNode.initialSize);
        }
        if (toggleableNode.offsetAnim == null && !Float.isNaN(toggleableNode.initialOffset)) {
            toggleableNode.offsetAnim = Animatables.create(toggleableNode.initialOffset);
        }
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        return this.animationSpec.hashCode() + HashCombiner.combine(this.interactionSource.hashCode() * 31, this.checked, 31);
    }

    @Override // unnamed.NodeElement
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
