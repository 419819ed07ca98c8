/*
 * Declares methods over packed long offsets, some taking another instance of the same type, plus
 * ones that fill a float array or return a Rect.
 */
package unnamed;

public interface LayoutCoordinates {
    void D(float[] matrix);

    long F(LayoutCoordinates source, long offset);

    void H(LayoutCoordinates source, float[] matrix);

    Rect I(LayoutCoordinates source, boolean clip);

    long L();

    long N(long offset);

    boolean X();

    long c(long offset);

    long j(long offset);

    long l(long offset);

    LayoutCoordinates n();

    long t(LayoutCoordinates other, long offset);

    long w(long offset);
}
