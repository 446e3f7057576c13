/*
 * Stand-in for the AIDL interface that Play services' BaseProxy and BaseStub implement (not
 * served); it adds nothing to IInterface.
 */
package app.ipc;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
