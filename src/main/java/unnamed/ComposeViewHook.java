/*
 * One-argument callback whose id picks what it does with a v8 view. Id 0 opens a text input
 * session in the given coroutine scope, id 1 runs an action on the view's handler thread, and id 2
 * forwards a focus request. Every other id ignores its CompositionLocalMap argument and returns
 * one of the view's services.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeViewHook implements Function1Names {
    final public int id;
    public final v8 view;

    public ComposeViewHook(v8 composeView, int id) {
        this.id = id;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.id) {
            case 0: {
                CoroutineScope scope = (CoroutineScope)object;
                return new ComposeViewTextInputSession(this.view, this.view.getTextInputService(), scope);
            }
            case 1: {
                Function0Alias action = (Function0Alias)object;
                Handler handler = this.view.getHandler();
                // The action runs inline when the caller is already on the handler's looper. If
                // the view has no handler and the calling thread has no looper, both sides are
                // null and the action also runs inline.
                if ((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = this.view.getHandler();
                    // When there is no handler here, the action is dropped rather than posted.
                    if (handler2 != null) {
                        handler2.post(new j8(0, action));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ze1 focusRequest = (ze1)object;
                ((FocusOwnerImpl)this.view.getFocusOwner()).h(focusRequest.a, false);
                return Unit.INSTANCE;
            }
            case 3: {
                CompositionLocalMap locals = (CompositionLocalMap)object;
                return this.view.getSavedStateRegistry();
            }
            case 4: {
                CompositionLocalMap locals = (CompositionLocalMap)object;
                return this.view.getScrollCaptureInProgress();
            }
            case 5: {
                CompositionLocalMap locals = (CompositionLocalMap)object;
                return this.view.getInputModeManager();
            }
            case 6: {
                CompositionLocalMap locals = (CompositionLocalMap)object;
                return this.view.getTextInputService();
            }
            case 7: {
                CompositionLocalMap locals = (CompositionLocalMap)object;
                return this.view.getSoftwareKeyboardController();
            }
            case 8: {
                CompositionLocalMap locals = (CompositionLocalMap)object;
                return this.view.getTextToolbar();
            }
        }
        // Id 9 and any unlisted id return the pointer icon service.
        CompositionLocalMap locals = (CompositionLocalMap)object;
        return this.view.getPointerIconService();
    }
}
