/*
 * BackHandler imitation whose callback is added to the dispatcher when remembered and removed when
 * forgotten, with no lifecycle owner involved.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity.compose's BackHandler: while in the composition and enabled, a
 * back press runs onBack instead of the activity's own back handling.
 */
public final class BackHandlers {
    private BackHandlers() {}

    static final class Handler extends OnBackPressedDispatcher.Callback implements RememberObserver {
        final OnBackPressedDispatcher dispatcher;
        Function0 onBack;

        Handler(OnBackPressedDispatcher dispatcher, boolean enabled, Function0 onBack) {
            super(enabled);
            this.dispatcher = dispatcher;
            this.onBack = onBack;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (dispatcher != null) dispatcher.addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    public static void handle(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        Object owner = composer.consume(AndroidLocals.LOCAL_BACK_DISPATCHER_OWNER);
        // Any owner other than a BaseActivity gives a null dispatcher, so the callback is never
        // added and onBack never runs; androidx throws when no dispatcher owner is provided.
        OnBackPressedDispatcher dispatcher = owner instanceof BaseActivity ? ((BaseActivity) owner).getOnBackPressedDispatcher() : null;
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.INSTANCE) {
            v = new Handler(dispatcher, enabled, onBack);
            composer.updateRememberedValue(v);
        }
        Handler h = (Handler) v;
        h.onBack = onBack;
        h.setEnabled(enabled);
        composer.endReplaceGroup();
    }
}
