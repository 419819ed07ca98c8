package unnamed;

import java.util.List;

/** Stand-in for Compose UI's Brush (a gradient of colour stops); recorded, not drawn. */
public class Brush implements BrushType {
    public final String kind;
    public final List colors;
    public final float start;
    public final float end;

    public Brush(String kind, List colors, float start, float end) {
        this.kind = kind;
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return kind + colors;
    }
}
