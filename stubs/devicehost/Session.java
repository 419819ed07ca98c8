/*
 * Stand-in for the device: one process of the app. Runs SessionRun under Robolectric (the app's
 * host here) and exits with its result.
 */
package devicehost;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Session {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(SessionRun.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
