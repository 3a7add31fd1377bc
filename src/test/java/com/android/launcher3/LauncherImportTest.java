/*
 * Checks importing another launcher's home screen. OtherLauncherProvider answers queries for a
 * screens table and an items table. It is registered under the other launcher's settings authority
 * before SetupTask runs with that package. The launcher's favorites hold an "Old" row beforehand,
 * which must be gone afterwards. The test also checks that the source package is recorded in the
 * device preferences. column reads one column of a table as strings, ordered by _id.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherImportTest {

    /** The database provider of another launcher, with two home-screen items on one screen. */
    public static class OtherLauncherProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Queries on a path ending in the screens table name get the single screen. Every
            // other path gets the items.
            if (uri.getPath().endsWith(LauncherProvider.TABLE_WORKSPACE_SCREENS)) {
                MatrixCursor screens = new MatrixCursor(new String[] {"_id", "screenRank"});
                // The screen id 7 is what both items point at, so the import has to carry the id
                // over unchanged.
                screens.addRow(new Object[] {7L, 0});
                return screens;
            }
            // A column this launcher's table does not have is left out.
            MatrixCursor items = new MatrixCursor(new String[] {"_id", "title", "container", "screen",
                    "cellX", "cellY", "itemType", "otherLauncherOnly"});
            // Each row carries a title, container, screen 7, cell and item type, plus a value for
            // the extra column.
            items.addRow(new Object[] {1L, "Mail", -100, 7, 0, 0, 0, "x"});
            items.addRow(new Object[] {2L, "Maps", -100, 7, 1, 0, 0, "y"});
            return items;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private static List<String> column(Context context, Uri uri, String name) {
        List<String> values = new ArrayList<>();
        // Ordering by _id makes the list order fixed. The cursor is closed even when an assertion
        // inside the loop fails.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                // A missing column throws instead of adding nulls.
                values.add(cursor.getString(cursor.getColumnIndexOrThrow(name)));
            }
        }
        return values;
    }

    @Test
    public void importReplacesTheWorkspaceWithTheOtherLaunchersItems() {
        Context context = RuntimeEnvironment.getApplication();
        // Creating the provider with this authority makes the resolver route queries for it here.
        Robolectric.buildContentProvider(OtherLauncherProvider.class).create("org.example.otherlauncher.settings");
        ContentValues old = new ContentValues();
        old.put("title", "Old");
        old.put("container", -100);
        // This old row must be gone after the import, because the titles read back must be exactly
        // Mail and Maps.
        context.getContentResolver().insert(LauncherSettingsUris.CONTENT_URI, old);

        // The import choice: the source is stored and the database reset from it.
        new SetupTask(context, 23, "org.example.otherlauncher").invoke();

        assertEquals("org.example.otherlauncher",
                AnimationScale.getDevicePrefs(context).getString("data_import_src_pkg", null));
        // The titles come back in _id order, so Mail comes first.
        assertEquals(Arrays.asList("Mail", "Maps"), column(context, LauncherSettingsUris.CONTENT_URI, "title"));
        // The screens table must hold only id 7, read back as the string "7".
        assertEquals(Arrays.asList("7"), column(context,
                Uri.parse("content://" + LauncherProvider.AUTHORITY + "/" + LauncherProvider.TABLE_WORKSPACE_SCREENS), "_id"));
    }
}
