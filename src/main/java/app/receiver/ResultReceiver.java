/*
 * Makes a result callback that can travel inside a Parcel. The first write creates a local binder
 * stub and sends it; a copy read from a Parcel wraps the received binder through asInterface.
 * Results reaching the stub go to onReceiveResult, posted to the handler if one is set or
 * otherwise called on the calling thread.
 */
package app.receiver;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultReceiver implements Parcelable {

    public static final Parcelable.Creator<ResultReceiver> CREATOR = new Parcelable.Creator<>() {
        @Override
        public ResultReceiver createFromParcel(Parcel in) {
            return new ResultReceiver(in);
        }

        @Override
        public ResultReceiver[] newArray(int size) {
            return new ResultReceiver[size];
        }
    };

    /**
     * Always false for receivers read from a Parcel.
     */
    final boolean local;

    /**
     * Receiver read from a Parcel, or the local binder created when this object is written.
     */
    IResultReceiver receiver;

    /**
     * Handler that results are posted to; when null they are delivered directly.
     */
    final Handler handler;

    ResultReceiver(Parcel in) {
        local = false;
        handler = null;
        // In the same process asInterface returns the original stub; otherwise it wraps the binder
        // in a proxy.
        receiver = IResultReceiver.ResultReceiverStub.asInterface(in.readStrongBinder());
    }

    /**
     * Empty by default; subclasses override this to act on results.
     */
    protected void onReceiveResult(int resultCode, Bundle resultData) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // The lock makes concurrent writes share one lazily created stub instead of each creating
        // its own.
        synchronized (this) {
            if (receiver == null) {
                receiver = new ResultReceiverBinder();
            }
            out.writeStrongBinder(receiver.asBinder());
        }
    }

    class ResultReceiverBinder extends IResultReceiver.ResultReceiverStub {

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            final Handler h = ResultReceiver.this.handler;
            if (h != null) {
                // The code and data are captured in a runnable so delivery happens later on the
                // handler's thread.
                h.post(new ResultRunnable(resultCode, resultData));
            } else {
                ResultReceiver.this.onReceiveResult(resultCode, resultData);
            }
        }

    }

    /**
     * Holds one result so it can be delivered after posting.
     */
    class ResultRunnable implements Runnable {

        final int resultCode;
        final Bundle resultData;

        ResultRunnable(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        @Override
        public void run() {
            ResultReceiver.this.onReceiveResult(resultCode, resultData);
        }

    }


}
