// Stand-in for Firebase Sessions' InstallationId (obfuscated): the installation id and its auth
// token.
package unnamed;

public final class SessionInstallationInfo {
    public final String fid;
    public final String authToken;

    public SessionInstallationInfo(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }
}
