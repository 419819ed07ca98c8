package unnamed;

/**
 * Stand-in for Compose runtime's updateChangedFlags: passes a restarted call's changed flags on,
 * marking "static" parameter bits as "same".
 */
public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
