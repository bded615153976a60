/*
 * Lists kept articles from the "favorites" preferences, where `RssFragment` stores each link as
 * key and its title as value, and reuses the parent's list, tap and long-press handling.
 */
package com.lorrarel.appy.fav.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.lorrarel.appy.rss.ui.RssFragment;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public class FavFragment extends RssFragment {

    public static SharedPreferences favorites(Context context) {
        return context.getSharedPreferences("favorites", Context.MODE_PRIVATE);
    }

    @Override
    protected void load(Activity activity) {
        // Read at once on the UI thread; `TreeMap` sorts by link, so `.../news/1` lists before
        // `.../news/3` whatever order they were kept in, and titles and links come out in the same
        // order so positions still match.
        TreeMap<String, String> kept = new TreeMap<>((Map<String, String>) favorites(activity).getAll());
        show(new ArrayList<>(kept.values()), new ArrayList<>(kept.keySet()), "No favorites yet");
    }
}
