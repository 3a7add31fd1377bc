/*
 * Three independent model checks. Preferences written through the user preference wrapper must be
 * read back the same through its field accessor and through PrefUtils, including an empty string.
 * The icon cache must keep entries per component and user, and a per-package removal must touch
 * only the given user. The provider must hand out distinct new screen ids before any of them is
 * stored.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.os.UserHandle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelAndPreferencesTest {

    @Before
    public void dropIconFactoryOfEarlierTest() {
        // The factory pool is static: one left by an earlier test holds a canvas of a torn-down
        // Robolectric sandbox.
        IconFactory.sPool = null;
    }


    @Test
    public void preferencesStoredThroughTheWrapperAreReadBackEverywhere() {
        PrefsAccessor userPrefs = PreferenceManager.getUserPrefs();

        // commit writes synchronously, so both accessors see the value on the next line.
        userPrefs.edit().putString("pref_icon_pack", "org.example.pack").commit();
        assertEquals("org.example.pack", userPrefs.iconPack.get());
        assertEquals("org.example.pack", PrefUtils.getPrefs().getIconPack());

        // An empty string is stored as a value: it comes back as "" and not as the null default.
        userPrefs.iconPack.set("");
        assertEquals("", userPrefs.getString("pref_icon_pack", null));
        assertEquals("", PrefUtils.getPrefs().getIconPack());
    }

    @Test
    public void iconCacheEntriesAreKeptPerComponentAndUser() {
        IconCache iconCache = LauncherApp.getInstance(RuntimeEnvironment.getApplication()).iconCache;
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.MainActivity");
        // Users 0 and 10 give two distinct keys for the same component.
        UserHandle owner = UserHandle.of(0);
        UserHandle work = UserHandle.of(10);

        // The same component and arguments with different users must give different objects.
        // Asking again for the owner must return the cached object.
        CacheEntry ownerEntry = iconCache.getCacheEntry(mail, null, owner, false, false);
        CacheEntry workEntry = iconCache.getCacheEntry(mail, null, work, false, false);
        assertNotSame(ownerEntry, workEntry);
        assertSame(ownerEntry, iconCache.getCacheEntry(mail, null, owner, false, false));

        // Dropping the package's icons for one user keeps the other user's.
        iconCache.removeIconsForPackage("org.example.mail", owner);
        assertSame(workEntry, iconCache.getCacheEntry(mail, null, work, false, false));
        // The owner's entry is built anew after the removal, while the work user's cached object
        // survives.
        assertNotSame(ownerEntry, iconCache.getCacheEntry(mail, null, owner, false, false));
    }

    @Test
    public void newScreenIdsAskedForBeforeAnyIsStoredDiffer() {
        // The grid migration asks for one new screen per round and stores them all at the end.
        Robolectric.buildContentProvider(LauncherProvider.class).create(LauncherProvider.AUTHORITY);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        long first = SettingsProviderCall.call(resolver, LauncherProvider.METHOD_NEW_SCREEN_ID).getLong(LauncherProvider.EXTRA_VALUE);
        // Each call returns its value under EXTRA_VALUE. Two calls with nothing stored between
        // them must still differ.
        assertNotEquals(first, SettingsProviderCall.call(resolver, LauncherProvider.METHOD_NEW_SCREEN_ID).getLong(LauncherProvider.EXTRA_VALUE));
    }
}
