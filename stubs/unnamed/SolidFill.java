package unnamed;

/** Compose UI's SolidColor brush under the decompiled name SolidFill. */
public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
