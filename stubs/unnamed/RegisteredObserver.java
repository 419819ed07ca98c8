// Plain stand-in for one observer of an ObserverRegistry.
package unnamed;

public class RegisteredObserver {
}
