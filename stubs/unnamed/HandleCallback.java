// Stand-in for the merged Compose lambda run when a handle drag of a selection node ends.
package unnamed;

public final class HandleCallback implements kotlin.jvm.functions.Function0<Object> {
    public final SelectionNode node;
    public final long position;
    public HandleController controller;

    public HandleCallback(SelectionNode node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke() {
        if (controller != null) {
            controller.end();
        }
        return kotlin.Unit.INSTANCE;
    }
}
