package unnamed;

import android.view.View;

/**
 * Opens the new playlist dialog of the playlists list.
 */
public class AddPlaylistClickListener implements View.OnClickListener {
    /**
     * A tap asks this list to open the dialog.
     */
    public final PlaylistsFragment fragment;

    public AddPlaylistClickListener(PlaylistsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.createPlaylistDialog();
    }
}
