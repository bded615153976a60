/*
 * Downloads an RSS or Atom feed from the URL argument on a worker thread, collects each item's or
 * entry's title and link, and lists the titles. The result goes back through `runOnUiThread` to
 * `show`, which also stores the links, so a tap opens the matching link and a long press keeps
 * that article as a favorite. Subclasses override `load` to fill the same list from another
 * source.
 */
package com.lorrarel.appy.rss.ui;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Xml;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lorrarel.appy.fav.ui.FavFragment;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class RssFragment extends ListFragment {
    public static final String URL = "url";

    /**
     * Parallel to the adapter's titles: index i of both is one article; set only by `show`.
     */
    private List<String> links;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getListView().setOnItemLongClickListener((parent, row, position, id) -> {
            // The link is the key, so keeping the same article twice overwrites one entry rather
            // than adding a second.
            FavFragment.favorites(getActivity()).edit().putString(links.get(position), (String) parent.getItemAtPosition(position)).apply();
            return true;
        });
        load(getActivity());
    }

    protected void load(Activity activity) {
        String url = getArguments().getString(URL);
        new Thread(() -> {
            List<String> titles = new ArrayList<>();
            List<String> links = new ArrayList<>();
            try (InputStream in = new URL(url).openStream()) {
                XmlPullParser parser = Xml.newPullParser();
                // A null encoding lets the parser detect it from the document.
                parser.setInput(in, null);
                String title = null;
                String link = null;
                // An article's start clears title and link and its end appends both, null if
                // absent, so the two lists always grow together; a title seen outside any article
                // is cleared when the next one starts.
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    String name = parser.getName();
                    boolean article = "item".equals(name) || "entry".equals(name);
                    if (event == XmlPullParser.END_TAG && article) {
                        titles.add(title);
                        links.add(link);
                    } else if (event == XmlPullParser.START_TAG) {
                        if (article)
                            title = link = null;
                        else if (name.equals("title"))
                            title = parser.nextText();
                        else if (name.equals("link") && link == null) {
                            // Only the first link in an article counts; Atom gives it in `href`,
                            // RSS as the element's text.
                            String href = parser.getAttributeValue(null, "href");
                            link = href != null ? href : parser.nextText();
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure drops titles already parsed, so the empty list and the error text
                // show.
                titles.clear();
            }
            activity.runOnUiThread(() -> show(titles, links, "Could not load the feed"));
        }).start();
    }

    protected void show(List<String> titles, List<String> links, String empty) {
        // The view is gone if the user left before the feed arrived, and then there is nothing to
        // fill.
        if (getView() == null)
            return;
        this.links = links;
        setEmptyText(empty);
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, titles));
    }

    @Override
    public void onListItemClick(ListView list, View view, int position, long id) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links.get(position))));
    }
}
