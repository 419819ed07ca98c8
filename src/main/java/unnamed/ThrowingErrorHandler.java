package unnamed;

public final class ThrowingErrorHandler implements zz2 {
    final public static ThrowingErrorHandler INSTANCE;

    static {
        INSTANCE = new ThrowingErrorHandler();
        Class<in5> type = in5.class;
        HashCombiner.z(HashCombiner.v(in5.class, HashCombiner.x(HashCombiner.v(type, new bl5(1)), 2)));
    }

    @Override
    public final void a(Object value, Object other) {
        throw dk0.e(value);
    }
}
