package unnamed;

import android.content.Context;

/** rememberNavController's factory (kind 5): a new NavHostController for the context. */
public final class ContextInitLambda implements Callback0, Producer<Object> {
    public final Context context;
    public final int kind;

    public ContextInitLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind is ignored: every instance builds a controller, unlike a merged lambda, whose kind
        // picks its body.
        return new AppNavController(context);
    }
}
