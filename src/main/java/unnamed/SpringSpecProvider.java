package unnamed;

public final class SpringSpecProvider implements pf {
    public static final SpringSpecProvider INSTANCE = new SpringSpecProvider();
    public static final bd1 DEFAULT_SPRING = new bd1(1.0f, 1500.0f);

    /**
     * The same shared spring is returned for every argument, and i is never read.
     */
    @Override
    public final uc1 get(int i) {
        return DEFAULT_SPRING;
    }
}
