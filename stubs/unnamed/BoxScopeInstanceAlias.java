package unnamed;

/** Compose foundation's BoxScopeInstance under its obfuscated name: {@code gw.a.a(modifier, alignment)} is Modifier.align in a Box. */
public final class BoxScopeInstanceAlias {
    public static final BoxScopeInstanceAlias a = new BoxScopeInstanceAlias();

    private BoxScopeInstanceAlias() {}

    public Modifier a(Modifier modifier, Object alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
