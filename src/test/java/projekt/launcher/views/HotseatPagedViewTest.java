package projekt.launcher.views;

import static org.junit.Assert.assertTrue;

import com.android.launcher3.IconFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class HotseatPagedViewTest {

    @Before
    public void dropIconFactoryOfEarlierTest() {
        IconFactory.sPool = null;
    }

    @Test
    public void theDockPagesAreInTheDockPager() throws InterruptedException {
        InstalledApps.install("org.example.mail", "Mail");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        // The loader puts the installed apps in the empty dock.
        assertTrue(InstalledApps.iconLabelled(launcher.hotseat, "Mail").getParent().getParent().getParent()
                instanceof HotseatPagedView);
    }
}
