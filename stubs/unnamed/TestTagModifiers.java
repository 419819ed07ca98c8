package unnamed;

/** Compose UI's Modifier.testTag under a decompiled holder name; hands on to SemanticsModifiers. */
public final class TestTagModifiers {
    private TestTagModifiers() {}

    public static Modifier testTag(Modifier modifier, String tag) {
        return SemanticsModifiers.testTag(modifier, tag);
    }
}
