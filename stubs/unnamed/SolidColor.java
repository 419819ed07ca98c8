package unnamed;

/** Compose UI's SolidColor brush under the name some decompiled files give it; see SolidBrush. */
public class SolidColor extends SolidBrush {
    public SolidColor(long value) {
        super(value);
    }
}
