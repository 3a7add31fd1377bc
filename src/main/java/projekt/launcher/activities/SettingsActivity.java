/*
 * Builds the settings screen in Compose. onCreate reads the smartspace extra and creates one
 * NavHostController for this activity. It passes both to SettingsComposeLambda, which renders
 * inside a ComposeView set as the content.
 */
package projekt.launcher.activities;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.NavHostController;
import com.android.launcher3.SettingsComposeLambda;

/**
 * The launcher settings: a navigation host whose start screen is "home". With the extra
 * "extra:launch_smartspace_settings" set, it opens at the smartspace settings.
 */
public class SettingsActivity extends androidx.activity.ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as false, so a plain launch opens at the normal start screen.
        boolean openSmartspace = getIntent().getBooleanExtra("extra:launch_smartspace_settings", false);
        NavHostController navController = new NavHostController(this);
        ComposeView view = new ComposeView(this);
        view.setContent(new SettingsComposeLambda(this, navController, openSmartspace));
        setContentView(view);
    }
}
