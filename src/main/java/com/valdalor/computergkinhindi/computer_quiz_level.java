/*
 * Shows the list of quiz sets for the category picked on the category screen and opens the quiz
 * when a set is tapped. onCreate reads the static computer_quiz_main.selectedCategory to choose
 * both the header text and a hard-coded array of set labels, which it hands to a
 * StringListAdapter. A tap records the zero-based position in the static selectedSet before
 * starting computer_quiz, so the choice travels through shared static fields rather than Intent
 * extras. Back resets both selections and returns to the category screen.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class computer_quiz_level extends AppCompatActivity {

    /**
     * Labels for the current category's sets; static and rebuilt on every onCreate, and its length
     * decides how many sets can be tapped.
     */
    public static String[] setTitles;
    ListView levelList;
    /**
     * Zero-based index of the tapped set, shared statically with the quiz screen; 0 whenever no
     * set has been chosen yet.
     */
    public static int selectedSet = 0;
    AdRequest adRequest;


    @Override
    public void onBackPressed() {
        // Both selections are cleared so that a later visit starts from the first category and
        // first set instead of reusing stale indexes.
        selectedSet = 0;
        computer_quiz_main.selectedCategory = 0;
        Intent categories = new Intent(getApplicationContext(), computer_quiz_main.class);
        // CLEAR_TOP with SINGLE_TOP brings back the existing category screen and drops this one
        // from the stack, rather than stacking a new copy.
        categories.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(categories);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        TextView titleview = findViewById(R.id.apptitle);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        // selectedCategory must already hold a valid index into categoryTitles (0 to 12), since
        // the array is indexed here with no bounds check.
        titleview.setText(computer_quiz_main.categoryTitles[computer_quiz_main.selectedCategory]);
        titleview.setTypeface(typeface);

        AdView ad = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        ad.loadAd(adRequest);
        // One branch per category index 0 to 12; only the number of labels differs, for example
        // category 12 gets 22 sets and category 4 gets 3. If the index matches no branch,
        // setTitles keeps the array from the previous visit, or stays null on the first one.
        if (computer_quiz_main.selectedCategory == 0) {
            setTitles = new String[]{"प्रश्नोतरी सेट - 1", "प्रश्नोतरी सेट - 2", "प्रश्नोतरी सेट - 3", "प्रश्नोतरी सेट - 4", "प्रश्नोतरी सेट - 5", "प्रश्नोतरी सेट - 6",};
        } else if (computer_quiz_main.selectedCategory == 1) {
            setTitles = new String[]{"प्रश्नोतरी सेट - 1", "प्रश्नोतरी सेट - 2", "प्रश्नोतरी सेट - 3", "प्रश्नोतरी सेट - 4", "प्रश्नोतरी सेट - 5", "प्रश्नोतरी सेट - 6",};
        } else if (computer_quiz_main.selectedCategory == 2) {
            setTitles = new String[]{"प्रश्नोतरी सेट - 1", "प्रश्नोतरी सेट - 2", "प्रश्नोतरी सेट - 3", "प्रश्नोतरी सेट - 4", "प्रश्नोतरी सेट - 5", "प्रश्नोतरी सेट - 6", "प्रश्नोतरी सेट - 7", "प्रश्नोतरी सेट - 8",};
        } else if (computer_quiz_main.selectedCategory == 3) {
            setTitles = new String[]{"प्रश्नोतरी सेट - 1", "प्रश्नोतरी सेट - 2", "प्रश्नोतरी सेट - 3", "प्रश्नोतरी सेट - 4", "प्रश्नोतरी सेट - 5", "प्रश्नोतरी सेट - 6", "प्रश्नोतरी सेट - 7",};
        } else if (computer_quiz_main.selectedCategory == 4) {
            setTitles = new String[]{"प्रश्नोतरी सेट - 1", "प्रश्नोतरी सेट - 2", "प्रश्नोतरी सेट - 3",};
        } else if (computer_quiz_main.selectedCategory == 5) {
            setTitles = new String[]{"प्रश्नोतरी सेट - 1", "प्रश्नोतरी सेट - 2", "प्रश्नोतरी सेट - 3",};
        } else if (computer_quiz_main.selectedCategory == 6) {
            setTitles = new String[]{"प्रश्नोतरी सेट - 1", "प्रश्नोतरी सेट - 2", "प्रश्नोतरी सेट - 3", "प्रश्नोतरी सेट - 4",};
        } else if (computer_quiz_main.selectedCategory == 7) {
            setTitles = new String[]{"प्रश्नोतरी सेट - 1", "प्रश्नोतरी सेट - 2", "प्रश्नोतरी सेट - 3", "प्रश्नोतरी सेट - 4", "प्रश्नोतरी सेट - 5", "प्रश्नोतरी सेट - 6", "प्रश्नोतरी सेट - 7", "प्रश्नोतरी सेट - 8", "प्रश्नोतरी सेट - 9", "प्रश्नोतरी सेट - 10",};
        } else if (computer_quiz_main.selectedCategory == 8) {
            setTitles = new String[]{"प्रश्नोतरी सेट - 1", "प्रश्नोतरी सेट - 2", "प्रश्नोतरी सेट - 3",};
        } else if (computer_quiz_main.selectedCategory == 9) {
            setTitles = new String[]{"प्रश्नोतरी सेट - 1", "प्रश्नोतरी सेट - 2", "प्रश्नोतरी सेट - 3", "प्रश्नोतरी सेट - 4", "प्रश्नोतरी सेट - 5", "प्रश्नोतरी सेट - 6", "प्रश्नोतरी सेट - 7", "प्रश्नोतरी सेट - 8", "प्रश्नोतरी सेट - 9", "प्रश्नोतरी सेट - 10", "प्रश्नोतरी सेट - 11",};
        } else if (computer_quiz_main.selectedCategory == 10) {
            setTitles = new String[]{"प्रश्नोतरी सेट - 1", "प्रश्नोतरी सेट - 2", "प्रश्नोतरी सेट - 3", "प्रश्नोतरी सेट - 4",};
        } else if (computer_quiz_main.selectedCategory == 11) {
            setTitles = new String[]{"प्रश्नोतरी सेट - 1", "प्रश्नोतरी सेट - 2", "प्रश्नोतरी सेट - 3", "प्रश्नोतरी सेट - 4", "प्रश्नोतरी सेट - 5", "प्रश्नोतरी सेट - 6", "प्रश्नोतरी सेट - 7",};
        } else if (computer_quiz_main.selectedCategory == 12) {
            setTitles = new String[]{"प्रश्नोतरी सेट -  1", "प्रश्नोतरी सेट -  2", "प्रश्नोतरी सेट -  3", "प्रश्नोतरी सेट -  4", "प्रश्नोतरी सेट -  5", "प्रश्नोतरी सेट -  6", "प्रश्नोतरी सेट -  7", "प्रश्नोतरी सेट -  8", "प्रश्नोतरी सेट -  9", "प्रश्नोतरी सेट -  10", "प्रश्नोतरी सेट -  11", "प्रश्नोतरी सेट -  12", "प्रश्नोतरी सेट -  13", "प्रश्नोतरी सेट -  14", "प्रश्नोतरी सेट -  15", "प्रश्नोतरी सेट -  16", "प्रश्नोतरी सेट -  17", "प्रश्नोतरी सेट -  18", "प्रश्नोतरी सेट -  19", "प्रश्नोतरी सेट -  20", "प्रश्नोतरी सेट -  21", "प्रश्नोतरी सेट -  22",};
        }

        // The adapter is built after the branch chain, so it always gets the array chosen for the
        // current category.
        StringListAdapter adapter = new StringListAdapter(this, setTitles);

        levelList = findViewById(R.id.list);
        levelList.setAdapter(adapter);
        levelList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position counts from 0, so the first row stores 0 even though its label shows
                // set 1.
                selectedSet = position;
                Intent start = new Intent(getApplicationContext(), computer_quiz.class);

                startActivity(start);
            }
        });

    }
}
