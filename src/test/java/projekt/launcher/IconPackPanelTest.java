package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.IconFactory;
import com.android.launcher3.PrefUtils;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class IconPackPanelTest {

    @Test
    public void theIconPackButtonListsThePacksAndATapOnOneDrawsTheDrawerFromIt() throws InterruptedException {
        IconFactory.sPool = null;
        InstalledApps.install("org.example.mail", "Mail");
        InstalledApps.installIconPack();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Bitmap before = InstalledApps.iconLabelled(launcher.appsView, "Mail").icon.bitmap;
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
        assertEquals(InstalledApps.ICON_PACK, PrefUtils.getPrefs().getIconPack());
        assertEquals(View.GONE, panel.getVisibility());

        // The launcher stays in front: the drawer draws Mail from the pack.
        BubbleTextView mail = InstalledApps.iconLabelled(launcher.appsView, "Mail");
        for (int i = 0; i < 100 && mail.icon.bitmap == before; i++) {
            Thread.sleep(50);
            mail = InstalledApps.iconLabelled(launcher.appsView, "Mail");
        }
        Bitmap shown = mail.icon.bitmap;
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }
}
