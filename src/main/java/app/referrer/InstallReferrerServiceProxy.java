/*
 * Client-side binder proxy for the Google Play install referrer service. It writes the interface
 * token and a bundle into a Parcel and runs transaction code 1 synchronously. It then reads back
 * an optional Bundle.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import parcels.ParcelHelpers;

public final class InstallReferrerServiceProxy implements InstallReferrerService, IInterface {
    public final IBinder binder;

    public InstallReferrerServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    public final Bundle requestReferrer(Bundle bundle) throws RemoteException {
        // Parcels come from a pool and must be recycled: data is recycled in finally, and reply on
        // a runtime error or after reading.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int flags = ParcelHelpers.FLAGS;
        // Marks the bundle argument as present
        data.writeInt(1);
        // The bundle must be non-null, because writeToParcel is called on it directly.
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes this a blocking two-way call rather than a one-way one.
            this.binder.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, before the result is
            // read.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A leading int of 0 means the service sent no bundle, so the result is null.
        Bundle bundle2 = (Bundle) (reply.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(reply));
        reply.recycle();
        return bundle2;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
