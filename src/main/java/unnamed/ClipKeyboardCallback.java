/*
 * Zero-argument callback whose id selects one action on a ClipKeyboardService. Id 0 sends a
 * down/up key event pair, id 1 builds the KeyboardActions bundle, ids 2 and 3 open URIs, and any
 * other id inserts a space into the current editor. The bundle built for id 1 holds new instances
 * of this class with ids 2, 3, 4 and 0, so several of its handlers route back into this same
 * switch. Ids 1 and 3 read the service's controller, which must already be assigned.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

import com.norberel.oneseccopy.keyboard.ClipKeyboardService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClipKeyboardCallback implements Function0Names {
    final public int id;
    public final ClipKeyboardService service;

    public ClipKeyboardCallback(ClipKeyboardService clipKeyboardService, int id) {
        this.id = id;
        this.service = clipKeyboardService;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                int flags = ClipKeyboardService.NO_FLAGS;
                this.service.sendDownUpKeyEvents(67);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ClipKeyboardService.NO_FLAGS;
                ClipKeyboardService clipKeyboardService = this.service;
                ActionLambda action = new ActionLambda(clipKeyboardService, 15);
                KeyboardController keyboardController = clipKeyboardService.controller;
                // Each read of controller is checked. If it was never assigned, an
                // uninitialized-property exception naming controller is thrown and no bundle is
                // built.
                if (keyboardController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                // Going by their signatures, selectFolder takes a UUID and switchFolder takes an
                // int. The saveClipboard and dismissQuota references below take no argument.
                DispatchingFunction dispatchingFunction = new DispatchingFunction(1, keyboardController, KeyboardController.class, "selectFolder", "selectFolder(Ljava/util/UUID;)V", 0, 3);
                KeyboardController keyboardController2 = clipKeyboardService.controller;
                if (keyboardController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                DispatchingFunction dispatchingFunction2 = new DispatchingFunction(1, keyboardController2, KeyboardController.class, "switchFolder", "switchFolder(I)V", 0, 4);
                KeyboardController keyboardController3 = clipKeyboardService.controller;
                if (keyboardController3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                BoundActionReference clipboardActionHandler2 = new BoundActionReference(0, keyboardController3, KeyboardController.class, "saveClipboard", "saveClipboard()V", 0, 5);
                // Ids 2 and 3 come back to this switch to open URIs, id 4 falls to the default
                // branch that commits a space, and id 0 sends the key event.
                ClipKeyboardCallback clipKeyboardCallback = new ClipKeyboardCallback(clipKeyboardService, 2);
                ClipKeyboardCallback clipKeyboardCallback2 = new ClipKeyboardCallback(clipKeyboardService, 3);
                KeyboardController keyboardController4 = clipKeyboardService.controller;
                if (keyboardController4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                BoundActionReference clipboardActionHandler22 = new BoundActionReference(0, keyboardController4, KeyboardController.class, "dismissQuota", "dismissQuota()V", 0, 6);
                ClipKeyboardCallback clipKeyboardCallback3 = new ClipKeyboardCallback(clipKeyboardService, 4);
                ClipKeyboardCallback clipKeyboardCallback4 = new ClipKeyboardCallback(clipKeyboardService, 0);
                // These last three references target the service itself rather than its
                // controller.
                BoundActionReference clipboardActionHandler23 = new BoundActionReference(0, clipKeyboardService, ClipKeyboardService.class, "performReturn", "performReturn()V", 0, 2);
                BoundActionReference clipboardActionHandler24 = new BoundActionReference(0, clipKeyboardService, ClipKeyboardService.class, "switchKeyboard", "switchKeyboard()V", 0, 3);
                BoundActionReference clipboardActionHandler25 = new BoundActionReference(0, clipKeyboardService, ClipKeyboardService.class, "showInputMethodPicker", "showInputMethodPicker()V", 0, 4);
                // KeyboardActions receives the twelve handlers by position, so reordering these
                // arguments changes which slot receives which action.
                return new KeyboardActions(action, dispatchingFunction, dispatchingFunction2, clipboardActionHandler2, clipKeyboardCallback, clipKeyboardCallback2, clipboardActionHandler22, clipKeyboardCallback3, clipKeyboardCallback4, clipboardActionHandler23, clipboardActionHandler24, clipboardActionHandler25);
            }
            case 2: {
                int flags = ClipKeyboardService.NO_FLAGS;
                // Passes null to openUri, unlike id 3, which passes a computed value.
                this.service.openUri(null);
                return Unit.INSTANCE;
            }
            case 3: {
                KeyboardController keyboardController = this.service.controller;
                if (keyboardController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                // The controller state is set to false before openUri runs.
                MutableStateFlow stateFlow = keyboardController.state;
                Boolean value = Boolean.FALSE;
                stateFlow.getClass();
                stateFlow.setValue(value);
                // The URI argument is whatever ZeroIds.e returns for Unit2.b.
                this.service.openUri(ZeroIds.e(Unit2.b));
                return Unit.INSTANCE;
            }
        }
        // Reached for id 4 and for any id not handled above. When the service has no current input
        // connection, the space is skipped without error.
        InputConnection inputConnection = this.service.getCurrentInputConnection();
        if (inputConnection != null) {
            inputConnection.commitText(" ", 1);
        }
        return Unit.INSTANCE;
    }
}
