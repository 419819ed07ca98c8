// Stand-in for Compose UI's KeyEvent: a wrapper around the platform key event.
package unnamed;

public final class KeyEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
