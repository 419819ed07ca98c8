// Stands in for an obfuscated holder that R8 filled with members of several classes: d is kotlin's
// Result.throwOnFailure (handed on to kotlin.ResultKt); c is Compose's Modifier.testTag (handed on to
// the Compose stand-in, SemanticsModifiers).
package unnamed;

public final class ResultAndTestTagHelpers {
    private ResultAndTestTagHelpers() {
    }

    public static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Modifier c(Modifier modifier, String tag) {
        return SemanticsModifiers.testTag(modifier, tag);
    }
}
