package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for the composer's ChangeListWriter as the compiled code reaches it
 * (composer.changeWriter): the queued change operations.
 */
public final class ComposerWriter {
    /** The queue of change operations (Operations). */
    public static final class Queue {
        public final ArrayDeque<Object> ops = new ArrayDeque<>();
    }

    public final Queue queue = new Queue();
    private boolean active = true;

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
