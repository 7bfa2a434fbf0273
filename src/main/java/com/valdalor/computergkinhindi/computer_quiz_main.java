/*
 * Shows the list of quiz categories, remembers the tapped one in a static field and opens the set
 * list for it, with an interstitial ad in between when one is ready. onCreate starts a banner ad
 * and creates and loads the first interstitial. A tap goes to showAdThenOpenLevel, which either
 * shows the loaded ad, and the ad's close callback then opens the set list, or opens the set list
 * at once. Both paths build and start loading a fresh interstitial for the next tap.
 */
package com.valdalor.computergkinhindi;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class computer_quiz_main extends AppCompatActivity {

    /**
     * Thirteen titles; each position must line up with the matching selectedCategory branch in
     * computer_quiz_level, which also uses this array for its header.
     */
    public static String[] categoryTitles = {"कंप्यूटर - सामान्य परिचय", "कंप्यूटर का विकास", "इनपुट तथा आउटपुट डिवाइस", "मेमोरी", "पर्सनल कंप्यूटर", "डिजाईन टूल्स तथा प्रोग्रामिंग भाषाएँ", "डेटा प्रतिनिधित्व और संख्या प्रणाली", "सॉफ्टवेयर", "डेटा संचार", "इंटरनेट","माइक्रोसॉफ्ट विंडोज", "माइक्रोसॉफ्ट ऑफिस", "विविध"};
    /**
     * Index into categoryTitles, written here on a tap and read by the set list screen when it is
     * created.
     */
    public static int selectedCategory = 0;
    ListView categoryList;
    AdRequest adRequest;
    Typeface typeface;
    TextView titleView;
    AdView adView;
    InterstitialAd interstitialAd;

    /**
     * Needs interstitialAd to be non-null, so callers assign it from createInterstitialAd first.
     */
    private void loadAdRequest() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private InterstitialAd createInterstitialAd() {
        InterstitialAd newInterstitialAd = new InterstitialAd(this);
        newInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        newInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            // Opens the level list once the interstitial is dismissed and prepares the next one
            @Override
            public void onAdClosed() {
                Intent levels = new Intent(getApplicationContext(), computer_quiz_level.class);
                startActivity(levels);
                // The ad that was just shown is replaced with a new instance, which starts loading
                // so a later tap can show an ad again.
                interstitialAd = createInterstitialAd();
                loadAdRequest();
            }
        });
        return newInterstitialAd;
    }

    /**
     * When no ad has loaded, including when loading failed and the empty onAdFailedToLoad did
     * nothing, the else branch opens the set list directly and starts another load attempt. When
     * an ad is showing, the list opens only after it closes.
     */
    private void showAdThenOpenLevel() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        else {
            Intent levels = new Intent(getApplicationContext(), computer_quiz_level.class);
            startActivity(levels);
            interstitialAd = createInterstitialAd();
            loadAdRequest();
        }
    }
    @Override
    public void onBackPressed() {
        // Goes back to the existing home screen and clears whatever sits above it, instead of
        // finishing this activity.
        Intent homeIntent = new Intent(getApplicationContext(), home.class);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(homeIntent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        adView = findViewById(R.id.adView);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Created and loaded here so an ad can be ready by the time the first category is tapped.
        interstitialAd = createInterstitialAd();
        loadAdRequest();

        typeface = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");


        titleView = findViewById(R.id.apptitle);
        titleView.setTypeface(typeface);

        StringListAdapter adapter = new StringListAdapter(this, categoryTitles);

        categoryList = findViewById(R.id.list);
        categoryList.setAdapter(adapter);
        categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored before the set list is started, because that screen reads
                // selectedCategory in its onCreate.
                selectedCategory = position;
                showAdThenOpenLevel();
            }
        });
    }


}
