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
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import androidx.work.WorkManager;
import kotlinx.coroutines.Deferred;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = {PersistentDataDir.class, InputMethodSwitch.class, InputMethodPicker.class})
// The device decodes images as a real one does (a file that is no image does not decode).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class SessionRun {
    private Context app;
    private ActivityController<? extends Activity> main;
    private ActivityController<? extends Activity> front;
    private boolean mainPaused;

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
            followStarts();
            settle(100);
            Screen.print(current());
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
                Screen.tap(current(), rest, false);
                break;
            case "longpress":
                Screen.tap(current(), rest, true);
                break;
            case "type":
                Screen.type(current(), rest);
                break;
            case "drag": {
                int split = rest.lastIndexOf(' ');
                Screen.drag(current(), rest.substring(0, Math.max(split, 0)), Integer.parseInt(rest.substring(split + 1)));
                break;
            }
            case "back":
                Screen.back(current());
                break;
            case "clipboard": {
                // An existing file is copied as its URI, as a file manager copies a file.
                File file = new File(rest);
                clipboard.setPrimaryClip(file.isFile()
                        ? ClipData.newUri(app.getContentResolver(), "", Uri.fromFile(file.getAbsoluteFile()))
                        : ClipData.newPlainText("", rest));
                break;
            }
            case "clipboard?": {
                ClipData clip = clipboard.getPrimaryClip();
                // An item that carries a URI (an image card's copy) is shown as its URI and type.
                System.out.println("clipboard: " + (clip == null || clip.getItemCount() == 0
                        ? "(empty)" : clip.getItemAt(0).getUri() != null
                        ? clip.getItemAt(0).getUri() + " " + clip.getDescription().getMimeType(0) : clip.getItemAt(0).coerceToText(app)));
                break;
            }
            case "link":
                // A device pauses the activity for a new intent and resumes it after (Activity.onNewIntent).
                main.pause().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest))).resume();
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
                    settle(300);
                } else if (rest.startsWith("tap ") || rest.startsWith("longpress ")) {
                    KeyboardHost.tap(rest.substring(rest.indexOf(' ') + 1), rest.startsWith("longpress "));
                    settle(300);
                }
                KeyboardHost.print();
                break;
            case "share":
                share(rest);
                break;
            case "pick":
            case "scan":
                answerPicker(rest.split(" "));
                break;
            case "worker":
                runWorker(rest);
                break;
            case "wait":
                settle(Long.parseLong(rest));
                break;
            default:
                System.out.println("? unknown command: " + words[0]);
        }
    }

    /** worker sync: lets the app's periodic sync work run now, as the system would when it is due. */
    private void runWorker(String which) throws InterruptedException {
        if (!which.equals("sync")) {
            System.out.println("? unknown worker: " + which);
            return;
        }
        List<? extends Deferred<?>> runs = WorkManager.runEnqueued(app, "sync_periodic");
        if (runs.isEmpty()) System.out.println("worker: no sync work is enqueued");
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end && !runs.stream().allMatch(Deferred::isCompleted)) {
            settle(50);
        }
        for (Deferred<?> run : runs) {
            System.out.println("worker: " + (run.isCompleted() ? run.getCompleted() : "still running"));
        }
    }

    /** share <mime> <text|file>: another app sends text or a file to this app (ACTION_SEND). */
    private void share(String rest) throws Exception {
        int split = rest.indexOf(' ');
        String mime = rest.substring(0, split);
        String payload = rest.substring(split + 1);
        Intent send = new Intent(Intent.ACTION_SEND).setType(mime).setPackage(app.getPackageName());
        File file = new File(payload);
        if (file.isFile()) {
            send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file.getAbsoluteFile()));
        } else {
            send.putExtra(Intent.EXTRA_TEXT, payload);
        }
        front = start(send);
    }

    /**
     * pick <file> / scan <file>...: the person chooses images in the picker or scanner the app
     * opened for a result; the result carries them as the data URI and as ClipData, one item a file.
     */
    private void answerPicker(String[] files) {
        Activity activity = current();
        Intent request = shadowOf(activity).peekNextStartedActivityForResult() == null
                ? null : shadowOf(activity).getNextStartedActivityForResult().intent;
        if (request != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.getAction())) {
            // The app asks for a permission first (the camera, for the scanner): the person allows it.
            String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            shadowOf((android.app.Application) app).grantPermissions(names);
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]));
            try {
                settle(300);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            request = shadowOf(activity).peekNextStartedActivityForResult() == null
                    ? null : shadowOf(activity).getNextStartedActivityForResult().intent;
        }
        if (request == null) {
            System.out.println("! no picker is open");
            return;
        }
        Intent result = new Intent();
        ClipData clip = null;
        for (String name : files) {
            Uri uri = Uri.fromFile(new File(name).getAbsoluteFile());
            if (clip == null) {
                result.setData(uri);
                clip = ClipData.newRawUri("", uri);
            } else {
                clip.addItem(new ClipData.Item(uri));
            }
        }
        result.setClipData(clip);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
    }

    /** Starts an activity of this app for intent, as the system would; null when none answers it. */
    private ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            System.out.println("! no activity for " + intent);
            return null;
        }
        intent.setClassName(app, info.activityInfo.name);
        return Robolectric.buildActivity(activityClass(intent), intent).setup();
    }

    /** The activity in front: the last one started that is still open, else MainActivity. */
    private Activity current() {
        if (front != null && front.get().isFinishing()) {
            front.pause().stop().destroy();
            front = null;
            // MainActivity, paused under the app's own activity, comes back to the front.
            if (mainPaused) main.resume();
            mainPaused = false;
        }
        return front != null ? front.get() : main.get();
    }

    /** Activities the app started: its own come to the front; others are only named. */
    private void followStarts() throws ClassNotFoundException {
        current();
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (started.getComponent() != null && app.getPackageName().equals(started.getComponent().getPackageName())) {
                // A device pauses MainActivity while the app's other activity is on top of it.
                if (front == null && !mainPaused) {
                    main.pause();
                    mainPaused = true;
                }
                front = Robolectric.buildActivity(activityClass(started), started).setup();
            } else {
                System.out.println("-> started " + started);
                Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                // A chooser: what the person would share (the inner intent's action, type, text, HTML and stream).
                if (Intent.ACTION_CHOOSER.equals(started.getAction()) && inner != null) {
                    System.out.println("   " + inner.getAction() + " " + inner.getType() + " text=" + inner.getStringExtra(Intent.EXTRA_TEXT)
                            + " html=" + inner.getStringExtra(Intent.EXTRA_HTML_TEXT) + " stream=" + inner.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
                }
                if (android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS.equals(started.getAction())) turnOnKeyboard();
                // The person comes back from the other screen: the app's activity in front resumes.
                ActivityController<? extends Activity> back = front != null && !front.get().isFinishing() ? front : main;
                back.pause().resume();
            }
        }
    }

    /** In the system's keyboard settings the person turns on the app's keyboard (its input method service). */
    private void turnOnKeyboard() {
        List<android.view.inputmethod.InputMethodInfo> on = new java.util.ArrayList<>();
        Intent ime = new Intent("android.view.InputMethod").setPackage(app.getPackageName());
        for (ResolveInfo info : app.getPackageManager().queryIntentServices(ime, 0)) {
            on.add(new android.view.inputmethod.InputMethodInfo(info.serviceInfo.packageName, info.serviceInfo.name, "1SecCopy", null));
        }
        android.view.inputmethod.InputMethodManager imm = app.getSystemService(android.view.inputmethod.InputMethodManager.class);
        ((org.robolectric.shadows.ShadowInputMethodManager) org.robolectric.shadow.api.Shadow.extract(imm)).setEnabledInputMethodInfoList(on);
        System.out.println("settings: the person turns on the app's keyboard");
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
