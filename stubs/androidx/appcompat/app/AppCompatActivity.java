// Stand-in for AndroidX appcompat: a plain Activity.
package androidx.appcompat.app;

/**
 * Adds nothing to Activity, unlike the real class, which adds a support action bar.
 */
public class AppCompatActivity extends android.app.Activity {
}
