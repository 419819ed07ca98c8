/*
 * Stand-in for the device and the person using it: the host that starts the app's process under
 * Robolectric and feeds it commands. Not part of the app.
 *
 * Reads commands from standard input, one a line, and hands them to a Session running in a child
 * JVM (one JVM is one process of the app). `restart` ends that process and starts a new one on the
 * same data folder.
 */
package devicehost;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class Start {
    public static void main(String[] args) throws Exception {
        File dataDir = Files.createTempDirectory("oneseccopy-device").toFile();
        SyncServerLauncher server = SyncServerLauncher.start();
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            Process process = startProcess(dataDir, server);
            String line;
            while ((line = in.readLine()) != null) {
                if (line.trim().equals("restart")) {
                    stop(process);
                    System.out.println("== restart ==");
                    process = startProcess(dataDir, server);
                    continue;
                }
                send(process, line);
            }
            stop(process);
        } finally {
            server.stop();
            deleteTree(dataDir);
        }
    }

    private static Process startProcess(File dataDir, SyncServerLauncher server) throws IOException {
        List<String> command = new ArrayList<>();
        command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
        command.add("-cp");
        command.add(classPath() + File.pathSeparator
                + System.getProperty("devicehost.extraClasspath", ""));
        command.add("-Drobolectric.usePreinstrumentedJars=false");
        command.add("--add-opens");
        command.add("java.base/java.io=ALL-UNNAMED");
        command.add("-Ddevicehost.dataDir=" + dataDir.getAbsolutePath());
        command.addAll(server.systemProperties());
        // The app's own settings given to the start (-Doneseccopy.signin=cancel, ...) go on to the app.
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("oneseccopy.")) command.add("-D" + name + "=" + System.getProperty(name));
        }
        command.add(Session.class.getName());
        return new ProcessBuilder(command)
                .redirectOutput(ProcessBuilder.Redirect.INHERIT)
                .redirectError(ProcessBuilder.Redirect.INHERIT)
                .start();
    }

    /** The test class path: the class loader's when run inside Maven (exec:java), else the JVM's. */
    private static String classPath() {
        if (Start.class.getClassLoader() instanceof java.net.URLClassLoader loader) {
            StringBuilder path = new StringBuilder();
            for (java.net.URL url : loader.getURLs()) {
                if (path.length() > 0) path.append(File.pathSeparator);
                path.append(url.getPath());
            }
            return path.toString();
        }
        return System.getProperty("java.class.path");
    }

    private static void send(Process process, String line) throws IOException {
        OutputStream out = process.getOutputStream();
        out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static void stop(Process process) throws InterruptedException {
        try {
            process.getOutputStream().close();
        } catch (IOException ignored) {
            // The process has already ended.
        }
        process.waitFor();
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteTree(child);
        }
        file.delete();
    }
}
