package unnamed;

/**
 * One sparkle around the login art: its centre as fractions of the art size (x, y), its size
 * factor, the delay before it first pulses, the length of a pulse (both in ms) and its colour.
 */
public final class Particle {
    public final float x;
    public final float y;
    public final float size;
    public final long delayMillis;
    public final int durationMillis;
    public final long color;

    public Particle(float x, float y, float size, long delayMillis, int durationMillis, long color) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.delayMillis = delayMillis;
        this.durationMillis = durationMillis;
        this.color = color;
    }
}
