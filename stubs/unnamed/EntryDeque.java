package unnamed;

import java.util.ArrayList;

/** Stand-in for the NavController's back stack (kotlin ArrayDeque of NavBackStackEntry). */
public final class EntryDeque extends ArrayList<NavEntry> {
    public int getSize() {
        return size();
    }

    public NavEntry lastOrNull() {
        return isEmpty() ? null : get(size() - 1);
    }
}
