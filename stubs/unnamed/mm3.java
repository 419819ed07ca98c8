// Stand-in for Compose runtime's Recomposer.State (obfuscated mm3), in the library's order.
package unnamed;

public enum mm3 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
