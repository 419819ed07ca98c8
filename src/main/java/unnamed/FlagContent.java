/*
 * Plays two roles chosen by kind. Kind 5 is a restart lambda that replays deviceSyncMock with its
 * stored flags. Any other kind is a content lambda that calls deviceSyncMock afresh with flags 0,
 * unless the composer skips.
 */
package unnamed;

/**
 * The sync page's art, picked by kind: 4 is the content of its banner (the device-sync
 * illustration, animated while enabled); 5 recomposes OnboardingScreenKt2.deviceSyncMock.
 */
public final class FlagContent implements Function2Names {
    public final int kind;
    public final boolean enabled;
    public final int changed;

    public FlagContent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        // A content-lambda instance has no original call, so its changed flags start at 0.
        this.changed = 0;
    }

    public FlagContent(boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kind 5 runs with no skip check and forwards the stored flags with the low bit set.
        if (kind == 5) {
            OnboardingScreenKt2.deviceSyncMock(enabled, composer, ChangedFlags.update(changed | 1));
        } else if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            OnboardingScreenKt2.deviceSyncMock(enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
