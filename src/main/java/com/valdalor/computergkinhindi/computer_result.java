/*
 * Shows the score of a finished quiz from the static counters in computer_quiz and picks a result
 * image from the number of correct answers. onCreate only reads those counters, while back resets
 * all of them and returns to the set list, so the next quiz starts from zero. The counters have to
 * be filled in before this screen opens.
 */
package com.valdalor.computergkinhindi;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class computer_result extends AppCompatActivity {

    TextView wrongView;
    TextView correctView;
    AdRequest adRequest;
    TextView totalView;
    @Override
    public void onBackPressed(){
        // Counters go back to their starting values before leaving; totalQuestions starts at 1
        // rather than 0.
        computer_quiz.progressCount = 0;
        computer_quiz.wrongAnswers = 0;
        computer_quiz.totalQuestions = 1;
        computer_quiz.correctAnswers = 0;
        computer_quiz.questionIndex = 0;
        Intent levels = new Intent(getApplicationContext(),computer_quiz_level.class);
        // Reuses the set list screen already on the stack, and finish() removes this result screen
        // so back from the list does not return here.
        levels.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(levels);
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdView ad = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        ad.loadAd(adRequest);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        Button title = findViewById(R.id.title);
        title.setTypeface(typeface);

        correctView = findViewById(R.id.correctanswer);
        totalView = findViewById(R.id.totalquestion);
        wrongView = findViewById(R.id.wronganswer);

        // The int is turned into a String first, because TextView.setText(int) would look the
        // number up as a string resource id.
        correctView.setText(computer_quiz.correctAnswers+"");
        totalView.setText(computer_quiz.totalQuestions+"");
        wrongView.setText(computer_quiz.wrongAnswers+"");

        // Eight or more correct answers show wel, six or seven show avg, and anything lower shows
        // oops; for example, 7 correct fails the first test and passes the second, so avg is
        // shown.
        if(computer_quiz.correctAnswers>=8){
            ImageView imageView = findViewById(R.id.result);
            imageView.setBackgroundResource(R.mipmap.wel);
        }else if(computer_quiz.correctAnswers>=6){
            ImageView imageView = findViewById(R.id.result);
            imageView.setBackgroundResource(R.mipmap.avg);
        }else{
            ImageView imageView = findViewById(R.id.result);
            imageView.setBackgroundResource(R.mipmap.oops);
        }
    }
}
