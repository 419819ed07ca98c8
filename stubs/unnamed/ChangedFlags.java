package unnamed;

/**
 * Compose runtime's updateChangedFlags under a decompiled holder name: passes a restarted call's
 * changed flags on, marking "static" parameter bits as "same". Hands on to the first commit's
 * TestTagUtils.spreadBits.
 */
public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) {
        return TestTagUtils.spreadBits(flags);
    }
}
