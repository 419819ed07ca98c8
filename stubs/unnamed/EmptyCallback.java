// Stand-in for an R8 lambda class of Compose foundation built with a kind: kind 3 is the empty
// onTextLayout callback of Text (it ignores the layout result).
package unnamed;

public final class EmptyCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
