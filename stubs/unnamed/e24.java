// Stand-in for Crashlytics' Settings (obfuscated e24): when they expire, the session limits, the
// feature flags and the on-demand upload rate and backoff.
package unnamed;

public final class e24 {
    public final long expiresAtMillis;
    public final ek2 sessionData;
    public final d24 featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public e24(long expiresAtMillis, ek2 sessionData, d24 featureFlagData, double onDemandUploadRatePerMinute,
               double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }

}
