/*
 * Presents a menu of four cards and handles leaving the app. Each card records a number from 1 to
 * 4 in the static selectedCategory and then starts computer_t_main, computer_quiz_main,
 * comp_oneliner_main, or an ACTION_VIEW intent for the weblink string resource. Pressing back does
 * not leave the screen; it fills the single Dialog created in onCreate with the custompopup layout
 * and offers exit, close, or opening the same link. Fonts, a banner ad and fullscreen mode are set
 * up in onCreate.
 */
package com.valdalor.computergkinhindi;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class home extends AppCompatActivity {
    RelativeLayout cardOne, cardTwo, cardThree, cardFour;
    TextView labelOne, labelTwo, labelThree, labelFour;
    /**
     * Created once in onCreate and refilled on every back press, so onBackPressed depends on
     * onCreate having run.
     */
    Dialog exitDialog;

    AdRequest adRequest;

    /**
     * Holds 1 to 4 for the last tapped card; none of the code here reads it back.
     */
    public static int selectedCategory;


    @Override
    public void onBackPressed() {

        // Setting the content anew inflates fresh views each time, which is why the three
        // listeners below are attached on every back press rather than once.
        exitDialog.setContentView(R.layout.custompopup);
        ImageView close = exitDialog.findViewById(R.id.closeme);
        TextView exitText = exitDialog.findViewById(R.id.btn_okay);
        TextView learnText = exitDialog.findViewById(R.id.btn_cancel);

        exitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                // finishAffinity finishes this activity and the activities below it in the task
                // that share its affinity, closing the app's screen stack rather than only this
                // screen.
                ActivityCompat.finishAffinity(home.this);

            }
        });
        // Showing before the listeners are set loses no clicks, because taps are delivered on the
        // main thread only after this method returns.
        exitDialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                exitDialog.dismiss();

            }
        });

        exitDialog.show();

        learnText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the link in whichever app handles ACTION_VIEW for it, then dismisses the
                // dialog so it is not showing when the user comes back.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(""+home.this.getString(R.string.weblink)));
                startActivity(browserIntent);

                exitDialog.dismiss();
            }
        });

        exitDialog.show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        exitDialog = new Dialog(home.this);

        AdView adView = findViewById(R.id.adView);

        adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);


        Typeface generaltypeface = Typeface.createFromAsset(getAssets(),"font/kreon.ttf");

        cardOne = findViewById(R.id.one);
        cardTwo = findViewById(R.id.two);
        cardThree = findViewById(R.id.three);
        cardFour = findViewById(R.id.four);

        labelOne = findViewById(R.id.TextView1);
        labelTwo = findViewById(R.id.TextView2);
        labelThree = findViewById(R.id.TextView3);
        labelFour = findViewById(R.id.TextView4);



        labelOne.setTypeface(generaltypeface);
        labelTwo.setTypeface(generaltypeface);
        labelThree.setTypeface(generaltypeface);
        labelFour.setTypeface(generaltypeface);


        cardOne.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Each card sets its category number before starting its screen, numbered 1 to 4
                // in card order.
                selectedCategory = 1;

                Intent mainIntent = new Intent(getApplicationContext(), computer_t_main.class);
                startActivity(mainIntent);

            }

        });

        cardTwo.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                selectedCategory = 2;

                Intent mainIntent = new Intent(getApplicationContext(), computer_quiz_main.class);
                startActivity(mainIntent);

            }

        });

        cardThree.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                selectedCategory = 3;

                Intent mainIntent = new Intent(getApplicationContext(), comp_oneliner_main.class);
                startActivity(mainIntent);

            }

        });

        cardFour.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                selectedCategory = 4;

                // The fourth card hands the same weblink used by the exit dialog to an app that
                // can view it, instead of opening one of this app's screens.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(""+home.this.getString(R.string.weblink)));
                startActivity(browserIntent);

            }

        });

    }
}
