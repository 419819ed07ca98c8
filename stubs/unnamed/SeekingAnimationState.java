// Stand-in for Compose animation-core's SeekableTransitionState.SeekingAnimationState
//: a the play time, b the spec it was started with (null once it is replaced), c whether it is
// complete, d the fraction it starts from, e its values (e sets one), f its spec, g the total
// duration and h the duration left, all times in nanoseconds.
package unnamed;

public class SeekingAnimationState {
    public long a;
    public SeekSettleSpec b;
    public boolean c;
    public float d;
    public final Values e = new Values();
    public SeekSettleSpec f;
    public long g;
    public long h;

    /** AnimationVector1D: one float. */
    public static final class Values {
        public float a;

        public void e(int index, float value) {
            if (index != 0) throw new IndexOutOfBoundsException("AnimationVector1D has one value, not " + (index + 1));
            a = value;
        }
    }
}
