/*
 * Supplies the first tab of the main pager, labelled 8.5 Base, as fixed upgrade steps for moving
 * up from a maxed Town Hall 8. onCreateView inflates fragment_one and fills three WebViews,
 * mywebview, mywebview1 and mywebview2, with hard-coded HTML bullet lists. The lists read as
 * successive stages and end with the X-Bows built last. The pages are rebuilt the same way on
 * every call, and nothing is stored.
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
 * The pager adapter creates this fragment from the class alone, so it relies on the implicit
 * public no-argument constructor.
 */
public class Th9UpgradeFragment extends Fragment {

    /**
     * Adds nothing to the default creation; the views are built in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false argument returns the view unattached so the pager can add it; fragment_one
        // must contain WebViews mywebview, mywebview1 and mywebview2, since each lookup is cast
        // and used at once.
        View rootView = inflater.inflate(R.layout.fragment_one, container, false);

        webView=(WebView)rootView.findViewById(R.id.mywebview);
        // This is the first stage, and every li repeats the same inline 5px bottom margin, so
        // changing the spacing means editing each item.
        String summary ="<HTML><BODY align=\"justify\"><ul " +
                ">" +
                "<li style=\"margin-bottom:5px;\" > Upgrade Clan Castle.</li>" +
                "<li style=\"margin-bottom:5px;\"> Build Archer Queen and start leveling up to Level 5 minimum.</li><li " +
                "style=\"margin-bottom:5px;\"> Upgrade Laboratory so you can get started on TH9 troops.</li><li " +
                "style=\"margin-bottom:5px;\"> Upgrade Spell Factory for that all important Jump ability. </li><li " +
                "style=\"margin-bottom:5px;\"> Upgrade Army Camps for the additional troops.</li><li " +
                "style=\"margin-bottom:5px;\"> Upgrade Dark Spell Factory to obtain the Haste Spell.</li>" +
                "<li style=\"margin-bottom:5px;\"> Build all new Walls and Traps and upgrade them to match your existing TH8 max levels.</li>" +
                "<li style=\"margin-bottom:5px;\"> Build all new storage and upgrade them to match your existing TH8 max levels.</li>" +
                "<li style=\"margin-bottom:5px;\"> Upgrade all storages and pumps to Max TH9.</li><li " +
                "style=\"margin-bottom:5px;\"> Upgrade all Barracks to TH9 Levels.</li></ul></BODY></HTML>";
        // loadData renders the string directly as text/html in UTF-8, with no base URL or network
        // fetch.
        webView.loadData(summary, "text/html", "utf-8");

        webView=(WebView)rootView.findViewById(R.id.mywebview1);
        // The second stage keeps the lab busy, raises the queen and builds the new defences up to
        // TH8 maximum.
        String summary1 ="<HTML><BODY align=\"justify\"><ul " +
                ">" +
                "<li style=\"margin-bottom:5px;\"> Continue upgrading troops in the Laboratory. The lab should never sit idle.</li>" +
                "<li style=\"margin-bottom:5px;\"> Continue upgrading Archer Queen to at least Level 10.</li>" +
                "<li style=\"margin-bottom:5px;\"> Build new Archer Towers and upgrade to max TH8 level.</li><li " +
                "style=\"margin-bottom:5px;\"> Build new Tesla and upgrade to max TH8 level.</li><li " +
                "style=\"margin-bottom:5px;\"> Build new Air Defense and upgrade to max TH8 level.</li>" +
                "<li style=\"margin-bottom:5px;\"> Build new Wizard Tower and upgrade to max TH8 level.</li>" +
                "<li style=\"margin-bottom:5px;\"> Upgrade all walls to Level 9.</li></ul></BODY></HTML>";
        webView.loadData(summary1, "text/html", "utf-8");

        webView=(WebView)rootView.findViewById(R.id.mywebview2);
        // The last stage orders the defence upgrades and leaves the new X-Bows until everything
        // else is done.
        String summary2 ="<HTML><BODY align=\"justify\"><ul " +
                ">" +
                "<li style=\"margin-bottom:5px;\"> If you are upgrading dark barracks than your base weightage will be increased.</li>" +
                "<li style=\"margin-bottom:5px;\"> Yes. Continue upgrading troops in the Laboratory because I am sure you are not done.</li>" +
                "<li style=\"margin-bottom:5px;\"> Continue upgrading all walls to Level 10.</li><li " +
                "style=\"margin-bottom:5px;\"> Upgrade all Defences to Max TH9 in this order: Archer Towers, Teslas, " +
                "Air Defenses, Wizard Towers, Mortars, Cannons.</li><li style=\"margin-bottom:5px;\"> Only " +
                "after everything else is done, build your new X-Bows.</li></ul></BODY></HTML>";
        webView.loadData(summary2, "text/html", "utf-8");

        return rootView;
    }

    /**
     * One field is reused for all three views, so after onCreateView it holds mywebview2.
     */
    WebView webView;
}
