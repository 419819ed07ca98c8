/*
 * The driver's view of the screen (host side): prints the Compose stand-in's screen tree and acts
 * on it like a person's finger and keyboard. Hands on to unnamed.ScreenTree.
 */
package devicehost;

import android.app.Activity;
import unnamed.ScreenTree;

public final class Screen {
    private Screen() {}

    /** Prints the screen, one line a node, indented by depth. */
    public static void print(Activity activity) {
        System.out.print(ScreenTree.render(activity));
        System.out.println("--");
    }

    /** tap / longpress on the node whose text, content description or test tag is target. */
    public static void tap(Activity activity, String target, boolean longPress) {
        ScreenTree.tap(activity, target, longPress);
    }

    /** drag: a long press on target, then a drag by places cards (down when positive), then a lift. */
    public static void drag(Activity activity, String target, int places) {
        ScreenTree.drag(activity, target, places * unnamed.ReorderState.ITEM_SPAN);
    }

    /** type: sets the text field at target to text, as the keyboard would. */
    public static void type(Activity activity, String target, String text) {
        ScreenTree.type(activity, target, text);
    }
}
