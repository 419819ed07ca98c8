/*
 * Thin subclass that passes the message to MessageWrapperBase and adds no behaviour of its own.
 */
package unnamed;

public final class ProtoBuilderWrapper extends MessageWrapperBase {
    public ProtoBuilderWrapper(BaseMessage message) {
        super(message);
    }
}
