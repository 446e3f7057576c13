/*
 * Stand-in for Play services' marker for service connections that ConnectionTracker does not track.
 */
package service;

import android.content.ServiceConnection;

public interface UntrackedServiceConnection extends ServiceConnection {
}
