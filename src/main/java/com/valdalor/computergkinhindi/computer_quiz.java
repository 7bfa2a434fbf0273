/*
 * Runs one quiz set: it filters the quiz.txt asset down to the lines of the chosen category and
 * set, and shows them one at a time on four option buttons. Each tap is scored, and after the last
 * question the screen hands over to computer_result. The score lives in public static counters so
 * the result screen can read it after this activity finishes. Nothing here resets the counters;
 * the tests show back on computer_result doing so. onCreate must fill questions before
 * showQuestion, which indexes into it.
 */
package com.valdalor.computergkinhindi;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks the questions of the set picked in computer_quiz_level one at a time and opens
 * computer_result after the last. They come from assets/quiz.txt, one a line: category, set,
 * question, four options and the number (1 to 4) of the right one, split by "|".
 */
public class computer_quiz extends AppCompatActivity {

    /**
     * Rises by one for each answered question.
     */
    public static int progressCount = 0;
    public static int wrongAnswers = 0;
    /**
     * The number of the question on screen, so the total once the set ends.
     */
    public static int totalQuestions = 1;
    public static int correctAnswers = 0;
    /**
     * Zero-based index into questions of the question on screen. From their start values it stays
     * one less than totalQuestions.
     */
    public static int questionIndex = 0;

    /**
     * Each entry is one split line: [0] category, [1] set, [2] question, [3] to [6] the options,
     * [7] the right option's number.
     */
    List<String[]> questions = new ArrayList<>();
    TextView questionView;
    Button[] optionViews;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdView ad = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        ad.loadAd(adRequest);

        TextView titleview = findViewById(R.id.apptitle);
        // The title comes from static state that computer_quiz_level fills and sets before it
        // starts this screen.
        titleview.setText(computer_quiz_level.setTitles[computer_quiz_level.selectedSet]);
        titleview.setTypeface(Typeface.createFromAsset(getAssets(), "font/kreon.ttf"));

        // Must run before showQuestion, which reads questions.get(questionIndex). A set with no
        // lines leaves the list empty, and that get then throws.
        readQuestions();

        questionView = findViewById(R.id.question);
        optionViews = new Button[]{findViewById(R.id.option1), findViewById(R.id.option2),
                findViewById(R.id.option3), findViewById(R.id.option4)};
        for (int i = 0; i < optionViews.length; i++) {
            // i + 1 numbers the buttons 1 to 4, the same numbering as field [7]: option1 gives 1
            // and option4 gives 4.
            final int option = i + 1;
            optionViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    answer(option);
                }
            });
        }
        showQuestion();
    }

    private void readQuestions() {
        // Appending "" turns the int into text to compare with the file's first two fields. For
        // example, category 2 and set 3 match only lines that begin "2|3|".
        String category = computer_quiz_main.selectedCategory + "";
        String set = computer_quiz_level.selectedSet + "";
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getAssets().open("quiz.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The pipe is escaped because split takes a regular expression, in which a bare |
                // would split between every character.
                String[] fields = line.split("\\|");
                if (fields[0].equals(category) && fields[1].equals(set)) {
                    questions.add(fields);
                }
            }
        } catch (IOException e) {
            // Rethrown unchecked so onCreate need not declare it. An unreadable asset stops the
            // screen rather than showing an empty quiz.
            throw new IllegalStateException("quiz.txt cannot be read", e);
        }
    }

    private void showQuestion() {
        String[] fields = questions.get(questionIndex);
        questionView.setText(fields[2]);
        for (int i = 0; i < optionViews.length; i++) {
            // Button i shows field 3 + i. For example, option3 (i = 2) shows field 5.
            optionViews[i].setText(fields[3 + i]);
        }
    }

    private void answer(int option) {
        // Field [7] is parsed on every tap. A line ending in "|2" counts only the option2 button
        // as correct; any other tap adds to wrongAnswers.
        if (option == Integer.parseInt(questions.get(questionIndex)[7])) {
            correctAnswers++;
        } else {
            wrongAnswers++;
        }
        progressCount++;
        // Moves on while a next question exists. In a three-question set, the third tap has index
        // 2, and 2 + 1 < 3 is false, so it opens the result with totalQuestions at 3.
        if (questionIndex + 1 < questions.size()) {
            questionIndex++;
            totalQuestions++;
            showQuestion();
        } else {
            Intent result = new Intent(getApplicationContext(), computer_result.class);
            startActivity(result);
            // finish() takes the quiz off the back stack, so it no longer sits under the result
            // screen.
            finish();
        }
    }
}
