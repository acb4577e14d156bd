package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

/**
 * Stand-in for outside SDK code: the lifecycle of an ad overlay activity, across processes.
 */
public interface AdOverlay extends IInterface {
    void onCreate(Bundle savedInstanceState);

    void onRestart();

    void onStart();

    void onResume();

    void onPause();

    void onSaveInstanceState(Bundle outState);

    void onStop();

    void onDestroy();

    void onBackPressed();

    void onUserLeaveHint();

    boolean isBackAllowed();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onWrapperReceived(IInterface wrapper);
}
