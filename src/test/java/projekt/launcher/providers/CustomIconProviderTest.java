/*
 * Tests that an icon pack, chosen either through the stored preference or through the settings
 * screens, changes the icons the launcher draws, and that a custom icon set for one app takes
 * precedence over the pack. Each test starts from a blank launcher because the @Before method
 * clears the static singletons that earlier tests in the same JVM leave behind. The first test
 * calls CustomIconProvider and IconPackManager directly and compares the colours of the returned
 * ColorDrawables. The second test picks the pack in the settings UI while the launcher activity is
 * paused, then resumes the launcher and reads the colour of the Mail icon in the drawer.
 */
package projekt.launcher.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;

import com.android.launcher3.AppInfo;
import com.android.launcher3.AppContextProvider;
import com.android.launcher3.IconFactory;
import com.android.launcher3.IconPackManager;
import com.android.launcher3.IconProvider;
import com.android.launcher3.LauncherApp;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.ListPreferenceItem;
import com.android.launcher3.PackOption;
import com.android.launcher3.SettingsScreens;
import com.android.launcher3.SubpageEntry;
import com.android.launcher3.compat.LauncherAppsCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.util.ReflectionHelpers;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {InstalledApps.PaintWithGlyphs.class, CustomIconProviderTest.ResolvingLauncherApps.class})
public class CustomIconProviderTest {
    // The package name of the test pack that InstalledApps installs; it is both the stored
    // preference value and the key looked up in packInfos.
    private static final String PACK = InstalledApps.ICON_PACK;

    /** The system resolves an app's launcher activity among the installed ones. */
    @Implements(LauncherApps.class)
    public static class ResolvingLauncherApps extends ShadowLauncherApps {
        /**
         * Walks getActivityList for the package of the intent and returns the entry whose
         * ComponentName equals the intent's component, or null when none matches; the intent must
         * name an explicit component, since the package is read from it.
         */
        @Implementation
        protected LauncherActivityInfo resolveActivity(Intent intent, UserHandle user) {
            ComponentName component = intent.getComponent();
            for (LauncherActivityInfo info : getActivityList(component.getPackageName(), user)) {
                if (info.getComponentName().equals(component)) {
                    return info;
                }
            }
            return null;
        }
    }

    // ReflectionHelpers sets these static fields by their names, so renaming any of them breaks
    // this setup only at run time.
    @Before
    public void dropStateOfEarlierTest() {
        IconFactory.sPool = null;
        ReflectionHelpers.setStaticField(LauncherAppState.class, "instance", null);
        ReflectionHelpers.setStaticField(IconProvider.class, "instance", null);
        ReflectionHelpers.setStaticField(LauncherAppsCompat.class, "instance", null);
        ReflectionHelpers.setStaticField(AppContextProvider.class, "instance", null);
    }

    // Returns the first launcher activity listed for the package under the current user; get(0)
    // throws when nothing is listed, so the app must be installed first.
    private static LauncherActivityInfo activity(Context context, String packageName) {
        return context.getSystemService(LauncherApps.class)
                .getActivityList(packageName, Process.myUserHandle()).get(0);
    }

    // Searches the rows composed for the current settings screen for a ListPreferenceItem whose
    // title equals title; get() throws NoSuchElementException when the row is absent.
    private static ListPreferenceItem packRow(SettingsActivity settings, String title) {
        return (ListPreferenceItem) SettingsScreens.composition(settings).stream().filter(row ->
                row instanceof ListPreferenceItem && title.equals(((ListPreferenceItem) row).title)).findFirst().get();
    }

    // Any drawable other than a ColorDrawable maps to 0, which never equals RED or BLUE, so a
    // wrong drawable type fails the colour asserts instead of throwing.
    private static int colorOf(Drawable drawable) {
        return drawable instanceof ColorDrawable ? ((ColorDrawable) drawable).getColor() : 0;
    }

    @Test
    public void theSelectedPackDrawsTheAppsItNamesAndACustomIconWinsOverIt() {
        Context context = RuntimeEnvironment.getApplication();
        InstalledApps.install("org.example.mail", "Mail");
        InstalledApps.install("org.example.maps", "Maps");
        InstalledApps.installIconPack();
        // commit() writes the preference synchronously, so the pack choice is already stored when
        // the provider and the pack manager are obtained below.
        AppContextProvider.getPrefs().edit().putString("pref_icon_pack", PACK).commit();
        CustomIconProvider provider = (CustomIconProvider) IconProvider.getInstance(context);
        IconPackManager packs = LauncherApp.getInstance(context).getIconPackManager();
        // Confirms that the manager found the installed pack before any icon is requested.
        assertTrue(packs.packInfos.containsKey(PACK));

        LauncherActivityInfo mail = activity(context, "org.example.mail");
        LauncherActivityInfo maps = activity(context, "org.example.maps");
        // The pack maps Mail to a red drawable; Maps is not mapped to red, and the check only
        // requires that its icon is not red.
        assertEquals(Color.RED, colorOf(provider.getIcon(mail, 480, false)));
        assertFalse(colorOf(provider.getIcon(maps, 480, false)) == Color.RED);

        // Mail gets another drawable of the pack as its custom icon.
        packs.applyCustomIcon(null, new AppInfo(context, mail, Process.myUserHandle()), false,
                "alt_icon", PACK);
        // After applyCustomIcon, the same lookup for Mail returns blue, so the per-app custom icon
        // takes precedence over the pack's own mapping.
        assertEquals(Color.BLUE, colorOf(provider.getIcon(mail, 480, false)));
    }

    @Test
    public void aPackPickedInTheSettingsGivesTheDrawerItsIcon() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        InstalledApps.install("org.example.mail", "Mail");
        InstalledApps.installIconPack();
        // setup() takes the launcher through create, start and resume before the settings are
        // opened.
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();

        // The pack is picked in the iconography settings while the launcher waits behind them.
        controller.pause();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Opens the subpage whose route is "iconography", where the icon pack row is listed.
        SettingsScreens.click(settings, row -> row instanceof SubpageEntry && "iconography".equals(((SubpageEntry) row).route));
        String iconPack = settings.getString(R.string.icon_pack_button_text);
        SettingsScreens.click(settings, iconPack);
        // The row's entries map pack package names to their display labels; the label is read here
        // so the click below matches the option text exactly as the UI shows it.
        String label = packRow(settings, iconPack).entries.get(PACK).toString();
        SettingsScreens.click(settings, choice -> choice instanceof PackOption && label.equals(choice.toString()));
        assertEquals(label, packRow(settings, iconPack).getSummary());
        // Idling runs the work the selection posted to the main looper before the launcher returns
        // to the front.
        shadowOf(Looper.getMainLooper()).idle();
        controller.resume();

        assertEquals(PACK, LauncherApp.getInstance(context).getIconPackManager().currentPackage);
        // The colour at the centre of the Mail icon in the drawer must be the red that the pack
        // maps to Mail.
        assertEquals(Color.RED, InstalledApps.centreOfIcon(controller.get().appsView, "Mail", Color.RED));
    }
}
