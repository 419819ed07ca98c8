package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity.compose's rememberLauncherForActivityResult. */
public final class ResultLaunchers {
    private ResultLaunchers() {}

    public static ResultLauncher rememberLauncher(ActivityResultRegistry.Contract contract, Function1 onResult, Composer composer) {
        Object owner = composer.consume(AndroidLocals.LOCAL_ACTIVITY_RESULT_REGISTRY_OWNER);
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.INSTANCE) {
            // Only a BaseActivity owner yields a registry here, whereas Compose takes any
            // ActivityResultRegistryOwner's registry.
            ActivityResultRegistry registry = owner instanceof BaseActivity ? ((BaseActivity) owner).getActivityResultRegistry() : null;
            v = new ResultLauncher(registry, contract, onResult);
            composer.updateRememberedValue(v);
        }
        ((ResultLauncher) v).callback = onResult;
        return (ResultLauncher) v;
    }
}
