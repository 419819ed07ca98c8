/*
 * Gives every index the same shared SpringSpec(1.0f, 1500.0f), and the argument i is ignored.
 */
package unnamed;

public final class SpringSpecProvider implements IndexedAnimationSpecProvider {
    public static final SpringSpecProvider INSTANCE = new SpringSpecProvider();
    public static final SpringSpec DEFAULT_SPRING = new SpringSpec(1.0f, 1500.0f);

    @Override
    public final FiniteAnimationSpec get(int i) {
        return DEFAULT_SPRING;
    }
}
