/*
 * Stand-in host part: starts the sync server stand-in (standin.SyncServer) on a loopback port for
 * the app processes the host starts, and hands them the setting that points them at it.
 */
package devicehost;

import java.util.List;
import standin.SyncServer;

public final class SyncServerLauncher {
    private final SyncServer server;

    private SyncServerLauncher(SyncServer server) {
        this.server = server;
    }

    public static SyncServerLauncher start() {
        return new SyncServerLauncher(SyncServer.start());
    }

    public SyncServer server() {
        return server;
    }

    public List<String> systemProperties() {
        return server.systemProperties();
    }

    public void stop() {
        server.stop();
    }
}
