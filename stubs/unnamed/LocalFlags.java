// Stands in for a Boolean CompositionLocal under a decompiled holder name (isEnabled): false
// wherever no provider sets it.
package unnamed;

public final class LocalFlags {
    public static final ModeFactory isEnabled = new ModeFactory(0, LocalDefault.of(Boolean.FALSE));

    private LocalFlags() {}
}
