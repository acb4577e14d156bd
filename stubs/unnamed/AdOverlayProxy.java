package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Stand-in for outside SDK code: calls an ad overlay in another process, with the codes
 * AdOverlayStub reads.
 */
public final class AdOverlayProxy extends RemoteProxy implements AdOverlay {
    public AdOverlayProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Parcel data = obtainData();
        ParcelUtil.writeTyped(data, savedInstanceState);
        transact(1, data);
    }

    @Override
    public void onRestart() {
        transact(2, obtainData());
    }

    @Override
    public void onStart() {
        transact(3, obtainData());
    }

    @Override
    public void onResume() {
        transact(4, obtainData());
    }

    @Override
    public void onPause() {
        transact(5, obtainData());
    }

    /**
     * The remote side fills the bundle and sends it back; its entries are copied into outState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Parcel data = obtainData();
        ParcelUtil.writeTyped(data, outState);
        Parcel reply = call(6, data);
        Bundle filled = ParcelUtil.readTyped(reply, Bundle.CREATOR);
        reply.recycle();
        if (filled != null && outState != null) {
            outState.putAll(filled);
        }
    }

    @Override
    public void onStop() {
        transact(7, obtainData());
    }

    @Override
    public void onDestroy() {
        transact(8, obtainData());
    }

    @Override
    public void onBackPressed() {
        transact(9, obtainData());
    }

    @Override
    public void onUserLeaveHint() {
        transact(10, obtainData());
    }

    @Override
    public boolean isBackAllowed() {
        Parcel reply = call(11, obtainData());
        boolean allowed = reply.readInt() != 0;
        reply.recycle();
        return allowed;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Parcel data = obtainData();
        data.writeInt(requestCode);
        data.writeInt(resultCode);
        ParcelUtil.writeTyped(data, intent);
        transact(12, data);
    }

    @Override
    public void onWrapperReceived(IInterface wrapper) {
        Parcel data = obtainData();
        ParcelUtil.writeStrongInterface(data, wrapper);
        transact(13, data);
    }
}
