package unnamed;

/**
 * The settings screen's sync switch (SettingsRows.d): on or off, whether it can be used now, and what a
 * tap does with the new value (the sync controller through OverviewModel.setSyncEnabled).
 */
public final class SyncSwitchState {
    public final boolean checked;
    public final boolean enabled;
    /** The status line under the switch; null while there is none. */
    public final String status;
    public final kotlin.jvm.functions.Function1 onCheckedChange;

    public SyncSwitchState(boolean checked, boolean enabled, String status, kotlin.jvm.functions.Function1 onCheckedChange) {
        this.checked = checked;
        this.enabled = enabled;
        this.status = status;
        this.onCheckedChange = onCheckedChange;
    }
}
