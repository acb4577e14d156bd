/*
 * Listener for RemoteEvent delivery; extending IInterface lets it cross a Binder.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteEventListener extends IInterface
{
    void onEvent(final RemoteEvent event);
}
