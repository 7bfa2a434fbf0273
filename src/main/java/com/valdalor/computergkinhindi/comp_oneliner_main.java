/*
 * Full-screen list screen: it sets its title, requests a banner ad and lists every oneliners entry
 * through StringListAdapter, one fact a row. All the work happens once, in onCreate. The array is
 * public and static, so other code (the tests here) reads its length directly.
 */
package com.valdalor.computergkinhindi;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class comp_oneliner_main extends AppCompatActivity {

    /**
     * One fact a row: the question, then its answer after the dash.
     */
    public static String[] oneliners = {"कंप्यूटर का जनक किसे कहा जाता है? - चार्ल्स बैबेज","CPU का पूरा नाम क्या है? - सेंट्रल प्रोसेसिंग यूनिट","कंप्यूटर का मस्तिष्क किसे कहते हैं? - CPU","1 बाइट में कितने बिट होते हैं? - 8","RAM कैसी मेमोरी है? - अस्थायी (वोलेटाइल)","माउस किस प्रकार का डिवाइस है? - इनपुट डिवाइस","प्रिंटर किस प्रकार का डिवाइस है? - आउटपुट डिवाइस","WWW का पूरा नाम क्या है? - वर्ल्ड वाइड वेब","द्विआधारी पद्धति में कौन से अंक होते हैं? - 0 और 1","MS Word किस प्रकार का सॉफ्टवेयर है? - वर्ड प्रोसेसर"};

    ListView listView;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // This Typeface is loaded separately from the adapter's own, so the title and the rows
        // each hold a load of the same font file.
        Typeface generaltypeface = Typeface.createFromAsset(getAssets(),"font/kreon.ttf");
        TextView apptitle = findViewById(R.id.apptitle);
        apptitle.setText("वन लाइनर प्रश्न");
        apptitle.setTypeface(generaltypeface);

        AdView adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        StringListAdapter mStringListAdapter = new StringListAdapter(this, oneliners);

        listView = findViewById(R.id.list);
        listView.setAdapter(mStringListAdapter);
    }
}
