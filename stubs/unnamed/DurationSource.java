// Stand-in for Compose animation-core's VectorizedAnimationSpec (decompiled name DurationSource):
// how long an animation from the initial value to the target value, at the initial velocity, runs.
package unnamed;

public interface DurationSource {
    long nanos(Frame initialValue, Frame targetValue, Frame initialVelocity);
}
