package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity's ActivityResultRegistry: a launcher starts its contract's intent
 * (or asks for permissions) for a result, and the result, parsed by the contract, goes to its
 * callback.
 */
public final class ActivityResultRegistry {
    static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /** Stand-in for ActivityResultContract. */
    public interface Contract {
        Intent createIntent(android.content.Context context, Object input);

        Object parseResult(int resultCode, Intent intent);
    }

    private final Activity activity;
    private final Map<Integer, Object[]> pending = new HashMap<>();
    private int nextCode = 0x10000 >> 1;

    ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Starts contract for input; the parsed result is handed to callback. */
    public void launch(Contract contract, Object input, Function1 callback) {
        int code = nextCode++ & 0xffff;
        Intent intent = contract.createIntent(activity, input);
        pending.put(code, new Object[] {contract, callback});
        String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
        if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction()) && permissions != null) {
            if (allGranted(permissions)) {
                // Permissions already granted are answered at once, without asking (the contract's synchronous result).
                dispatchResult(code, Activity.RESULT_OK, new Intent().putExtra(EXTRA_GRANT_RESULTS, new int[permissions.length]));
                return;
            }
            activity.requestPermissions(permissions, code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object[] entry = pending.remove(requestCode);
        if (entry == null) return false;
        ((Function1) entry[1]).invoke(((Contract) entry[0]).parseResult(resultCode, data));
        return true;
    }
}
