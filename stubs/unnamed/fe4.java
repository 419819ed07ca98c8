// Stand-in for a Compose UI feature flag holder (obfuscated fe4): a turns on the extra task the text
// input session starts beside the session. Off, as in the library's default.
package unnamed;

public final class fe4 {
    public static boolean a = false;

    private fe4() {}
}
