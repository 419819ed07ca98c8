// Plain stand-in for the event a library listener hands to its handler (DispatchingFunction 1, 2
// pass it on through a bound reference); nothing reads its contents.
package unnamed;

public class ListenerPayload {
}
