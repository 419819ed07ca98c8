// Stand-in for Play services' base binder proxy (obfuscated): an IInterface over a remote
// IBinder with its interface descriptor and the first transaction code it uses.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int firstTransaction;

    public BinderProxyBase(IBinder remote, String descriptor, int firstTransaction) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.firstTransaction = firstTransaction;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel headed by the interface descriptor. */
    public Parcel obtain() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends a call and returns the reply, or throws what the remote side reported. */
    public Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
