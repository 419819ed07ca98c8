package unnamed;

/**
 * Stand-in for Compose UI's FocusRequester: requestFocus marks the element it is attached to
 * (through FocusModifiers) as focused; the stand-in has no real focus system or keyboard.
 */
public class FocusHandle {
    boolean focused;

    public void requestFocus() {
        focused = true;
    }

    public boolean freeFocus() {
        boolean was = focused;
        focused = false;
        return was;
    }
}
