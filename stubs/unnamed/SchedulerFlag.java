// Stand-in for datatransport's scheduler flag: a condition an upload waits for.
package unnamed;

public enum SchedulerFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
