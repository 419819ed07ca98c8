package unnamed;

/** Stand-in for Compose UI's currentValueOf(local) on a CompositionLocalConsumerModifierNode. */
public final class LocalAccess {
    private LocalAccess() {}

    public static Object read(LocalScope scope, CompositionLocal local) {
        return scope.locals.get(local);
    }
}
