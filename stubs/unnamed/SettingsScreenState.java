package unnamed;

/** Stands in for a navigation-internal state object that a NavController lambda makes afresh on each call; nothing reads it. */
public final class SettingsScreenState {
}
