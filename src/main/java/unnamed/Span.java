/*
 * Immutable position, length and kind triple; toString formats position and length only for kind 0
 * and otherwise falls back to Object.toString. EMPTY has all three at zero.
 */
package unnamed;

public final class Span {
    public static final Span EMPTY = new Span(0, 0, 0);

    public final int kind;
    public final int position;
    public final int length;

    /**
     * Arguments come in position, length, kind order, unlike the field order.
     */
    public Span(int position, int length, int kind) {
        this.kind = kind;
        this.position = position;
        this.length = length;
    }

    /**
     * Fixes kind and position at 2, so toString uses Object.toString.
     */
    public Span(int length) {
        this.kind = 2;
        this.position = 2;
        this.length = length;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return StringConcat.r(new StringBuilder(Span.class.getSimpleName()).append("[position = ").append(this.position)
                        .append(", length = "), this.length, "]");
            default:
                return super.toString();
        }
    }
}
