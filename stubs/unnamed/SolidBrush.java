package unnamed;

/** Compose UI's SolidColor brush under the decompiled name SolidBrush. */
public class SolidBrush implements PaintBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
