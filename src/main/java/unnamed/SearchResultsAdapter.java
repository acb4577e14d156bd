/*
 * Shows a mixed list in a RecyclerView, where String items become section headers and all other
 * items become result rows. getItemViewType picks the layout by the item's class, and
 * onBindViewHolder fills the title and subtitle by class. A row tap plays the item through
 * SongPlayer only when it is a Song; taps on headers, albums and artists do nothing.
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
 * Rows of a mixed list: a String is a section header, then Song, Album and Artist rows. A tapped
 * song plays.
 */
public class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.ViewHolder> {
    /**
     * Header for String items and item for everything else; onCreateViewHolder picks the layout
     * from this value.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    public final Context context;
    public final ArrayList<Object> items;

    public SearchResultsAdapter(Context context, ArrayList<Object> items) {
        this.context = context;
        this.items = items;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title, subtitle;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            subtitle = itemView.findViewById(R.id.tv_subtitle);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is read at tap time, so the click matches the row's current
                    // position.
                    Object item = items.get(getAdapterPosition());
                    if (item instanceof Song) {
                        SongPlayer.play(context, (Song) item);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof String ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? R.layout.item_search_header : R.layout.item_search_result;
        return new ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof String) {
            holder.title.setText((String) item);
        } else if (item instanceof Song) {
            holder.title.setText(((Song) item).title);
            holder.subtitle.setText(((Song) item).artistName);
        } else if (item instanceof Album) {
            holder.title.setText(((Album) item).title);
            holder.subtitle.setText(((Album) item).artistName);
        } else {
            holder.title.setText(((Artist) item).name);
            // Artists have no second line of their own, so the subtitle shows the fixed word
            // Artist.
            holder.subtitle.setText("Artist");
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
