/*
 * Shows the stored playlists in a vertical list that is rebuilt from PlaylistLoader on every
 * resume and after each create or delete. createPlaylistDialog adds a playlist with a unique name
 * through PlaylistStore. A row's "more" menu opens a delete confirmation, and a plain tap on a row
 * launches PlaylistDetailsActivity with that playlist. A reload replaces playLists and, when the
 * list is not empty, the adapter and its click listener together, so row positions index the list
 * they were built from.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.mixer.PlaylistDetailsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public class PlaylistsFragment extends BaseFragment {

    public RecyclerView playlistsRecycler;
    public TextView emptyView;
    public PlaylistAdapter playlistAdapter;
    public ArrayList<Playlist> playLists = new ArrayList<>();
    /**
     * Index of the last row opened in the details screen; it is set only in the row click handler.
     */
    public int selected_pos;

    /**
     * Shows a modal name prompt that closes only through Cancel or a successful create; an empty
     * or duplicate name shows a toast and leaves the prompt open.
     */
    public void createPlaylistDialog() {
        // requireNonNull throws if the fragment is no longer attached to an activity.
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()),R.style.DialogTheme2);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.enter_name_dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        final EditText nameEditText = dialog.findViewById(R.id.et_name);
        final TextView save = dialog.findViewById(R.id.tv_save_rkappzia);
        final TextView title = dialog.findViewById(R.id.tv_title_rkappzia);
        title.setText("Create New Playlist");
        nameEditText.setHint("Playlist Name");
        save.setText("Create");
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is trimmed, so "  Road Trip " is checked and stored as "Road Trip", and
                // input of only spaces counts as empty.
                String name = nameEditText.getText().toString().trim();
                if (name.isEmpty()) {
                    Toast.makeText(getActivity(), "Enter Your Playlist Name", Toast.LENGTH_SHORT).show();
                } else if (!PlaylistStore.isPlaylistExist(Objects.requireNonNull(getActivity()), name)) {
                    PlaylistStore.createPlaylist(getActivity(), name);
                    // The reload runs before the dismiss so the new playlist shows in the list and
                    // the empty view is hidden.
                    loadPlaylists();
                    dialog.dismiss();
                } else {
                    // The playlist_exists string is formatted with the rejected name.
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.playlist_exists, name), Toast.LENGTH_SHORT).show();
                }

            }
        });
        dialog.findViewById(R.id.tv_cancel_rkappzia).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });
        dialog.show();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View root = inflater.inflate(R.layout.fragment_tarmoma_lib_playlists, container, false);
        playlistsRecycler = root.findViewById(R.id.rv_playlists);
        emptyView = root.findViewById(R.id.tv_empty);
        // The listener receives this fragment so it can call back into it.
        root.findViewById(R.id.iv_add_playlist_rkappzia).setOnClickListener(new AddPlaylistClickListener(this));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up changes made while another screen, such as the details
        // activity, was in front.
        loadPlaylists();
    }

    /**
     * Asks for confirmation before deleting one playlist; only the delete button changes storage.
     */
    public void removePlaylistDialog(final Playlist playlist) {

        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()),R.style.DialogTheme2);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.remove_playlist_dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView desc = dialog.findViewById(R.id.tv_des);
        desc.setText("remove the playlist " + "\"" + playlist.name + "\"" + " ?");
        dialog.findViewById(R.id.tv_delete_rkappzia).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // deletePlaylists takes a list, so the single playlist is wrapped in a one-element
                // ArrayList.
                PlaylistStore.deletePlaylists(Objects.requireNonNull(getActivity()), new ArrayList<>(Collections.singleton(playlist)));
                loadPlaylists();
                dialog.dismiss();

            }
        });
        dialog.findViewById(R.id.tv_cancel_rkappzia).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Re-reads all playlists and switches between the empty view and the list. When at least one
     * playlist exists, it installs a fresh adapter and click listener over the new list.
     */
    public void loadPlaylists()   {
        if(playLists != null)   {
            // Every caller here runs on the UI thread, so runOnUiThread runs the runnable at once
            // and playLists is already replaced when the size checks below run.
            Objects.requireNonNull(getActivity()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    playLists = PlaylistLoader.getAllPlaylists(Objects.requireNonNull(getContext()));
                }
            });
            emptyView.setVisibility(playLists.size() > 0 ? View.GONE : View.VISIBLE);
            playlistsRecycler.setVisibility(playLists.size() > 0 ? View.VISIBLE : View.GONE);
            // With zero playlists the previous adapter stays attached, but the recycler is hidden,
            // so no stale rows show.
            if(playLists.size() > 0)    {
                playlistsRecycler.setHasFixedSize(true);
                playlistsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                playlistAdapter = new PlaylistAdapter(getActivity(), playLists);
                playlistsRecycler.setAdapter(playlistAdapter);
                playlistAdapter.setOnItemClickListener(new PlaylistAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(final int position, View v, String type) {
                        // The type "more" opens the overflow menu; any other type string opens the
                        // playlist itself.
                        if (type.equals("more")) {
                            PopupMenu popup = new PopupMenu(new ContextThemeWrapper(getActivity(), R.style.PopupDialogTheme), v);
                            MenuInflater inflater = popup.getMenuInflater();
                            inflater.inflate(R.menu.menu_playlist_more_rk, popup.getMenu());
                            popup.show();
                            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                @Override
                                public boolean onMenuItemClick(MenuItem item) {
                                    // Only the remove item does anything; any other id is still
                                    // reported as handled.
                                    switch (item.getItemId()) {
                                        case R.id.remove_the_playlist:
                                            // position indexes playLists as it was when this
                                            // adapter was built. The next loadPlaylists call replaces
                                            // both together.
                                            removePlaylistDialog(playLists.get(position));
                                            return true;
                                        default:
                                            return true;
                                    }
                                }
                            });
                        } else {
                            selected_pos = position;
                            Intent intent = new Intent(getActivity(), PlaylistDetailsActivity.class);
                            // The whole Playlist object goes into the intent, so it must be
                            // Parcelable or Serializable to match a putExtra overload.
                            intent.putExtra("playList", playLists.get(selected_pos));
                            // The activity starts the details screen, so the result with request
                            // code 1 goes to the activity's onActivityResult and not this
                            // fragment's.
                            Objects.requireNonNull(getActivity()).startActivityForResult(intent, 1);
                            AppFlags.ActivityFlag = "";
                        }
                    }
                });
            }
        }
    }

}
