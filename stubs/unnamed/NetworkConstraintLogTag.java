// Stands in for WorkManager's log tag holder that its network constraint controller logs under
//: a is the tag, made the way WorkManager's Logger makes its tags (LoggerVersionSettings.j).
package unnamed;

public final class NetworkConstraintLogTag {
    private NetworkConstraintLogTag() {}

    public static final String a = LoggerVersionSettings.j("NetworkRequestConstraintController");
}
