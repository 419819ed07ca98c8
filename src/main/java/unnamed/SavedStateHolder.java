/*
 * Builder subclass that passes its default instance straight to GeneratedMessageLiteBuilder.
 */
package unnamed;

public final class SavedStateHolder
extends GeneratedMessageLiteBuilder {
    public SavedStateHolder(ShadedMessageLiteBase defaultInstance) {
        super(defaultInstance);
    }
}
