// Stand-in for datatransport's scheduler flag (obfuscated uu3): a condition an upload waits for.
package unnamed;

public enum uu3 {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
