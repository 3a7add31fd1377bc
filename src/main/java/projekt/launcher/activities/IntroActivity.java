/*
 * Hosts the first-run introduction as Compose content: onCreate makes a ComposeView filled by
 * IntroContentLambda, which is given this activity, the whole screen.
 */
package projekt.launcher.activities;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.IntroContentLambda;

/**
 * The first-run introduction: it shows the intro screen in the launcher theme; finishing it hands
 * over to the launcher.
 */
public class IntroActivity extends androidx.activity.ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView view = new ComposeView(this);
        view.setContent(new IntroContentLambda(this, 1));
        setContentView(view);
    }
}
