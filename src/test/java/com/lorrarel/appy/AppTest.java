/*
 * Robolectric tests that drive `MainActivity` through its drawer rows and check what the container
 * shows. A static setup points the HTTP proxy system properties at a `FeedServer` on a free local
 * port, so every feed and playlist URL is answered from files under stubs. Each test gets a fresh
 * activity whose first feed `Start.settle` has waited for, and `Start.pick` and `Start.texts` do
 * the clicking and reading. Favorites kept in one step survive `startApp` within a test, since
 * they live in `SharedPreferences`.
 */
package com.lorrarel.appy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.widget.ListView;

import com.lorrarel.appy.media.M3UParser;
import com.lorrarel.appy.media.PLSParser;
import com.lorrarel.appy.rss.ui.RssFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stubs.FeedServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String FIRST = "રાજકોટમાં વરસાદ";
    private MainActivity activity;

    @BeforeClass
    public static void startServer() throws IOException {
        System.setProperty("http.proxyHost", "127.0.0.1");
        // Port 0 lets the system choose a free port, which is read back from the server's address.
        System.setProperty("http.proxyPort", String.valueOf(FeedServer.start(0).getAddress().getPort()));
    }

    @Before
    public void startApp() throws InterruptedException {
        activity = Robolectric.setupActivity(MainActivity.class);
        Start.settle(activity);
    }

    private List<String> screen() {
        return Start.texts(activity.findViewById(R.id.container));
    }

    private ListView list() {
        return activity.findViewById(android.R.id.list);
    }

    @Test
    public void drawerListsConfigAndOpensThePickedRow() throws InterruptedException {
        List<String> labels = new ArrayList<>();
        for (NavItem item : Config.configuration())
            labels.add(item.getText());
        assertEquals(labels, Start.texts(activity.findViewById(R.id.drawer)));
        // Row 16 is a section header, so its adapter reports it disabled.
        assertFalse(((ListView) activity.findViewById(R.id.drawer)).getAdapter().isEnabled(16));

        Start.pick(activity, 5);
        Fragment shown = activity.getFragmentManager().findFragmentById(R.id.container);
        assertEquals(RssFragment.class, shown.getClass());
        assertEquals(Config.configuration().get(5).getData(), shown.getArguments().getString(RssFragment.URL));
    }

    @Test
    public void feedsListTheirArticlesOrAMessage() throws InterruptedException {
        Start.pick(activity, 0);
        // Row 0's feed, whose first title is `FIRST`.
        assertEquals(List.of(FIRST, "Second story", "Third story"), screen());
        Start.pick(activity, 11);
        assertEquals(List.of("First video", "Second video"), screen());
        list().performItemClick(null, 0, 0);
        // Tapping position 0 starts an `ACTION_VIEW` intent for that article's link, which the
        // shadow records.
        assertEquals("http://www.youtube.com/watch?v=one", shadowOf(activity).getNextStartedActivity().getDataString());
        Start.pick(activity, 1);
        // Row 1's feed fails to load, so only the empty-list text is visible.
        assertEquals(List.of("Could not load the feed"), screen());
    }

    private void keep(int position) {
        // Calls the listener directly with the position, as a long press would, so no row view is
        // needed.
        list().getOnItemLongClickListener().onItemLongClick(list(), null, position, position);
    }

    @Test
    public void keptArticlesAreListedOnceUnderFavorites() throws InterruptedException {
        keep(0);
        keep(2);
        // Same link again, so it overwrites the first entry instead of adding another.
        keep(0);
        startApp();
        Start.pick(activity, 17);
        // Two entries remain, ordered by their links.
        assertEquals(List.of(FIRST, "Third story"), screen());
        list().performItemClick(null, 1, 1);
        // In link order, position 1 is the third story.
        assertEquals("http://rss.feedsite.example/news/3", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void clearFavoritesInSettingsEmptiesThem() throws InterruptedException {
        keep(0);
        Start.pick(activity, 18);
        // Row 18 opens settings, whose only preference reads "Clear favorites"; tapping it empties
        // the favorites.
        assertEquals(List.of("Clear favorites"), screen());
        list().performItemClick(null, 0, 0);
        Start.pick(activity, 17);
        assertEquals(List.of("No favorites yet"), screen());
    }

    @Test
    public void playlistsResolveToTheirStreamsThenTheirOwnUrl() {
        String one = "http://stream.example/one", two = "http://stream.example/two", list = "http://radio.example/radio/list.";
        assertEquals(List.of(one, two, list + "m3u"), new M3UParser().getRawUrl(list + "m3u"));
        assertEquals(List.of(one, two, list + "pls"), new PLSParser().getRawUrl(list + "pls"));
        // A URL that is no playlist comes back alone.
        assertEquals(List.of("no url"), new M3UParser().getRawUrl("no url"));
        assertEquals(List.of("no url"), new PLSParser().getRawUrl("no url"));
    }
}
