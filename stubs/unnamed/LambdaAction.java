package unnamed;

/** Stand-in for Glance's LambdaAction: an action that runs a block, under the key that names it. */
public final class LambdaAction implements LaunchAction {
    public final String key;
    public final kotlin.jvm.functions.Function0 block;

    public LambdaAction(String key, kotlin.jvm.functions.Function0 block) {
        this.key = key;
        this.block = block;
    }
}
