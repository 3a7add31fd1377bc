package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.IconFactory;
import com.android.launcher3.PrefUtils;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class IconPackPanelTest {

    @Test
    public void theIconPackButtonListsThePacksAndATapOnOnePicksIt() {
        IconFactory.sPool = null;
        ComponentName themes = new ComponentName("org.example.iconpack", "org.example.iconpack.Themes");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(themes);
        packages.addIntentFilterForActivity(themes, new IntentFilter("org.adw.launcher.THEMES"));
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        launcher.dragLayer.findViewsWithText(found, launcher.getString(R.string.icon_pack_button_text),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);

        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup panel = launcher.findViewById(R.id.icon_pack_view);
        assertEquals(View.VISIBLE, panel.getVisibility());
        RecyclerView packs = panel.findViewById(R.id.recycler_view);
        assertEquals(1, packs.getAdapter().getItemCount());
        packs.getChildAt(0).performClick();
        assertEquals("org.example.iconpack", PrefUtils.getPrefs().getIconPack());
        assertEquals(View.GONE, panel.getVisibility());
    }
}
