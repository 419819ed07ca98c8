/*
 * Each call remembers a new observer whenever a key changes or nothing is remembered yet; the
 * observer adds itself to the owner's lifecycle when remembered and removes itself when forgotten.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for lifecycle-runtime-compose's LifecycleResumeEffect: effects runs each time the
 * lifecycle resumes (and when the call enters a resumed composition); what it returns is disposed
 * on pause or when the call leaves the composition. Also LifecycleEventEffect (onEvent): onEvent runs
 * each time the lifecycle sends the given event while the call is in the composition.
 */
public final class LifecycleEffects {
    private LifecycleEffects() {}

    static final class Resume implements RememberObserver, LifecycleEventObserver {
        final LifecycleOwner owner;
        final Function1 effects;
        Object result;

        Resume(LifecycleOwner owner, Function1 effects) {
            this.owner = owner;
            this.effects = effects;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                result = effects.invoke(DisposableEffectScope.INSTANCE);
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                dispose();
            }
        }

        private void dispose() {
            if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
            result = null;
        }

        @Override
        public void onRemembered() {
            owner.getLifecycle().addObserver(this);
        }

        @Override
        public void onForgotten() {
            owner.getLifecycle().removeObserver(this);
            dispose();
        }
    }

    public static void observe(Object key, Object lifecycleOwner, Function1 effects, Composer composer, int changed) {
        LifecycleOwner owner = lifecycleOwner != null ? (LifecycleOwner) lifecycleOwner : (LifecycleOwner) composer.consume(AndroidLocals.LOCAL_LIFECYCLE_OWNER);
        composer.startReplaceGroup(-1803306411);
        boolean keysChanged = composer.changed(key) | composer.changedInstance(owner);
        Object v = composer.rememberedValue();
        if (keysChanged || v == EmptyMarker.INSTANCE) composer.updateRememberedValue(new Resume(owner, effects));
        composer.endReplaceGroup();
    }

    static final class OnEvent implements RememberObserver, LifecycleEventObserver {
        final LifecycleOwner owner;
        final Lifecycle.Event event;
        final kotlin.jvm.functions.Function0 onEvent;

        OnEvent(LifecycleOwner owner, Lifecycle.Event event, kotlin.jvm.functions.Function0 onEvent) {
            this.owner = owner;
            this.event = event;
            this.onEvent = onEvent;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event sent) {
            if (sent == event) onEvent.invoke();
        }

        @Override
        public void onRemembered() {
            owner.getLifecycle().addObserver(this);
        }

        @Override
        public void onForgotten() {
            owner.getLifecycle().removeObserver(this);
        }
    }

    /**
     * Unlike the library, which rejects ON_DESTROY with an IllegalArgumentException, this stub
     * accepts any event.
     */
    public static void onEvent(Lifecycle.Event event, Object lifecycleOwner, kotlin.jvm.functions.Function0 onEvent, Composer composer, int changed) {
        LifecycleOwner owner = lifecycleOwner != null ? (LifecycleOwner) lifecycleOwner : (LifecycleOwner) composer.consume(AndroidLocals.LOCAL_LIFECYCLE_OWNER);
        composer.startReplaceGroup(-709389590);
        boolean keysChanged = composer.changed(event) | composer.changedInstance(owner) | composer.changedInstance(onEvent);
        Object v = composer.rememberedValue();
        if (keysChanged || v == EmptyMarker.INSTANCE) composer.updateRememberedValue(new OnEvent(owner, event, onEvent));
        composer.endReplaceGroup();
    }
}
