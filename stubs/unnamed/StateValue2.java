// Stand-in for Firebase Sessions' ProcessDetails (library, obfuscated): one process of the app.
package unnamed;

import java.util.Objects;

/**
 * Objects.hash starts from 1, so hash values differ from a Kotlin data class hash, which starts
 * from processName's hash; equal objects still hash alike.
 */
public final class StateValue2 {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public StateValue2(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StateValue2)) return false;
        StateValue2 that = (StateValue2) other;
        return processName.equals(that.processName) && pid == that.pid && importance == that.importance
                && isDefaultProcess == that.isDefaultProcess;
    }

    @Override
    public int hashCode() {
        return Objects.hash(processName, pid, importance, isDefaultProcess);
    }

    @Override
    public String toString() {
        return "ProcessDetails(processName=" + processName + ", pid=" + pid + ", importance=" + importance
                + ", isDefaultProcess=" + isDefaultProcess + ")";
    }
}
