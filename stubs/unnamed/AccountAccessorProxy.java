package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Stand-in for outside SDK code: calls an account accessor in another process.
 */
public final class AccountAccessorProxy extends RemoteProxy implements AccountAccessor {
    public AccountAccessorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public Account getAccount() {
        Parcel reply = call(1, obtainData());
        try {
            return ParcelUtil.readTyped(reply, Account.CREATOR);
        } finally {
            reply.recycle();
        }
    }
}
