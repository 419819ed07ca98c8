/*
 * Starts a coroutine for the current text value when it isn't empty. invoke reads the string held
 * in valueState, checks it with Strings.nullIfEmpty, and launches a SuspendStateMachine in scope
 * with the handler, that value, both states and the channel. It always returns Unit at once,
 * without waiting for the coroutine, and every kind takes the same steps.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class ValueLaunchAction implements Function0Names {
    public final int kind;
    public final CoroutineScope scope;
    public final FlowSource valueState;
    public final SuspendFunction2 handler;
    public final Channel channel;
    public final FlowSource errorState;

    public ValueLaunchAction(int kind, CoroutineScope scope, Channel channel, SuspendFunction2 handler, FlowSource valueState, FlowSource errorState) {
        this.kind = kind;
        this.scope = scope;
        this.valueState = valueState;
        this.handler = handler;
        this.channel = channel;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The value is read once here and that snapshot goes to the coroutine, even if
                // valueState changes before the coroutine runs.
                String value = (String) valueState.getValue();
                // Nothing is launched when Strings.nullIfEmpty returns null.
                if (Strings.nullIfEmpty(value) != null) {
                    BuildersKt.launch(scope, null, null, new SuspendStateMachine(handler, value, valueState, channel, errorState, null), 3);
                }

                return Unit.INSTANCE;
            }
            default: {
                String value = (String) valueState.getValue();
                // Same check and launch as kind 0.
                if (Strings.nullIfEmpty(value) != null) {
                    BuildersKt.launch(scope, null, null, new SuspendStateMachine(handler, value, valueState, channel, errorState, null), 3);
                }

                return Unit.INSTANCE;
            }
        }

    }
}
