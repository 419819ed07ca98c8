// Stand-in for Crashlytics' static session data (obfuscated aq): the app, OS and device facts a
// native session is opened with.
package unnamed;

public final class StaticSessionData {
    public final Object appData;
    public final Object osData;
    public final Object deviceData;

    public StaticSessionData(Object appData, Object osData, Object deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }
}
