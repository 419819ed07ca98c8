/*
 * The keyboard's host side (like Screen and WidgetHost): a text field in another app with the
 * app's input method shown for it, as the system would show it. Starts the input method service
 * the manifest declares, hands it the field's editor info and input connection, shows its input
 * view, prints its screen and what the field holds, and taps in it as a person would. Does nothing
 * the app should do itself.
 */
package devicehost;

import android.app.Service;
import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import java.lang.reflect.Field;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;
import unnamed.ScreenTree;

public final class KeyboardHost {
    static final String SERVICE = "com.norberel.oneseccopy.keyboard.ClipKeyboardService";
    private static ServiceController<? extends Service> controller;
    private static View inputView;
    private static EditText field;
    private static int toastsSeen;

    private KeyboardHost() {}

    /** keyboard: the keyboard opened for a new, empty text field. */
    @SuppressWarnings("unchecked")
    public static void open(Context app) throws Exception {
        close();
        InputMethodSwitch.switchedAway = false;
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(SERVICE);
        controller = Robolectric.buildService(type).create();
        InputMethodService service = (InputMethodService) controller.get();
        EditText target = new EditText(app);
        field = target;
        target.setSingleLine(true);
        // The field's app acting on its editor action (Enter on a single-line field).
        target.setOnEditorActionListener((v, actionId, event) -> {
            System.out.println("field action: " + actionId);
            return true;
        });
        EditorInfo info = new EditorInfo();
        // Key events the input method sends reach the focused field, as the system routes them.
        InputConnection connection = new InputConnectionWrapper(target.onCreateInputConnection(info), true) {
            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                return target.dispatchKeyEvent(event);
            }
        };
        // What the system hands an input method when a field takes focus.
        set(service, "mInputEditorInfo", info);
        set(service, "mStartedInputConnection", connection);
        inputView = service.onCreateInputView();
        service.onStartInput(info, false);
        service.onStartInputView(info, false);
    }

    /**
     * keyboard tap|longpress <text|tag>: a tap or long press on the keyboard's node with that
     * text, description or tag. Once the system switched to another input method, this one is
     * hidden.
     */
    public static void tap(String target, boolean longPress) {
        if (inputView == null) throw new IllegalStateException("no keyboard open");
        ScreenTree.tap(ScreenTree.compositionsOf(inputView), target, longPress);
        if (InputMethodSwitch.switchedAway) close();
    }

    /** Prints a toast shown since the last print, the keyboard's screen and what the field holds. */
    public static void print() {
        if (ShadowToast.shownToastCount() > toastsSeen) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        toastsSeen = ShadowToast.shownToastCount();
        if (inputView == null) {
            System.out.println("keyboard: not open");
            return;
        }
        System.out.print(ScreenTree.render(ScreenTree.compositionsOf(inputView)));
        System.out.println("field: " + field.getText());
    }

    static void close() {
        if (controller != null) controller.destroy();
        controller = null;
        inputView = null;
        field = null;
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field f = InputMethodService.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(target, value);
    }
}
