package unnamed;

/**
 * Offsets travel as a single long; D and H take a float matrix.
 */
public interface p82 {
    void D(float[] matrix);

    long F(p82 source, long offset);

    void H(p82 source, float[] matrix);

    um3 I(p82 source, boolean clip);

    long L();

    long N(long offset);

    boolean X();

    long c(long offset);

    long j(long offset);

    long l(long offset);

    p82 n();

    long t(p82 other, long offset);

    long w(long offset);
}
