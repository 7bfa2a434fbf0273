/*
 * Robolectric tests that drive the app as a user would. Each test starts from home, taps a card or
 * a list row, checks which activity was started and builds that activity from the same intent. The
 * screens pass choices through static fields, so freshStart resets all of them before each test.
 * next() both checks the started class and brings the new screen up, so steps chain one into the
 * next. The quiz tests also check the scoring counters and which image the result screen picks for
 * a score.
 */
package com.valdalor.computergkinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Each job of the app, reached from home as a person would. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Before
    public void freshStart() {
        // Puts every shared static back to its start value so each test begins like a fresh
        // launch. totalQuestions starts at 1, not 0, as in computer_quiz.
        computer_quiz.progressCount = 0;
        computer_quiz.wrongAnswers = 0;
        computer_quiz.totalQuestions = 1;
        computer_quiz.correctAnswers = 0;
        computer_quiz.questionIndex = 0;
        computer_quiz_main.selectedCategory = 0;
        computer_quiz_level.selectedSet = 0;
    }

    /** Checks that {@code from} started {@code cls} and brings that screen up. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity takes the intent off the queue, so each start can be checked only
        // once. The same intent then builds the activity, so the new screen sees what it would see
        // in the app.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup() drives the activity through create, start, resume and visible, so its views
        // exist for findViewById.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Checks that back brought {@code cls} forward from below instead of stacking a new one. */
    private static void broughtBack(Activity from, Class<? extends Activity> cls) {
        // peek leaves the intent queued so next() can still take and check it. The CLEAR_TOP flag
        // shows that back reuses the screen below instead of stacking a new one.
        int flags = shadowOf(from).peekNextStartedActivity().getFlags();
        assertTrue((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        next(from, cls);
    }

    private static home home() {
        return Robolectric.buildActivity(home.class).setup().get();
    }

    private static ListView tap(Activity screen, int position) {
        ListView list = screen.findViewById(R.id.list);
        // Passes no row view and uses the position as the id, so the list's item listener has only
        // the position to go by.
        list.performItemClick(null, position, position);
        return list;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void assertOpensWebLink(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/", intent.getDataString());
    }

    @Test
    public void homeShowsFourCardsAndOpensEachSection() {
        home h = home();
        // The first title's font is the reference. It must differ from a plain TextView's default,
        // which shows kreon was applied, and the other titles must hold the very same object, so
        // one Typeface is shared rather than reloaded.
        Typeface kreon = ((TextView) h.findViewById(R.id.TextView1)).getTypeface();
        assertNotEquals(new TextView(h).getTypeface(), kreon);
        for (int id : new int[]{R.id.TextView2, R.id.TextView3, R.id.TextView4}) {
            assertSame(kreon, ((TextView) h.findViewById(id)).getTypeface());
        }
        assertTrue(h.findViewById(R.id.adView) instanceof AdView);

        // Each click is checked before the next one, so every started intent is taken off the
        // queue in turn.
        h.findViewById(R.id.one).performClick();
        next(h, computer_t_main.class);
        h.findViewById(R.id.two).performClick();
        next(h, computer_quiz_main.class);
        // Card four opens a web link rather than a screen of the app.
        h.findViewById(R.id.four).performClick();
        assertOpensWebLink(h);
    }

    @Test
    public void cardThreeShowsTheOneLiners() {
        home h = home();
        h.findViewById(R.id.three).performClick();
        comp_oneliner_main oneliners = next(h, comp_oneliner_main.class);
        ListView list = oneliners.findViewById(R.id.list);
        assertEquals(comp_oneliner_main.oneliners.length, list.getAdapter().getCount());
        assertTrue(list.getAdapter().getItem(0).toString().contains(" - "));
    }

    @Test
    public void backOnHomeAsksBeforeClosing() {
        home h = home();
        // Back on home does not close at once; it shows a dialog whose three buttons are tried in
        // turn below.
        h.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // closeme only dismisses the dialog: home stays open.
        dialog.findViewById(R.id.closeme).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(h.isFinishing());

        h.onBackPressed();
        // btn_cancel opens the web link and dismisses the dialog.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertOpensWebLink(h);
        assertFalse(dialog.isShowing());

        h.onBackPressed();
        // Only btn_okay finishes home.
        dialog.findViewById(R.id.btn_okay).performClick();
        assertTrue(h.isFinishing());
    }

    @Test
    public void tutorialTopicShowsItsRowsAndARowItsPage() {
        home h = home();
        h.findViewById(R.id.one).performClick();
        computer_t_main topics = next(h, computer_t_main.class);
        // Topic 2 is tapped, not topic 0, so the title check against topics[2] proves the position
        // reaches the next screen.
        tap(topics, 2);
        computer_t_level rows = next(topics, computer_t_level.class);
        assertEquals(computer_t_main.topics[2], text(rows, R.id.apptitle));
        // tap returns the list it clicked, so one call both checks that the rows screen lists five
        // rows and opens row 4.
        assertEquals(5, tap(rows, 4).getAdapter().getCount());

        computer_t_landing page = next(rows, computer_t_landing.class);
        assertEquals("2.  आउटपुट डिवाइसेस", text(page, R.id.apptitle));
        assertTrue(text(page, R.id.body).startsWith("आउटपुट डिवाइस"));

        // Back from the topics screen must return to the existing home through CLEAR_TOP.
        topics.onBackPressed();
        broughtBack(topics, home.class);
    }

    @Test
    public void everyTutorialRowHasItsText() {
        for (int topic = 0; topic < computer_t_main.topics.length; topic++) {
            // Sets the static the level screen reads, then builds that screen without an intent so
            // it fills levelItems for this topic.
            computer_t_main.selectedIndex = topic;
            Robolectric.buildActivity(computer_t_level.class).setup();
            // Each topic needs exactly one text for each row it lists.
            assertEquals(computer_t_level.levelItems.length, computer_t_landing.texts[topic].length);
        }
    }

    @Test
    public void quizCategoryShowsItsSetsAndBackStartsOver() {
        home h = home();
        h.findViewById(R.id.two).performClick();
        computer_quiz_main categories = next(h, computer_quiz_main.class);
        tap(categories, 2);
        computer_quiz_level sets = next(categories, computer_quiz_level.class);
        assertEquals(computer_quiz_main.categoryTitles[2], text(sets, R.id.apptitle));
        // Category 2 lists eight sets. Tapping set 3 stores 3 in selectedSet before the quiz
        // starts, which the assert after next() checks.
        assertEquals(8, tap(sets, 3).getAdapter().getCount());
        next(sets, computer_quiz.class);
        assertEquals(3, computer_quiz_level.selectedSet);

        // Back on the sets screen clears both selections to 0, then returns to the existing
        // category screen.
        sets.onBackPressed();
        assertEquals(0, computer_quiz_level.selectedSet);
        assertEquals(0, computer_quiz_main.selectedCategory);
        broughtBack(sets, computer_quiz_main.class);
        categories.onBackPressed();
        broughtBack(categories, home.class);
    }

    @Test
    public void everyQuizSetHasAQuestionWithFourOptions() {
        // Covers every category and set pair without tapping: the statics are set directly and
        // each screen is built bare. A pair with no lines in quiz.txt therefore fails inside
        // computer_quiz's onCreate.
        for (int category = 0; category < computer_quiz_main.categoryTitles.length; category++) {
            computer_quiz_main.selectedCategory = category;
            // Built once for each category before its sets, because computer_quiz takes its title
            // from computer_quiz_level.setTitles.
            Robolectric.buildActivity(computer_quiz_level.class).setup();
            for (int set = 0; set < computer_quiz_level.setTitles.length; set++) {
                computer_quiz_level.selectedSet = set;
                computer_quiz quiz = Robolectric.buildActivity(computer_quiz.class).setup().get();
                // The "category/set" message names the failing pair. A non-empty option4 shows the
                // line had all four options.
                assertFalse(category + "/" + set, text(quiz, R.id.question).isEmpty());
                assertFalse(category + "/" + set, text(quiz, R.id.option4).isEmpty());
            }
        }
    }

    /**
     * One tap must finish the quiz, so set 0 of category 0 holds exactly one question: index 0
     * with 0 + 1 < size false means a size of 1. Both runs below therefore end after a single
     * answer.
     */
    private computer_result answerFirstSet(computer_quiz_level sets, int option) {
        tap(sets, 0);
        computer_quiz quiz = next(sets, computer_quiz.class);
        assertEquals("कंप्यूटर किस प्रकार की मशीन है?", text(quiz, R.id.question));
        quiz.findViewById(option).performClick();
        assertTrue(quiz.isFinishing());
        return next(quiz, computer_result.class);
    }

    @Test
    public void quizSetAnsweredRightOrWrongEndsOnTheResult() {
        home h = home();
        h.findViewById(R.id.two).performClick();
        computer_quiz_main categories = next(h, computer_quiz_main.class);
        tap(categories, 0);
        // option2 is the right answer to that question, giving 1 correct of 1 and 0 wrong.
        computer_result right = answerFirstSet(next(categories, computer_quiz_level.class), R.id.option2);
        assertEquals("1", text(right, R.id.correctanswer));
        assertEquals("1", text(right, R.id.totalquestion));
        assertEquals("0", text(right, R.id.wronganswer));

        // Back on the result returns to the sets screen and resets the counters, so the second run
        // starts from zero.
        right.onBackPressed();
        computer_result wrong = answerFirstSet(next(right, computer_quiz_level.class), R.id.option1);
        assertEquals("0", text(wrong, R.id.correctanswer));
        assertEquals("1", text(wrong, R.id.wronganswer));
    }

    private static int resultImage(int correct) {
        // Only correctAnswers is set; the other counters keep whatever values freshStart or
        // earlier calls left.
        computer_quiz.correctAnswers = correct;
        computer_result result = Robolectric.buildActivity(computer_result.class).setup().get();
        ImageView image = result.findViewById(R.id.result);
        // getCreatedFromResId tells which drawable resource the background was loaded from.
        return shadowOf(image.getBackground()).getCreatedFromResId();
    }

    @Test
    public void resultShowsTheCountsAndAnImageByCorrectAnswers() {
        // 8 gives wel, 6 gives avg and 5 gives oops, so the image changes between 5 and 6 and
        // again between 6 and 8.
        assertEquals(R.mipmap.wel, resultImage(8));
        assertEquals(R.mipmap.avg, resultImage(6));
        assertEquals(R.mipmap.oops, resultImage(5));

        // correctAnswers is still 5 from the last resultImage call, so the screen shows 5 right of
        // 10, with 5 wrong.
        computer_quiz.totalQuestions = 10;
        computer_quiz.wrongAnswers = 5;
        computer_result result = Robolectric.buildActivity(computer_result.class).setup().get();
        assertEquals("5", text(result, R.id.correctanswer));
        assertEquals("10", text(result, R.id.totalquestion));
        assertEquals("5", text(result, R.id.wronganswer));

        // Back must restore the counters' start values (1 total, 0 right and wrong), finish the
        // result screen and return to the sets screen through CLEAR_TOP.
        result.onBackPressed();
        assertEquals(1, computer_quiz.totalQuestions);
        assertEquals(0, computer_quiz.wrongAnswers + computer_quiz.correctAnswers);
        assertTrue(result.isFinishing());
        broughtBack(result, computer_quiz_level.class);
    }
}
