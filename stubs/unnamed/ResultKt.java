// Stands in for a holder under kotlin's ResultKt name that also took Compose's testTag: throwOnFailure
// hands on to kotlin.ResultKt, testTag/tagged to the Compose stand-in (SemanticsModifiers).
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return SemanticsModifiers.testTag(modifier, tag);
    }

    public static Modifier tagged(Modifier modifier, String tag) {
        return SemanticsModifiers.testTag(modifier, tag);
    }
}
