// Stand-in for the scheduler a session flow runs its work on (library, obfuscated); nothing calls
// a member of it here.
package unnamed;

public interface TaskScheduler {
}
