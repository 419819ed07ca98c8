/*
 * Builds the app-wide objects when the process starts. The dependency container comes first, then
 * a launch object that bundles a splash helper, a completion callback, a crash logger, two filters
 * and a settings state flow. Two startup coroutines run: one on its own scope over the IO
 * dispatcher before the launch object exists, and one on the container's scope after it is
 * assigned. A logger adapter is added to the telemetry sink last, and activities read container
 * and storeLaunch through getters that throw until onCreate has set them.
 */
package com.norberel.oneseccopy;

import android.app.Application;

import unnamed.AppCallback;
import unnamed.AppContainer;
import unnamed.AppStartupTask;
import unnamed.BuildersKt;
import unnamed.CoroutineContexts;
import unnamed.CoroutineScopes;
import unnamed.CrashLogger;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DefaultProvider;
import unnamed.Dispatchers;
import unnamed.Environment;
import unnamed.IoDispatcher;
import unnamed.LoggerAdapter;
import unnamed.ModifierFilter;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.IntrinsicsCompat;
import unnamed.BoundActionReference;
import kotlinx.coroutines.ParentJob;
import unnamed.ReceiverInvoker;
import unnamed.SettingsState;
import unnamed.SplashHelper;
import unnamed.StateFlowBuilder;
import unnamed.StateFlowFactory;
import unnamed.StoreLaunch;
import unnamed.Telemetry;
import unnamed.TraceCompat;

public final class OneSecCopyApp extends Application {
    public static final int $stable = 0;

    public AppContainer container;
    /** The single launch door, built in onCreate. */
    public StoreLaunch storeLaunch;

    public OneSecCopyApp() {
        // Runs in the constructor, so the environment name is set before onCreate and before any
        // component code reads it.
        Environment.name = "prod";
    }

    public final AppContainer getContainer() {
        AppContainer local = this.container;
        if (local == null) {
            IntrinsicsCompat.throwUninitialized("container");
            throw null;
        }
        return local;
    }

    public final StoreLaunch getStoreLaunch() {
        StoreLaunch local = this.storeLaunch;
        if (local == null) {
            IntrinsicsCompat.throwUninitialized("storeLaunch");
            throw null;
        }
        return local;
    }

    /** Whether onCreate has built the launch door yet (SyncWorker asks before waiting on it). */
    public final boolean isStoreLaunchInitialized() {
        return this.storeLaunch != null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned first because getContainer, used below for the second startup task, throws
        // while this field is null.
        container = new AppContainer(this);

        // App-wide scope for the first startup task.
        ParentJob job = TraceCompat.newSection();
        // Touches Dispatchers before the IO dispatcher is used.
        CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // This task starts before storeLaunch is assigned, so code on its path cannot assume the
        // launch object exists; isStoreLaunchInitialized reports whether it does.
        BuildersKt.launch(CoroutineScopes.createScope(CoroutineContexts.plus(job, IoDispatcher.INSTANCE)), null, null, new AppStartupTask(this, null, 0), 3);

        AppCallback signaler = new AppCallback(this, 16);
        SplashHelper splash = new SplashHelper(this, signaler);
        BoundActionReference onDone = new BoundActionReference(0, this, OneSecCopyApp.class, "startServices", "startServices()V", 0, 22);
        ReceiverInvoker logger = new ReceiverInvoker(2, CrashLogger.instance, CrashLogger.class, "record", "record(Ljava/lang/Throwable;Ljava/lang/String;)V", 0, 9);
        ModifierFilter filterA = new ModifierFilter(9);
        ModifierFilter filterB = new ModifierFilter(10);
        StoreLaunch launch = new StoreLaunch();
        launch.splash = splash;
        launch.onDone = onDone;
        launch.logger = logger;
        launch.filterA = filterA;
        launch.filterB = filterB;
        // Every flag starts false and the number at zero; settings below is a read-only view built
        // from this same flow, so values written through settingsState show there.
        MutableStateFlow stateholder = StateFlowFactory.create(new SettingsState(false, false, false, 0, false, false));
        launch.settingsState = stateholder;
        launch.settings = StateFlowBuilder.asReadOnly(stateholder);
        launch.provider = new DefaultProvider();
        storeLaunch = launch;

        BuildersKt.launch(getContainer().scope, null, null, new AppStartupTask(this, null, 1), 3);

        Telemetry.instance.sink.add(new LoggerAdapter(this));
    }
}
