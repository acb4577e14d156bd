/*
 * Defines a Binder interface that returns an Account. Its stub's asInterface maps an IBinder to an
 * AccountAccessor: a null binder gives null, a local object registered under the descriptor is
 * returned as is, and anything else is wrapped in a proxy.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountAccessor extends IInterface {

    public static abstract class AccountAccessorStub extends RemoteStub implements AccountAccessor {
        protected AccountAccessorStub() {
            super(null);
        }

        public static AccountAccessor asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // queryLocalInterface finds an object only when the binder lives in this process,
            // which lets the cast skip a proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof AccountAccessor) {
                return (AccountAccessor) queryLocalInterface;
            }
            return new AccountAccessorProxy(iBinder);
        }
    }

    Account getAccount() throws RemoteException;
}
