package unnamed;

import android.content.Context;

/** A guide step's button (kind 22): runs the step's action, such as opening the keyboard settings. */
public final class StepClick implements Function0Names {
    public final int kind;
    public final GuideStep step;
    public final Context context;

    public StepClick(int kind, GuideStep step, Context context) {
        this.kind = kind;
        this.step = step;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (step.action == StepAction.KEYBOARD_SETTINGS) {
            ContextActions.handle(context);
        }
        return kotlin.Unit.INSTANCE;
    }
}
