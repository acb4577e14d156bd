/*
 * Receives binder transactions for the ad overlay interface and turns each transaction code into a
 * call on the abstract lifecycle methods a subclass implements. Arguments are read from the data
 * parcel in the order the caller wrote them. Codes 6 and 11 write their own results and return
 * early, while every other known code falls through to a shared success reply.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AdOverlayStub extends RemoteStub implements AdOverlay {

    public AdOverlayStub() {
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    /**
     * Returns null for a null binder, the object itself when it lives in this process under the
     * same descriptor, and a new proxy otherwise.
     */
    public static AdOverlay asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
        if (local instanceof AdOverlay) {
            return (AdOverlay) local;
        }
        return new AdOverlayProxy(iBinder);
    }

    /**
     * Returns false only for codes outside 1 to 13; every handled code returns true.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                onCreate(ParcelUtil.readTyped(data, Bundle.CREATOR));
                break;
            case 2:
                onRestart();
                break;
            case 3:
                onStart();
                break;
            case 4:
                onResume();
                break;
            case 5:
                onPause();
                break;
            case 6:
                // The same Bundle goes to the callback and is then written back, so changes the
                // implementation makes to it reach the caller.
                Bundle bundle = ParcelUtil.readTyped(data, Bundle.CREATOR);
                onSaveInstanceState(bundle);
                reply.writeNoException();
                ParcelUtil.writeTyped(reply, bundle);
                return true;
            case 7:
                onStop();
                break;
            case 8:
                onDestroy();
                break;
            case 9:
                onBackPressed();
                break;
            case 10:
                onUserLeaveHint();
                break;
            case 11:
                boolean backAllowed = isBackAllowed();
                reply.writeNoException();
                ParcelUtil.writeBoolean(reply, backAllowed);
                return true;
            case 12:
                // Two ints and then an Intent, read left to right in the order the caller wrote
                // them.
                onActivityResult(data.readInt(), data.readInt(), ParcelUtil.readTyped(data, Intent.CREATOR));
                break;
            case 13:
                onWrapperReceived(AdBinderCaster.instance.fromBinder(data.readStrongBinder()));
                break;
            default:
                return false;
        }
        // Codes without a result still write the no-exception header, so the caller's reply reads
        // as success.
        reply.writeNoException();
        return true;
    }
}
