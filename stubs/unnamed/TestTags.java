package unnamed;

/** Modifier.testTag under a decompiled holder name; hands on to SemanticsModifiers. */
public final class TestTags {
    private TestTags() {}

    public static Modifier testTag(Modifier modifier, String tag) {
        return SemanticsModifiers.testTag(modifier, tag);
    }

    public static Modifier tag(Modifier modifier, String tag) {
        return SemanticsModifiers.testTag(modifier, tag);
    }
}
