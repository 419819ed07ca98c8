package unnamed;

/** Recomposes OnboardingScreenKt2.deviceBadge with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class DeviceBadgeUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DeviceSpec device;
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public DeviceBadgeUpdate(DeviceSpec device, int changed, int kind, Modifier modifier) {
        this.device = device;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreenKt2.deviceBadge(device, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
