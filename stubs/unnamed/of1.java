// Stand-in for Compose UI's FocusStateImpl (obfuscated of1).
package unnamed;

public enum of1 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
