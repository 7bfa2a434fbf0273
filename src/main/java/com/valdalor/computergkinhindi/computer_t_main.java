/*
 * Shows the fixed list of 13 top-level topics and leads into the subtopic screen, with an
 * interstitial ad in between when one is ready. A row tap stores its position in the static
 * selectedIndex. showInterstitialThenOpenLevel then either shows the loaded ad, leaving navigation
 * to onAdClosed, or opens computer_t_level at once. Every path assigns a fresh createInterstitial
 * result to interstitialAd before loadInterstitial runs. Back returns to the home screen instead
 * of finishing normally.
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

public class computer_t_main extends AppCompatActivity {

   /**
    * Order matters: computer_t_level uses the tapped position both to index this array for its
    * title and to pick its subtopic branch, so inserting an entry here shifts every topic after
    * it.
    */
   public static String[] topics = {"1.  कंप्यूटर  : सामान्य परिचय","2.  कंप्यूटर  का विकास","3.  इनपुट और आउटपुट डिवाइसेस","4.  मेमोरी (Memory)","5.  पर्सनल कंप्यूटर  (PC)(Personal Computer)","6.  डिजाइन टूल्स तथा प्रोग्रामिंग भाषाएँ","7.  डेटा प्रतिनिधित्व और संख्या प्रणाली","8.  सोफ्टवेयर","9.  डेटा संचार","10.  इंटरनेट","11.  माइक्रोसॉफ्ट विंडोज","12.  माइक्रोसॉफ्ट ऑफिस","13.  कंप्यूटर  सम्बन्धित शब्द संक्षेप"};

    ListView listView;
    AdRequest adRequest;
    public static int selectedIndex;


    /**
     * Loads into whatever instance interstitialAd holds at the time, so callers assign it first.
     */
    private void loadInterstitial() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private InterstitialAd createInterstitial() {
        InterstitialAd interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

        interstitial.setAdListener(new AdListener() {
            // Runs only after a shown ad is dismissed, so the subtopic screen appears once the ad
            // is gone.
            public void onAdClosed() {

                // Open the topic list and prepare the next interstitial
                Intent mainIntent = new Intent(getApplicationContext(), computer_t_level.class);
                startActivity(mainIntent);

                // The instance just shown is replaced by a new one and loading starts again,
                // letting a later tap find a loaded ad.
                interstitialAd = createInterstitial();
                loadInterstitial();
            }

            // Load failures are ignored; isLoaded then stays false and taps open the subtopic
            // screen directly.
            public void onAdFailedToLoad(int errorCode) {}
            public void onAdLoaded() {}
        });

       return interstitial;
    }



    private InterstitialAd interstitialAd;

    private void showInterstitialThenOpenLevel() {
        // While the ad is still loading or has failed, the user is not kept waiting: the level
        // screen opens at once and a new load begins.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Intent openLevel = new Intent(getApplicationContext(), computer_t_level.class);
            startActivity(openLevel);
            interstitialAd = createInterstitial();
            loadInterstitial();
        }
    }

    @Override
    public void onBackPressed() {

        // Back brings the home below forward instead of calling super; CLEAR_TOP closes this
        // screen on the way, so no new home is stacked.
        Intent mainIntent = new Intent(getApplicationContext(), home.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(mainIntent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Typeface generaltypeface = Typeface.createFromAsset(getAssets(),"font/kreon.ttf");
        TextView apptitle = findViewById(R.id.apptitle);
        apptitle.setTypeface(generaltypeface);

        AdView adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        interstitialAd = createInterstitial();
        loadInterstitial();


        StringListAdapter mStringListAdapter = new StringListAdapter(this, topics);

        listView = findViewById(R.id.list);
        listView.setAdapter(mStringListAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Stored before either the ad or the next screen starts, since computer_t_level
                // reads it in its onCreate.
                selectedIndex = position;

                showInterstitialThenOpenLevel();

            }
        });

    }
}
