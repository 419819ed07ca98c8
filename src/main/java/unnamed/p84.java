package unnamed;

public final class p84 {
    public final mj1 a;

    public p84(mj1 a) {
        this.a = a;
    }

    @Override
    public final String toString() {
        // This always reports clip=true, whatever field a holds.
        return "SizeTransform(clip=true)";
    }
}
