// Stand-in for Compose animation-core's SpringSpec: a spring with a damping ratio
// and a stiffness.
package unnamed;

public class SpringSpec implements FiniteAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
