// Plain stand-in for the library listener whose handle method DispatchingFunction 1, 2 bind.
package unnamed;

public interface PayloadHandler {
    void handle(ListenerPayload payload);
}
