// Stand-in for Compose animation-core's Transition as SeekableTransitionState drives it
//: q sets the target it seeks to, n the play time in nanoseconds, i ends the transition (it is
// no longer seeking). a is the composable animateTo(targetState): the stand-in does not animate, so
// the transition heads for the target at once.
package unnamed;

public class Transition {
    public Object target;
    public long playTimeNanos;
    public boolean seeking;

    public void q(Object target) {
        this.target = target;
        seeking = true;
    }

    public void n(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public void a(Object targetState, Composer composer, int changed) {
        if (!seeking) target = targetState;
    }

    public void i() {
        seeking = false;
    }
}
