// Stand-in for AndroidX appcompat's AppCompatActivity under its shrunk name.
package androidx.appcompat.app;

import com.android.launcher3.FragmentHostActivity;

/**
 * An activity that hosts fragments, with the app-compat look; it adds nothing the code uses to
 * {@link FragmentHostActivity}.
 */
public class AppCompatActivity extends FragmentHostActivity {
}
