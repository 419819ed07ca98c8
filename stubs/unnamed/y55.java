// Stands in for WorkManager's log tag holder that its network constraint controller logs under
// (obfuscated y55): a is the tag, made the way WorkManager's Logger makes its tags (ek2.j).
package unnamed;

public final class y55 {
    private y55() {}

    public static final String a = ek2.j("NetworkRequestConstraintController");
}
