/*
 * Hosts the app's screen. On creation it installs a splash screen and takes the shared container
 * and launch object from the application. It then feeds the launch intent's link to the deep-link
 * handler, starts a lifecycle-bound coroutine and sets the Compose content. Later intents go
 * through onNewIntent, which routes their link the same way and, when the handler accepts it,
 * refreshes whichever card stack activeSession currently holds.
 */
package com.norberel.oneseccopy;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import unnamed.ActivityCallback;
import unnamed.AppContainer;
import unnamed.OverviewModel;
import unnamed.BaseActivity;
import unnamed.BuildersKt;
import unnamed.CardStateHolder;
import unnamed.ComposableFunction;
import unnamed.ComposeHost;
import unnamed.ContentFactory;
import unnamed.DeepLinkHandler;
import unnamed.EdgeToEdgeHelper;
import unnamed.Launcher;
import unnamed.LifecycleOwners;
import unnamed.MultiStateCoroutine;
import unnamed.IntrinsicsCompat;
import unnamed.SplashHelper;
import unnamed.SplashHelperApi31;
import unnamed.StateFlowHolder;
import unnamed.StateFlows;
import unnamed.StoreLaunch;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 0;

    /**
     * Set in onCreate from the application; each use here checks it for null and throws an
     * uninitialized-property error instead of going on.
     */
    public AppContainer container;
    public StoreLaunch storeLaunch;
    public Launcher launcher;
    /** The card stack currently presented; null while there is none. */
    public final StateFlowHolder activeSession = StateFlows.stateOf(null);
    /** The second view model, built with the first once the store is open. */
    public OverviewModel auxiliaryViewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The splash screen is installed before super.onCreate.
        SplashHelper splash = Build.VERSION.SDK_INT >= 31
                ? new SplashHelperApi31(this)
                : new SplashHelper(this);
        splash.install();
        EdgeToEdgeHelper.enable(this);
        super.onCreate(savedInstanceState);

        // The cast fails with ClassCastException unless the application object is a OneSecCopyApp;
        // getContainer and getStoreLaunch throw if its onCreate has not built them yet.
        OneSecCopyApp app = (OneSecCopyApp) getApplication();
        container = app.getContainer();
        storeLaunch = app.getStoreLaunch();
        splash.setKeepOnScreen(new ActivityCallback(this, 12));

        // The launch intent's link is handled on a fresh start only.
        if (savedInstanceState == null) {
            AppContainer current = container;
            if (current == null) {
                IntrinsicsCompat.throwUninitialized("container");
                throw null;
            }
            DeepLinkHandler deepLinks = current.deepLinks;
            Intent intent = getIntent();
            deepLinks.handle(intent != null ? intent.getData() : null);
        }

        // The coroutine runs in the activity's lifecycle scope and is handed savedInstanceState.
        BuildersKt.launch(LifecycleOwners.getLifecycleScope(this), null, null, new MultiStateCoroutine(this, savedInstanceState, null, 22), 3);
        ComposeHost.setContent(this, new ComposableFunction(new ContentFactory(this, 0), true, 1173410477));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Throws NullPointerException on a null intent before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls see this one instead of the
        // launch intent.
        setIntent(intent);

        AppContainer current = container;
        if (current == null) {
            IntrinsicsCompat.throwUninitialized("container");
            throw null;
        }
        // handle reports whether it took the link; when it returns false nothing is refreshed.
        if (!current.deepLinks.handle(intent.getData())) return;
        // A handled link refreshes the presented stack.
        CardStateHolder stack = (CardStateHolder) activeSession.getValue();
        if (stack != null) {
            stack.refresh();
        }
    }
}
