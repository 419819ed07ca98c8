/*
 * Handles key down and key up events for a layout node, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends LayoutNodeRef {
    boolean dispatchKeyDown(KeyEvent keyEvent);

    boolean dispatchKeyUp(KeyEvent keyEvent);
}
