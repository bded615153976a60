/*
 * Shows the settings screen from `R.xml.settings`, whose preference keyed "clear" wipes every kept
 * favorite.
 */
package com.lorrarel.appy;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.lorrarel.appy.fav.ui.FavFragment;

public class SettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
        // `findPreference` gives null if the resource defines no "clear" key; returning true marks
        // the click as handled.
        findPreference("clear").setOnPreferenceClickListener(preference -> {
            FavFragment.favorites(getActivity()).edit().clear().apply();
            return true;
        });
    }
}
