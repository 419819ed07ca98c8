// Stand-in for Compose UI's getString(Strings, composer) (MaterialStrings):
// b reads the string from the app's resources (see StringResources).
package unnamed;

public final class MaterialStrings {
    private MaterialStrings() {}

    public static String b(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
