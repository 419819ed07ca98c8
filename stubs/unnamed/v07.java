// Stand-in for Compose UI's getString(Strings, composer) under its obfuscated holder name (v07):
// b reads the string from the app's resources (see StringResources).
package unnamed;

public final class v07 {
    private v07() {}

    public static String b(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
