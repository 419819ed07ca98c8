/*
 * Builder subclass that forwards its default instance unchanged to ShadedMessageBuilder.
 */
package unnamed;

public final class ScrollableGridBuilder
extends ShadedMessageBuilder {
    public ScrollableGridBuilder(ShadedGeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
