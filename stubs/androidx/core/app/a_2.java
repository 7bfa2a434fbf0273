// Stand-in for AndroidX Core's activity helper, which no registry here serves.
package androidx.core.app;

import android.app.Activity;

public final class a_2 {

    /** Closes this activity and those below it in its task, which closes the app. */
    public static void e(Activity activity) {
        activity.finishAffinity();
    }
}
