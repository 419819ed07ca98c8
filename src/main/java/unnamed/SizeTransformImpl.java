package unnamed;

public final class SizeTransformImpl {
    public final Function2Alias a;

    public SizeTransformImpl(Function2Alias a) {
        this.a = a;
    }

    @Override
    public final String toString() {
        // This always reports clip=true, whatever field a holds.
        return "SizeTransform(clip=true)";
    }
}
