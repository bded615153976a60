/*
 * Builds the navigation drawer's entries as an ordered list of NavItem objects. Each feed entry
 * pairs a title and an icon with RssFragment and a feed address. After the feeds comes a "Device"
 * section header, which has no icon, fragment or address. Two EXTRA entries follow it, one for
 * FavFragment and one for SettingsFragment, and both pass null where the feeds pass an address.
 * Nothing is cached: every call builds and returns a new list.
 */
package com.lorrarel.appy;

import com.lorrarel.appy.fav.ui.FavFragment;
import com.lorrarel.appy.rss.ui.RssFragment;

import java.util.ArrayList;
import java.util.List;

//This List is the Material Design Navigation Drawer Elements
public class Config {
    /**
     * Returns a new ArrayList each time, so a caller may change it without affecting later calls.
     * The order of the add calls below is the order of the returned list, so moving, inserting or
     * removing a call shifts the index of every entry after it.
     */
    public static List<NavItem> configuration(){
        List<NavItem> items = new ArrayList<NavItem>();

        // Each feed entry uses the five-argument constructor with NavItem.ITEM, the same icon and
        // RssFragment, and only the title and address change. A new feed therefore needs just one
        // more line of the same shape.
        items.add(new NavItem("બધા સમાચાર", R.drawable.ic_details, NavItem.ITEM, 	RssFragment.class, "http://rss.feedsite.example/all-news/all-news-rss.xml"));

        //सौराष्ट्र -कच्छ
        items.add(new NavItem("સમાચાર સૌરાષ્ટ્ર - કચ્છ", R.drawable.ic_details, NavItem.ITEM, 	RssFragment.class, "http://rss.feedsite.example/saurashtra-news/saurashtra-news-rss.xml"));

        //रेजकोटऩ् समाचार
        items.add(new NavItem("સમાચાર રાજકોટ", R.drawable.ic_details, NavItem.ITEM, 	RssFragment.class, "http://rss.feedsite.example/rajkot-news/rajkot-news-rss.xml"));

        //एन.आर.आई. सोमाचार
        items.add(new NavItem("એન. આર. આઈ. સમાચાર", R.drawable.ic_details, NavItem.ITEM,    RssFragment.class, "http://rss.feedsite.example/nri-news/nri-news-rss.xml"));

        //देश विदेश
        items.add(new NavItem("દેશ વિદેશ", R.drawable.ic_details, NavItem.ITEM, 	RssFragment.class, "http://rss.feedsite.example/international-news/international-news-rss.xml"));

        //खेल जगत
        items.add(new NavItem("ખેલ જગત", R.drawable.ic_details, NavItem.ITEM, 	RssFragment.class, "http://rss.feedsite.example/sports-news/sports-news-rss.xml"));

        //फिल्म जगत
        items.add(new NavItem("ફિલ્મ જગત", R.drawable.ic_details, NavItem.ITEM,    RssFragment.class, "http://rss.feedsite.example/bollywood-news/bollywood-news-rss.xml"));

        //धंधा पाणी
        items.add(new NavItem("ધંધા પાણી", R.drawable.ic_details, NavItem.ITEM,    RssFragment.class, "http://rss.feedsite.example/business-news/business-news-rss.xml"));

        //अवा नवूं
        items.add(new NavItem("અવ નવું", R.drawable.ic_details, NavItem.ITEM, 	RssFragment.class, "http://rss.feedsite.example/newfangled-news/newfangled-news-rss.xml"));

        //ये सच है
        items.add(new NavItem("યે સચ હૈ", R.drawable.ic_details, NavItem.ITEM, 	RssFragment.class, "http://rss.feedsite.example/ye-sach-hai/ye-sach-hai-rss.xml"));

        //आज ना शुभ दिवसे
        items.add(new NavItem("આજ ના શુભ દિવસે", R.drawable.ic_details, NavItem.ITEM, 	RssFragment.class, "http://rss.feedsite.example/aaj-na-subh-divase/aaj-na-subh-divase-rss.xml"));

        //विडीयो न्युझ
        items.add(new NavItem("વિડીયો ન્યુઝ", R.drawable.ic_details, NavItem.ITEM,    RssFragment.class, "http://gdata.youtube.com/feeds/api/users/examplechannel/uploads"));
        //शोक सामाचार
        items.add(new NavItem("અવસાન નોંધ", R.drawable.ic_details, NavItem.ITEM,    RssFragment.class, "http://rss.feedsite.example/obituary/obituary-rss.xml"));

        //आजनुं पंचांग
        items.add(new NavItem("આજનું પંચાંગ", R.drawable.ic_details, NavItem.ITEM,    RssFragment.class, "http://rss.feedsite.example/aaj-nu-panchang/aaj-nu-panchang-rss.xml"));

        //आजनुं राशिफळ
        items.add(new NavItem("આજનું રાશીફળ", R.drawable.ic_details, NavItem.ITEM,    RssFragment.class, "http://rss.feedsite.example/rashifal/rashifal-rss.xml"));

        //तंत्री स्थानेथी
        items.add(new NavItem("તંત્રી સ્થાનેથી", R.drawable.ic_details, NavItem.ITEM, 	RssFragment.class, "http://rss.feedsite.example/tantri-sthanethi/tantri-sthanethi-rss.xml"));

        //-Settings-
        items.add(new NavItem("Device", NavItem.SECTION));
        // These two entries use NavItem.EXTRA instead of NavItem.ITEM and pass null for the
        // address, because their fragments are not tied to a feed.
        items.add(new NavItem("Favorites", R.drawable.ic_action_favorite, NavItem.EXTRA, 	FavFragment.class, null));
        items.add(new NavItem("Settings", R.drawable.ic_action_settings, NavItem.EXTRA, 	SettingsFragment.class, null));
        return items;
    }
}
