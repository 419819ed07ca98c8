package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity's ActivityResultLauncher as rememberLauncherForActivityResult returns it. */
public final class ResultLauncher {
    private final ActivityResultRegistry registry;
    final ActivityResultRegistry.Contract contract;
    Function1 callback;

    ResultLauncher(ActivityResultRegistry registry, ActivityResultRegistry.Contract contract, Function1 callback) {
        this.registry = registry;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        // Fails only at launch when no registry was found; the real
        // rememberLauncherForActivityResult fails already when remembering.
        if (registry == null) throw new IllegalStateException("No ActivityResultRegistryOwner was provided");
        registry.launch(contract, input, callback);
    }
}
