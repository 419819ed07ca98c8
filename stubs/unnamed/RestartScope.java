package unnamed;

/** Compose's RecomposeScope under a decompiled name; {@code block}/{@code updateBlock} hold the restart lambda (updateScope). */
public class RestartScope extends RecomposeScopeImpl {
    public Object block;
    public Object updateBlock;

    RestartScope(Composition composition) {
        super(composition);
    }

    public void updateScope(Object block) {
        this.block = block;
    }

    @Override
    public Object restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : d;
    }
}
