// Stand-in for Crashlytics' settings feature flags (obfuscated d24): collect reports, collect ANRs,
// collect build ids.
package unnamed;

public final class d24 {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public d24(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
