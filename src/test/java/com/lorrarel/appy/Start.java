/*
 * Runs as a test to print the drawer and the screen, and supplies the `pick`, `settle` and `texts`
 * helpers `AppTest` uses. `RssFragment` posts its result to the main looper from a worker thread,
 * so every pick is followed by `settle` before `texts` reads the screen.
 */
package com.lorrarel.appy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.app.ListFragment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

// Starts MainActivity, prints the drawer's rows, then the screen after picking row -Drow=N.
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // For example `-Drow=5` picks drawer row 5 once the first screen has settled.
        String row = System.getProperty("row");
        settle(activity);
        if (row != null)
            pick(activity, Integer.parseInt(row));
        System.out.println(String.join("\n", texts(activity.findViewById(R.id.drawer))));
        System.out.println("\n" + String.join("\n", texts(activity.findViewById(R.id.container))));
    }

    static void pick(Activity activity, int row) throws InterruptedException {
        ListView drawer = activity.findViewById(R.id.drawer);
        // `performItemClick` calls the listener even for disabled rows, so section rows, which
        // carry no fragment class, are skipped here.
        if (drawer.getAdapter().isEnabled(row))
            drawer.performItemClick(null, row, row);
        settle(activity);
    }

    static void settle(Activity activity) throws InterruptedException {
        Fragment shown;
        // Loops until the container holds something other than a `ListFragment`, or a
        // `ListFragment` with an adapter, giving up after 10 seconds; a failed feed still sets an
        // empty adapter, so the loop ends then too.
        long end = System.currentTimeMillis() + 10000;
        do {
            // The sleep gives the feed thread time; `idle` then runs what it posted, such as
            // `show`.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        } while ((shown = activity.getFragmentManager().findFragmentById(R.id.container)) instanceof ListFragment
                && ((ListFragment) shown).getListAdapter() == null && System.currentTimeMillis() < end);
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden views are skipped, so an empty `ListFragment` yields only its empty text, e.g.
        // ["No favorites yet"].
        if (view.getVisibility() != View.VISIBLE)
            return texts;
        // Checked before `ViewGroup`, since a `ListView`'s children are only its laid-out rows,
        // while the adapter builds every row.
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++)
                texts.addAll(texts(list.getAdapter().getView(i, null, list)));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        } else if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }
}
