/*
 * Runs a library search on each edit of the query box and rebuilds the search list. Matching
 * songs, albums and artists are merged into one mixed list in which a section title string comes
 * before that section's items. The activity's results, adapter and empty view are then replaced.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.mixer.SearchLibraryActivity;

import java.util.ArrayList;

public class SearchTextWatcher implements TextWatcher {

    public final SearchLibraryActivity activity;

    public SearchTextWatcher(final SearchLibraryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count,
                           final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before,
                       final int count) {
    }

    @Override
    public void afterTextChanged(final Editable s) {
        final ArrayList<Object> results = new ArrayList<>();
        // Text made only of whitespace passes this check, so the repositories are queried with an
        // empty trimmed string.
        if (!TextUtils.isEmpty(s.toString())) {
            final ArrayList<Song> tracks = SongRepository.getSongs(activity, s.toString().trim());
            if (!tracks.isEmpty()) {
                // Sections with no matches are skipped, so 2 songs and 1 artist give ["Songs", s1,
                // s2, "Artists", a1].
                results.add("Songs");
                results.addAll(tracks);
            }
            final ArrayList<Album> albums = AlbumRepository.getAlbums(activity, s.toString().trim());
            if (!albums.isEmpty()) {
                results.add("Albums");
                results.addAll(albums);
            }
            final ArrayList<Artist> artists = ArtistRepository.getArtists(activity, s.toString().trim());
            if (!artists.isEmpty()) {
                results.add("Artists");
                results.addAll(artists);
            }
        }

        activity.results = results;

        // The empty view shows when the text is empty or no section has any matches.
        activity.tv_empty.setVisibility(results.size() < 1 ? View.VISIBLE : View.GONE);

        activity.rv_search.setHasFixedSize(true);
        activity.rv_search.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // A new adapter is built on every keystroke over the list just stored in the activity.
        activity.searchLibraryAdapter = new SearchResultsAdapter(activity, activity.results);
        activity.rv_search.setAdapter(activity.searchLibraryAdapter);
        //notify  adapter
        activity.searchLibraryAdapter.notifyDataSetChanged();

    }
}
