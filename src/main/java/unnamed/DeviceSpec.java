package unnamed;

/** A device badge of the sync page's illustration: its angle on the ring (degrees, y down), its icon and its label. */
public final class DeviceSpec {
    public final float angle;
    public final int iconRes;
    public final int labelRes;

    public DeviceSpec(float angle, int iconRes, int labelRes) {
        this.angle = angle;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
