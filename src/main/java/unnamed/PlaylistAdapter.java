/*
 * Shows playlists as rows of names in a RecyclerView and reports taps to one listener. Each
 * ViewHolder wires two click handlers when it is made: a tap on the row sends "open" and a tap on
 * its more button sends "more", both with the holder's adapter position at tap time.
 * onBindViewHolder only fills in the name, read from the list the adapter was given.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

import java.util.ArrayList;

/**
 * Rows of the playlists list: a tap on the row reports type "open", on its more button "more".
 */
public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, View v, String type);
    }

    public final Context context;
    public final ArrayList<Playlist> playlists;
    public OnItemClickListener listener;

    public PlaylistAdapter(Context context, ArrayList<Playlist> playlists) {
        this.context = context;
        this.playlists = playlists;
    }

    /**
     * This must be set before the first tap, because both click handlers call the listener without
     * a null check.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_playlist_name);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is looked up when the tap happens, not when the row was bound,
                    // so it follows rows that have moved since.
                    listener.onItemClick(getAdapterPosition(), v, "open");
                }
            });
            itemView.findViewById(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(getAdapterPosition(), v, "more");
                }
            });
        }
    }

    /**
     * Every row uses the same layout, inflated without attaching, because RecyclerView adds the
     * view itself.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_playlist_rk, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.name.setText(playlists.get(position).name);
    }

    @Override
    public int getItemCount() {
        return playlists.size();
    }
}
