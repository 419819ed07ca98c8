// Stands in for Compose UI graphics' AndroidPathMeasure: a Compose path measure over
// android.graphics.PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathMeasure measure;

    public PathMeasureHolder(PathMeasure measure) {
        this.measure = measure;
    }

    /** Puts the part of the measured path from start to stop into destination, beginning with a move. */
    public boolean getSegment(float start, float stop, PathWrapper destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}
