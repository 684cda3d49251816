/* Stand-in for the TodayStepCounter library, which no registry serves; only the members this app calls. */
package com.today.step;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The step service's binder interface; d() gives today's step count. */
public interface ISportStepInterface extends IInterface {
    String DESCRIPTOR = "com.today.step.ISportStepInterface";

    int d() throws RemoteException;

    abstract class Stub extends Binder implements ISportStepInterface {
        static final int TRANSACTION_d = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_d) {
                data.enforceInterface(DESCRIPTOR);
                int result = d();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        /** Calls a step service in another process through its binder. */
        public static class Proxy implements ISportStepInterface {
            private final IBinder remote;

            /**
             * Callers build this straight from the service's binder, because this Stub has no
             * asInterface; AIDL-generated stubs have one, which returns the local object or wraps
             * a remote binder in a private Proxy.
             */
            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public int d() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_d, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
