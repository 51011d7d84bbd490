/*
 * Supplies the second tab of the main pager with fixed tips for a 9.5 base. onCreateView inflates
 * fragment_two and loads two hard-coded HTML bullet lists into WebViews mywebview and mywebview1.
 * The first list covers what to build and avoid, and the second covers the order of upgrades.
 * Nothing is fetched or stored, and each call rebuilds the same pages.
 */
package com.calvovel.coc85and95base.guide;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.calvovel.coc85and95base.R;

/**
 * The framework re-creates fragments through the implicit public no-argument constructor, so that
 * constructor must stay usable.
 */
public class Th95GuideFragment extends Fragment {

    /**
     * Adds nothing to the default creation; all view work is in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false argument leaves the pager to attach the returned rootView; fragment_two must
        // hold WebViews with ids mywebview and mywebview1, since each lookup below is cast and
        // used at once.
        View rootView = inflater.inflate(R.layout.fragment_two, container, false);

        webView=(WebView)rootView.findViewById(R.id.mywebview);
        // Each li carries an inline 5px bottom margin that keeps the bullets apart in the
        // justified body.
        String summary ="<HTML><BODY align=\"justify\"><ul " +
                "><li style=\"margin-bottom:5px;\" > Town Hall 9.5 is very similar to Town Hall 8.5 in regard to the set " +
                "up of it all.</li><li style=\"margin-bottom:5px;\"> " +
                "While at TH 8.5 you would not have X-Bows, you will at Town Hall 9.5!</li><li " +
                "style=\"margin-bottom:5px;\"> " +
                "Just do not buy Inferno Towers!!!!</li><li style=\"margin-bottom:5px;\"> Especially at TH10 rushed," +
                " no matter how the rest of your village is, with maxed Inferno Towers, you can easily win " +
                "the battle with TH9 players. </li><li style=\"margin-bottom:5px;\"> These are the only things " +
                "you should buy: New Walls, New Traps, New Mines/Collectors.</li><li style=\"margin-bottom:5px;\"> " +
                "Do not buy any of your new defenses either, just walls, traps, and mines/collectors.</li></ul></BODY></HTML>";
        // loadData takes the markup as the page itself with the given MIME type and encoding, so
        // no base URL or network access is involved.
        webView.loadData(summary, "text/html", "utf-8");

        webView=(WebView)rootView.findViewById(R.id.mywebview1);
        String summary1 ="<HTML><BODY align=\"justify\"><ul " +
                ">" +
                "<li style=\"margin-bottom:5px;\"> First you should build the few structures that you are supposed to build; " +
                "your new traps, walls, and collectors and get them upgrade to your already occurring level.</li>" +
                "<li style=\"margin-bottom:5px;\"> Next up should be your laboratory to 8. You need to start pumping out the Town Hall" +
                " 10 troops and fully maxed troops to help your clan in war.</li><li " +
                "style=\"margin-bottom:5px;\"> Begin to upgrade Clan Castle and army camps. This will again help " +
                "you attack better in war. Remember, the whole idea behind TH 9.5 is having a Town Hall 10 " +
                "attacking ability, but being counted as a Town Hall 8 in war matching. That 240 troop space will " +
                "help you out.</li><li style=\"margin-bottom:5px;\">" +
                " Start upgrading the all of your defenses. I would start with teslas, since those do not seem " +
                "to count as much in war matchmaking, then cannons/archer towers.</li>" +
                "<li style=\"margin-bottom:5px;\"> If you follow all of these guidelines, " +
                "being a Town Hall 9.5 can make the difference in a war. If you are serious war player at" +
                " Town Hall 9 consider becoming an 9.5 instead of a 10!</li></ul></BODY></HTML>";
        webView.loadData(summary1, "text/html", "utf-8");

        return rootView;
    }

    /**
     * Reassigned for each WebView in turn, so after onCreateView it points at mywebview1.
     */
    WebView webView;
}
