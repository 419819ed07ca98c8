// Stand-in for Crashlytics' Settings: when they expire, the session limits, the
// feature flags and the on-demand upload rate and backoff.
package unnamed;

public final class CrashlyticsSettings {
    public final long expiresAtMillis;
    public final LoggerVersionSettings sessionData;
    public final FeatureFlagData featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public CrashlyticsSettings(long expiresAtMillis, LoggerVersionSettings sessionData, FeatureFlagData featureFlagData, double onDemandUploadRatePerMinute,
               double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }

}
