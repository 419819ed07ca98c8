package unnamed;

/** Recomposes HomeScreenContent.GroupHeader with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class GroupHeaderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String groupName;
    public final int count;
    public final int changed;

    public GroupHeaderRestart(String groupName, int count, int changed) {
        this.groupName = groupName;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeScreenContent.GroupHeader(count, ChangedFlags.update(changed | 1), (Composer) composer, groupName);
        return kotlin.Unit.INSTANCE;
    }
}
