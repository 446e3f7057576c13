/*
 * Keeps a process-wide registry of bound ServiceConnections so each one can be unbound through the
 * same tracker. Binding is refused when the target package's flags mark it stopped. Tracked
 * connections are recorded in the map before binding and dropped if the bind fails or throws,
 * while UntrackedServiceConnection instances bypass the map. unbindService removes a tracked entry
 * whatever the unbind outcome and ignores the usual unbind exceptions.
 */
package connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import service.UntrackedServiceConnection;

import compat.ServiceBinder;

import packages.PackageInfoSource;

import util.ViewFinder;

public final class ConnectionTracker {
    /**
     * Written once under LOCK; volatile lets the unlocked null check in getInstance see a fully
     * constructed tracker.
     */
    public static volatile ConnectionTracker instance;
    public static final Object LOCK = new Object();
    /**
     * Maps each tracked connection to itself, from the start of a bind until that bind fails or
     * the connection is unbound.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second
     * check stops two racing threads from each creating one.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        ViewFinder.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // Labels warnings with the context's class name and passes no executor, so
        // Context.bindService is always the call used.
        return bindInternal(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // Only connections that are tracked and still present in the map take this path; anything
        // else is unbound exactly as given.
        if (!(serviceConnection instanceof UntrackedServiceConnection) && connections.containsKey(serviceConnection)) {
            try {
                ServiceConnection trackedConnection = (ServiceConnection) connections.get(serviceConnection);
                try {
                    context.unbindService(trackedConnection);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                }
            } finally {
                // Runs even if unbindService throws something not caught above, so the entry never
                // outlives an unbind attempt.
                connections.remove(serviceConnection);
            }
            return;
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
        }
    }

    /**
     * Returns false when the target package is stopped, otherwise the result of the bind call.
     */
    public final boolean bindInternal(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        boolean bound = true;
        if (component != null) {
            String packageName = component.getPackageName();
            // Result is unused; the stopped-package check applies to every package.
            "com.google.android.gms".equals(packageName);
            try {
                // A set bit in the target app's flags marks it stopped, and binding then returns
                // false at once; a package the PackageManager cannot find skips this check and
                // binds normally.
                if ((PackageInfoSource.from(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        // Untracked connections are never stored; the executor variant is used only on SDK 29 or
        // newer with a non-null executor.
        if (serviceConnection instanceof UntrackedServiceConnection) {
            if (Build.VERSION.SDK_INT < 29 || executor == null) {
                bound = context.bindService(intent, serviceConnection, flags);
            } else {
                bound = ServiceBinder.bindWithExecutor(flags, context, intent, serviceConnection, executor);
            }
        } else {
            ServiceConnection serviceConnection2;
            ConcurrentHashMap concurrentHashMap = this.connections;
            // If a different but equal connection is already stored, it stays in place and only
            // the warning below is logged.
            ServiceConnection serviceConnection3 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (!(serviceConnection3 == null || serviceConnection == serviceConnection3)) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{serviceConnection, callerName, intent.getAction()}));
            }
            try {
                // Holds whether SDK is 29 or newer until the bind result overwrites it.
                bound = Build.VERSION.SDK_INT < 29 ? false : true;
                if (!bound || executor == null) {
                    serviceConnection2 = serviceConnection;
                    bound = context.bindService(intent, serviceConnection, flags);
                } else {
                    serviceConnection2 = serviceConnection;
                    bound = ServiceBinder.bindWithExecutor(flags, context, intent, serviceConnection, executor);
                }
                // A failed bind removes the entry only if it still maps to this exact connection.
                if (!bound) {
                    this.connections.remove(serviceConnection2, serviceConnection2);
                }
            } catch (Throwable throwable) {
                this.connections.remove(serviceConnection, serviceConnection);
                throw throwable;
            }
        }
        return bound;
    }
}
