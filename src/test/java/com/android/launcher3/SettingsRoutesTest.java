/*
 * Drives the settings activity under Robolectric by reading the values its Compose composition
 * holds and tapping clickables found among them, then checks which screen each route composes and
 * what the rows write or start. Each test starts from a freshly built settings activity and a
 * snapshot of its composition. That snapshot goes stale after any tap or key press, so every
 * helper that changes state reads it again before a screen or row is looked up. Some tests also
 * build the home activity to reach the settings from its smartspace, or register billing before
 * the Plus dialog is opened.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.AbstractComposeView;

import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.vending.billing.PlayStoreBillingRegistration;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.views.smartspace.SmartspaceView;

/** The settings app: its navigation host composes the screen of each route it is led to. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRoutesTest {

    /**
     * The settings activity under test; replaced when a test builds one from a started intent, so
     * the helpers then read that one.
     */
    private SettingsActivity activity;
    /**
     * Snapshot of the values in the composition, in composition order; helpers search it by type
     * and field, so it must be re-read after every state change.
     */
    private List<Object> composition;

    @Before
    public void openSettings() throws ReflectiveOperationException {
        // Cleared so that an icon factory pool left by an earlier test is not reused here.
        IconFactory.sPool = null;
        // setup() takes the activity through create, start and resume, so its content is composed
        // before the composition is read.
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        readComposition();
    }

    /**
     * A finger held on the smartspace's centre gets its popup (nothing lies over it), which offers
     * the settings, which open at the smartspace's screen.
     */
    @Test
    public void smartspaceLongPressOpensTheSmartspaceSettings() throws Exception {
        InstalledApps.skipIntro();
        // commit() writes synchronously, so the smartspace preference is in place before the
        // launcher below is built.
        PreferenceManager.getInstance().sharedPrefs.edit().putBoolean("pref_smartspace", true).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        SmartspaceView smartspace = InstalledApps.bound(launcher.workspace, R.id.search_container_workspace);
        // The press lands at the smartspace's centre in window coordinates; e.g. at location (0,
        // 200) with width 1000 and height 120 the point is (500, 260).
        int[] at = new int[2];
        smartspace.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                at[0] + smartspace.getWidth() / 2f, at[1] + smartspace.getHeight() / 2f, 0);
        launcher.dispatchTouchEvent(down);
        // Idling the main looper for a second of virtual time lets the long-press timeout pass
        // with no up event, which turns the press into a long press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The long press must not start an activity by itself; only the popup should open.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen(launcher);
        assertNotNull(popup);
        String settings = launcher.getString(R.string.settings_button_text);
        // Clicks every popup child whose text equals the settings label; the loop does not stop at
        // the first match.
        for (int i = 0; i < popup.getChildCount(); i++) {
            View action = popup.getChildAt(i);
            if (action instanceof TextView && settings.contentEquals(((TextView) action).getText())) {
                action.performClick();
            }
        }
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        // The settings are built from the started intent itself, so what that intent carries
        // decides which screen is composed first.
        activity = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        readComposition();

        // screen throws when the route was not composed, so this alone checks that the settings
        // opened at the smartspace screen.
        assertNotNull(screen("widgets_smartspace"));
    }

    /**
     * Every helper that changes state calls this, since the list does not follow later
     * recompositions.
     */
    private void readComposition() {
        composition = SettingsScreens.composition(activity);
    }

    /** The screen shown for route, reached by a click on the start screen's row naming it. */
    private SettingsScreenData open(String route) throws ReflectiveOperationException {
        // The predicate matches the subpage row for route; click then taps the first clickable at
        // or after it, and a route with no such row makes click throw.
        click(row -> row instanceof SubpageEntry && route.equals(((SubpageEntry) row).route));
        return screen(route);
    }

    private void click(java.util.function.Predicate<Object> row) throws ReflectiveOperationException {
        // The snapshot is re-read after the tap, so callers see the screen the tap led to.
        SettingsScreens.click(activity, row);
        readComposition();
    }

    /**
     * Returns the first composed screen with that route; a second screen of the same route is
     * never reached.
     */
    private SettingsScreenData screen(String route) {
        for (Object value : composition) {
            if (value instanceof SettingsScreenData && route.equals(((SettingsScreenData) value).route)) {
                return (SettingsScreenData) value;
            }
        }
        // Fails the test here instead of returning null to the caller.
        throw new AssertionError("No screen " + route + " composed");
    }

    @Test
    public void togglingASwitchOfTheIconographyScreenWritesItsKey() throws ReflectiveOperationException {
        open("iconography");
        String themedIcons = activity.getString(R.string.themed_icons);
        // The switch is found by its title among the composed rows; findFirst().get() throws when
        // no such switch was composed.
        SwitchItem item = (SwitchItem) composition.stream().filter(row -> row instanceof SwitchItem
                && themedIcons.equals(((SwitchItem) row).title)).findFirst().get();
        boolean before = item.isChecked();

        click(row -> row == item);

        // The old state is the default of the read, so a key that the click never wrote reads as
        // before and fails the check.
        assertEquals(!before, AppContextProvider.getPrefs().getBoolean("pref_themed_icons", before));
    }

    @Test
    public void aboutScreenShowsPlusUnregisteredAndOpensThePrivacyLink() throws ReflectiveOperationException {
        SettingsScreenData about = open("about");

        // Index 1 of the about screen's contents is the Plus row and index 2 the privacy row; a
        // reordered screen breaks these casts and asserts.
        SettingsEntry plus = (SettingsEntry) about.contents.get(1);
        assertEquals("Launcher Plus", plus.title);
        assertEquals("Unlock all features", plus.summary);
        // Only the unregistered row offers the purchase dialog.
        assertNotNull(plus.onClick);
        // The privacy row opens its link.
        TypeUtils.invokeAction(((SettingsEntry) about.contents.get(2)).onClick);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Without notification access, the dots row's dialog leads to the notification access settings. */
    @Test
    public void notificationDotsOpenTheAccessDialog() throws ReflectiveOperationException {
        open("iconography");
        // The screen reads the badging status after it is shown.
        shadowOf(Looper.getMainLooper()).idle();
        click(row -> row instanceof SettingsEntry
                && activity.getString(R.string.icon_badging_title).equals(((SettingsEntry) row).title));
        // The row's click shows the dialog through the main looper, so it is idled before the
        // latest dialog is taken.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The positive button is the one that leads on to the system's notification listener
        // settings.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Back goes back one screen; on the start screen it closes the settings. */
    @Test
    public void backReturnsToTheHomeThenClosesTheSettings() throws ReflectiveOperationException {
        open("about");
        // The first back pops the about screen to home while the activity stays alive; the second,
        // on the start screen, finishes it.
        pressBack();
        // Re-read because pressBack does not refresh the snapshot.
        readComposition();
        assertNotNull(screen("home"));
        assertFalse(activity.isFinishing());
        pressBack();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void overviewButtonsScreenShowsARowPerButton() throws ReflectiveOperationException {
        // The overview buttons screen is expected to hold each button's title string itself as a
        // composed value, so contains compares plain strings.
        click(row -> row instanceof SubpageEntry && "pages_overview".equals(((SubpageEntry) row).route));
        // Each entry of PageButtons.buttons is a MenuItemModel whose title resource must appear on
        // the screen.
        for (Object button : PageButtons.buttons) {
            assertTrue(composition.contains(activity.getString(((MenuItemModel) button).titleResId)));
        }
    }

    private void pressBack() {
        // Down then up, as a full key press delivers them; both go through dispatchKeyEvent.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Composes the settings view again, as the next frame does after a state change, and reads it. */
    private void nextFrame() throws ReflectiveOperationException {
        ((AbstractComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0))
                .composeIfAttached();
        // The content view's first child is the compose host; composeIfAttached runs the pending
        // composition at once, and the snapshot is read after it so a changed state shows.
        readComposition();
    }

    /** Taps the button of the settings composition labelled label. */
    private void tap(String label) {
        // Holds the most recent clickable seen before the label, since a button's label follows
        // its clickable in composition order; e.g. for [Clickable A, "Cancel", Clickable B,
        // "Buy"], tap("Buy") clicks B.
        TypeUtils.Clickable button = null;
        for (Object value : composition) {
            button = value instanceof TypeUtils.Clickable ? (TypeUtils.Clickable) value : button;
            if (label.equals(value)) {
                button.click();
                return;
            }
        }
        throw new AssertionError("No button " + label);
    }

    @Test
    public void plusDialogBuysInTheAppOrOpensTheKeyAppsStorePage() throws Exception {
        // Registration on the application is done before the Plus dialog is opened, so the in-app
        // choice finds it.
        PlayStoreBillingRegistration.register(activity.getApplication());
        String play = activity.getString(R.string.home_category_get_plus_play);
        String inApp = activity.getString(R.string.home_category_get_plus_iap);
        // Runs the about screen's Plus action, which shows the purchase dialog; nextFrame composes
        // it so its buttons are in the snapshot.
        TypeUtils.invokeAction(((SettingsEntry) open("about").contents.get(1)).onClick);
        nextFrame();

        tap(inApp);
        // The billing client connects to the store on its own threads, then asks for the purchase screen.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            // Each round idles the main looper so callbacks posted there run, then sleeps 50 ms
            // for the billing threads; 100 rounds give up after about 5 seconds.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The expected outcome is the cancelled toast, with the Plus state left unchanged.
        assertEquals(activity.getString(R.string.iap_cancelled), ShadowToast.getTextOfLatestToast());
        // The dialog closed, and the licence check still finds no Plus.
        nextFrame();
        // The in-app label missing from the composition shows that the dialog closed.
        assertFalse(composition.contains(inApp));
        // The about screen is read again, since a new Plus state would recompose its row.
        SettingsEntry plus = (SettingsEntry) screen("about").contents.get(1);
        assertEquals("Unlock all features", plus.summary);

        TypeUtils.invokeAction(plus.onClick);
        nextFrame();
        // The store choice starts an intent whose data names the key app's store page.
        tap(play);
        assertEquals(Uri.parse("market://details?id=projekt.launcher.launcherkey"),
                shadowOf(activity).getNextStartedActivity().getData());
    }
}
