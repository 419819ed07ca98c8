// Stand-in for Firebase Installations' FirebaseInstallationsApi (obfuscated).
package unnamed;

public interface InstallationsApi {
}
