// Stand-in for a Compose UI feature flag holder: a turns on the extra task the text
// input session starts beside the session. Off, as in the library's default.
package unnamed;

public final class TextInputSessionFlags {
    public static boolean a = false;

    private TextInputSessionFlags() {}
}
