/*
 * Callbacks sit in one list in the order they were added, and onBackPressed walks it from the end,
 * so the most recently added enabled callback takes the press.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.activity's OnBackPressedDispatcher: the newest enabled callback handles a
 * back press; with none, the fallback (the activity's own back handling) runs.
 */
public final class OnBackPressedDispatcher {
    /** Stand-in for OnBackPressedCallback. */
    public abstract static class Callback {
        private boolean enabled;
        OnBackPressedDispatcher dispatcher;

        public Callback(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void remove() {
            if (dispatcher != null) dispatcher.callbacks.remove(this);
            dispatcher = null;
        }

        public abstract void handleOnBackPressed();
    }

    private final ArrayList<Callback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Callback callback) {
        callback.remove();
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    public boolean hasEnabledCallbacks() {
        for (Callback c : callbacks) if (c.isEnabled()) return true;
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Callback c = callbacks.get(i);
            if (c.isEnabled()) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
