package unnamed;

/**
 * Stand-in for Compose UI's Android CompositionLocals (LocalContext, LocalView,
 * LocalConfiguration, LocalLifecycleOwner, LocalViewModelStoreOwner, LocalActivityResultRegistryOwner,
 * LocalOnBackPressedDispatcherOwner, LocalSoftwareKeyboardController, LocalFocusManager,
 * LocalClipboardManager). ComposeHost provides them; the other holder names point here.
 */
public final class AndroidLocals {
    public static final ModeFactory LOCAL_CONTEXT = new ModeFactory(1, new LocalDefault("LocalContext"));
    public static final ModeFactory LOCAL_VIEW = new ModeFactory(1, new LocalDefault("LocalView"));
    public static final ModeFactory LOCAL_CONFIGURATION = new ModeFactory(0, new LocalDefault("LocalConfiguration"));
    public static final ModeFactory LOCAL_LIFECYCLE_OWNER = new ModeFactory(1, new LocalDefault("LocalLifecycleOwner"));
    public static final ModeFactory LOCAL_VIEW_MODEL_STORE_OWNER = new ModeFactory(1, LocalDefault.of(null));
    public static final ModeFactory LOCAL_ACTIVITY_RESULT_REGISTRY_OWNER = new ModeFactory(1, LocalDefault.of(null));
    public static final ModeFactory LOCAL_BACK_DISPATCHER_OWNER = new ModeFactory(1, LocalDefault.of(null));
    public static final ModeFactory LOCAL_SOFTWARE_KEYBOARD = new ModeFactory(1, LocalDefault.of(null));
    public static final ModeFactory LOCAL_FOCUS_MANAGER = new ModeFactory(1, new LocalDefault("LocalFocusManager"));
    public static final ModeFactory LOCAL_CLIPBOARD_MANAGER = new ModeFactory(1, new LocalDefault("LocalClipboardManager"));
    public static final ModeFactory context = LOCAL_CONTEXT;
    public static final ModeFactory view = LOCAL_VIEW;
    public static final ModeFactory configuration = LOCAL_CONFIGURATION;

    private AndroidLocals() {}
}
