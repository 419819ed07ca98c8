package unnamed;

/**
 * Compose UI's painterResource under a decompiled holder name; hands on to ResourceKit. The same
 * holder name also stands for WorkManager's NetworkRequestCompat defaults: DEFAULTS are the
 * capabilities a NetworkRequest.Builder starts with (NOT_RESTRICTED, TRUSTED, NOT_VPN).
 */
public final class Capabilities {
    public static final int[] DEFAULTS = {
        android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
        android.net.NetworkCapabilities.NET_CAPABILITY_TRUSTED,
        android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
    };

    private Capabilities() {}

    /** painterResource as compiled with a trailing changed int. */
    public static ResourcePainter painterResource(int id, int changed, Composer composer) { return ResourceKit.painter(id, composer); }
}
