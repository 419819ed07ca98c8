/*
 * Stand-in for the device, the launcher and the person: one process of the app under Robolectric.
 * Starts OneSecCopyApp (Robolectric creates it from the manifest) and MainActivity from the
 * launcher intent, prints the screen, then performs one command a line from standard input and
 * prints the screen after each. It does nothing the app should do itself.
 */
package devicehost;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = PersistentDataDir.class)
public final class SessionRun {
    private Context app;
    private ActivityController<? extends Activity> main;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        main = Robolectric.buildActivity(activityClass(launch), launch).setup();
        settle(300);
        Screen.print(main.get());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            System.out.println("> " + line);
            try {
                perform(line);
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle(300);
            Screen.print(main.get());
        }
        main.pause().stop().destroy();
        settle(100);
    }

    private void perform(String line) throws Exception {
        String[] words = line.split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        switch (words[0]) {
            case "tap":
                Screen.tap(main.get(), rest, false);
                break;
            case "longpress":
                Screen.tap(main.get(), rest, true);
                break;
            case "type": {
                int split = rest.lastIndexOf(' ');
                Screen.type(main.get(), rest.substring(0, Math.max(split, 0)), rest.substring(split + 1));
                break;
            }
            case "back":
                main.get().onBackPressed();
                break;
            case "clipboard":
                clipboard.setPrimaryClip(ClipData.newPlainText("", rest));
                break;
            case "clipboard?": {
                ClipData clip = clipboard.getPrimaryClip();
                System.out.println("clipboard: " + (clip == null || clip.getItemCount() == 0
                        ? "(empty)" : clip.getItemAt(0).coerceToText(app)));
                break;
            }
            case "link":
                main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                break;
            case "widget":
                if (rest.startsWith("config ")) {
                    int id = WidgetHost.config(app, rest.substring(7));
                    System.out.println(id < 0 ? "widget: not placed" : "widget: placed as " + id);
                } else if (rest.startsWith("tap ")) {
                    WidgetHost.tap(rest.substring(4));
                    settle(300);
                }
                WidgetHost.print();
                break;
            case "keyboard":
                if (rest.isEmpty()) {
                    KeyboardHost.open(app);
                } else if (rest.startsWith("tap ")) {
                    KeyboardHost.tap(rest.substring(4));
                    settle(300);
                }
                KeyboardHost.print();
                break;
            case "wait":
                settle(Long.parseLong(rest));
                break;
            default:
                System.out.println("? unknown command: " + words[0]);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** Lets the main looper, coroutines on other threads and timers run for about this long. */
    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
