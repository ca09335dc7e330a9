/*
 * Defines a binder interface with one result callback, plus a stub that unpacks incoming
 * transactions and calls onReceiveResult, and a local proxy type that asInterface returns for
 * binders without a local implementation.
 */
package app.receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {

    /**
     * Replacing each '$' with '.' gives the token "android.support.v4.os.IResultReceiver", used
     * both to register the stub and to check incoming transactions.
     */
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void onReceiveResult(int code, Bundle bundle);

    abstract class ParcelHelper {

        /**
         * A leading int of 0 marks a null value; any other int means the object follows and is
         * read with the given creator.
         */
        private static Object readNullableParcelable(Parcel in, Parcelable.Creator creator) {
            int parcelableNullFlag = in.readInt();
            if (parcelableNullFlag != 0) {
                return creator.createFromParcel(in);
            }
            return null;
        }

    }

    abstract class ResultReceiverStub extends Binder implements IResultReceiver {

        public ResultReceiverStub() {
            // Registering under the descriptor lets queryLocalInterface hand this same object back
            // to callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null; a binder with a matching local interface is returned as is,
         * and any other binder is wrapped in a new proxy.
         */
        public static IResultReceiver asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface != null && localInterface instanceof IResultReceiver) {
                return (IResultReceiver) localInterface;
            }
            return new ResultReceiverProxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Codes from the first to the last call transaction must start with this interface's
            // token, and enforceInterface throws if the token does not match.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            // Interface queries are answered with the descriptor and report the transaction as
            // handled.
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            } else if (code != IBinder.FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            } else {
                // The payload is read in order as an int result code followed by a nullable Bundle
                // with a leading null flag.
                int resultCode = data.readInt();
                Bundle bundle = (Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
                onReceiveResult(resultCode, bundle);
                return true;
            }
        }

        /**
         * Holds the remote binder only so asBinder can return it.
         */
        private static class ResultReceiverProxy implements IResultReceiver {

            private IBinder remote;

            ResultReceiverProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onReceiveResult(int code, Bundle bundle) {
                // No remote call is made from this proxy
            }
        }

    }


}
