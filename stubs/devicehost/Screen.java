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

    /**
     * type: sets a text field to text, as the keyboard would. The field is named by the longest
     * leading part of line that names one (as tap finds a node); the rest of line is the text.
     */
    public static void type(Activity activity, String line) {
        for (int split = line.lastIndexOf(' '); ; split = line.lastIndexOf(' ', split - 1)) {
            try {
                ScreenTree.type(activity, line.substring(0, Math.max(split, 0)), line.substring(split + 1));
                return;
            } catch (IllegalArgumentException e) {
                if (split <= 0 || line.lastIndexOf(' ', split - 1) < 0) throw e;
            }
        }
    }

    /** back: closes the topmost open dialog, menu, popup or sheet (its dismiss request), else the activity's back. */
    public static void back(Activity activity) {
        if (!ScreenTree.dismissTopmost(activity)) activity.onBackPressed();
    }
}
