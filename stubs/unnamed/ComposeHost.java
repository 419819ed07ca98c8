package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.activity.compose's setContent: composes content into a ComposeView set as
 * the activity's content, with the Android locals (context, view, configuration, lifecycle,
 * view-model store, result registry, back dispatcher) provided. The composition is disposed when
 * the activity is destroyed.
 */
public final class ComposeHost {
    private ComposeHost() {}

    public static ComposeView setContent(Activity activity, Function2 content) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        ComposeView existing = root != null && root.getChildCount() > 0 && root.getChildAt(0) instanceof ComposeView ? (ComposeView) root.getChildAt(0) : null;
        if (existing != null) {
            existing.composition.setContent(content);
            return existing;
        }
        ComposeView view = new ComposeView(activity, rootLocals(activity));
        activity.setContentView(view);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    view.composition.dispose();
                }
            });
        }
        view.composition.setContent(content);
        return view;
    }

    /** The locals a host activity provides to its compositions. */
    public static ContextHolder rootLocals(android.content.Context context) {
        ContextHolder locals = ContextHolder.EMPTY
                .with(AndroidLocals.LOCAL_CONTEXT, context)
                .with(AndroidLocals.LOCAL_CONFIGURATION, context.getResources().getConfiguration());
        if (context instanceof LifecycleOwner) locals = locals.with(AndroidLocals.LOCAL_LIFECYCLE_OWNER, context);
        if (context instanceof BaseActivity) {
            locals = locals.with(AndroidLocals.LOCAL_VIEW_MODEL_STORE_OWNER, context)
                    .with(AndroidLocals.LOCAL_ACTIVITY_RESULT_REGISTRY_OWNER, context)
                    .with(AndroidLocals.LOCAL_BACK_DISPATCHER_OWNER, context);
        }
        return locals;
    }
}
