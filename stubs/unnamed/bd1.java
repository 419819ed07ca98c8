// Stand-in for Compose animation-core's SpringSpec (obfuscated bd1): a spring with a damping ratio
// and a stiffness.
package unnamed;

public class bd1 implements uc1 {
    public final float dampingRatio;
    public final float stiffness;

    public bd1(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
