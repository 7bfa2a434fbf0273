// Stand-in for AndroidX AppCompat, whose real activity needs its own themes and resources built
// into the app: a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * In AndroidX this class extends FragmentActivity; here it adds nothing to Activity.
 */
public class AppCompatActivity extends Activity {
}
