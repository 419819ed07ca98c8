package unnamed;

/** Compose UI's semantics Role under a decompiled name (see SemanticRole). */
public final class ClickRole extends SemanticRole {
    public ClickRole(int value) {
        super(value);
    }
}
