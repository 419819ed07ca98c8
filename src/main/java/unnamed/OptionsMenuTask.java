/*
 * Runnable that acts on a BaseActivity when run: kind 0 calls BaseActivity.runScheduled with the
 * owner, and any other kind calls invalidateOptionsMenu on it.
 */
package unnamed;

public final class OptionsMenuTask implements Runnable {
    public final int kind;
    public final BaseActivity owner;

    public OptionsMenuTask(BaseActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BaseActivity.runScheduled(this.owner);
                break;
            }
            default:
                this.owner.invalidateOptionsMenu();
                break;
        }
    }
}
