/*
 * Describes a styled text node by value through seven settings: create copies them into a new
 * StyledTextNode, and update copies them into an existing one. equals and hashCode compare all
 * seven, so an element with the same settings matches the previous one. update works out what
 * changed and refreshes the node's layout cache when the text or layout settings differ. Only
 * while the node is attached does it also request redraw or remeasurement.
 */
package unnamed;

public final class StyledNodeElement extends ModifierNodeElement {
    public final String text;
    public final TextStyle style;
    public final ColorSource color;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;

    public StyledNodeElement(String text, TextStyle style, ColorSource color, int maxLines, boolean softWrap, int minLines, int overflow) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof StyledNodeElement)) {
                return false;
            }
            StyledNodeElement styledNodeElement = (StyledNodeElement) object;
            if (!IntrinsicsCompat.areEqual(this.text, styledNodeElement.text) || !IntrinsicsCompat.areEqual(this.style, styledNodeElement.style) || !IntrinsicsCompat.areEqual(this.color, styledNodeElement.color) || this.maxLines != styledNodeElement.maxLines || this.softWrap != styledNodeElement.softWrap || this.minLines != styledNodeElement.minLines || this.overflow != styledNodeElement.overflow) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        StyledTextNode node = new StyledTextNode();
        node.text = this.text;
        node.style = this.style;
        node.color = this.color;
        node.maxLines = this.maxLines;
        node.softWrap = this.softWrap;
        node.minLines = this.minLines;
        node.overflow = this.overflow;
        return node;
    }

    @Override
    public final int hashCode() {
        // Folds text, style, color, maxLines, softWrap, minLines and overflow in that order with
        // multiplier 31, then multiplies the total by 31 once more; text and color must be
        // non-null here.
        return ((ConverterChain.hashBooleanInto(ReceiverInvoker.hashIntInto(this.maxLines, (this.color.hashCode() + ConverterChain.hashInto(this.style, this.text.hashCode() * 31, 31)) * 31, 31), this.softWrap, 31)
                + this.minLines) * 31 + this.overflow) * 31;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        StyledTextNode node = (StyledTextNode) modifierNode;
        node.getClass();
        TextStyle oldStyle = node.style;
        TextStyle newStyle = this.style;
        boolean textChanged = false;
        boolean layoutChanged = true;
        boolean drawChanged;
        // drawChanged is true only when the style object is replaced and its span style differs in
        // draw attributes; the same instance counts as unchanged.
        if (newStyle != oldStyle) {
            drawChanged = !newStyle.spanStyle.hasSameDrawAttributes(oldStyle.spanStyle);
        } else {
            newStyle.getClass();
            drawChanged = false;
        }
        // New text also clears substitution and forces both the cache refresh and the node
        // invalidation below.
        if (!IntrinsicsCompat.areEqual(node.text, this.text)) {
            node.text = this.text;
            node.substitution = null;
            textChanged = true;
        }
        // changed starts from whether the style's layout attributes differ, then picks up
        // overflow, minLines, softWrap and color changes, so a color change counts toward this
        // flag too.
        boolean changed = !node.style.hasSameLayoutAttributes(newStyle);
        node.style = newStyle;
        if (node.overflow != this.overflow) {
            node.overflow = this.overflow;
            changed = true;
        }
        if (node.minLines != this.minLines) {
            node.minLines = this.minLines;
            changed = true;
        }
        if (node.softWrap != this.softWrap) {
            node.softWrap = this.softWrap;
            changed = true;
        }
        if (!IntrinsicsCompat.areEqual(node.color, this.color)) {
            node.color = this.color;
            changed = true;
        }
        // A different maxLines keeps layoutChanged true; an equal one leaves it at whatever
        // changed collected. Example: only softWrap flips, so changed is true and layoutChanged is
        // true; if nothing differs, layoutChanged is false.
        if (node.maxLines == this.maxLines) {
            layoutChanged = changed;
        } else {
            node.maxLines = this.maxLines;
        }
        // The cache receives every current setting, not only the changed ones, and is then
        // invalidated.
        if (textChanged || layoutChanged) {
            LayoutCache cache = node.getLayoutCache();
            cache.text = node.text;
            cache.style = node.style;
            cache.color = node.color;
            cache.maxLines = node.maxLines;
            cache.softWrap = node.softWrap;
            cache.minLines = node.minLines;
            cache.overflow = node.overflow;
            cache.stateBits = cache.stateBits << 2 | 2L;
            cache.invalidate();
        }
        // Detached nodes skip all invalidation requests; only their fields and cache are updated.
        if (node.isAttached) {
            // Because && binds tighter than ||, a text change always invalidates, but a draw
            // change does so only when a layout result already exists.
            if (textChanged || drawChanged && node.layoutResult != null) {
                NodeUpdates.invalidate(node);
            }
            if (textChanged || layoutChanged) {
                NodeInvalidation.invalidateMeasurement(node);
                TestTagUtils.markForRemeasure(node);
            }
            if (drawChanged) {
                TestTagUtils.markForRemeasure(node);
            }
        }
    }
}
