/*
 * Tests custom fonts and backup import against byte data built on the spot. font builds the
 * smallest TrueType file holding a full name, zip packs named entries into an archive, and offer
 * registers bytes under a content URI that a picker could return. One test calls
 * FontPickedCallback directly, another takes the settings typography screen with a launcher
 * running, and another runs BackupImporter on an archive whose entry climbs out of its folder.
 * font and zip are package-private statics so that BackupRestoreTest can build its backup the same
 * way.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

import projekt.launcher.activities.SettingsActivity;

/**
 * Custom fonts picked on the typography screen, and a launcher profile restored from a backup zip.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class FontsAndBackupTest {

    /**
     * JUnit creates a new instance for every test, so this field holds that test's Robolectric
     * application.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** A minimal TrueType file: one name table holding the full name. */
    static byte[] font(String fullName) {
        // Name strings for platform 3 are UTF-16BE, two bytes per character. "Test Sans" gives 18
        // bytes.
        byte[] name = fullName.getBytes(StandardCharsets.UTF_16BE);
        // The size is a 12-byte offset table, plus one 16-byte table record, plus an 18-byte name
        // header with one name record, plus the string. For "Test Sans" that is 12 + 16 + 18 + 18
        // = 64 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(12 + 16 + 18 + name.length);
        // Offset table: TrueType version 0x00010000, one table, and zero for searchRange,
        // entrySelector and rangeShift.
        buffer.putInt(0x00010000).putShort((short) 1).putShort((short) 0).putShort((short) 0)
                .putShort((short) 0);
        // Table record: tag, checksum 0, offset 28 (12 + 16, just past the record) and length 18
        // plus the string length, which is 36 for "Test Sans".
        buffer.putInt(0x6E616D65).putInt(0).putInt(28).putInt(18 + name.length);
        // Name table header: format 0 and one record. The strings start at 18, after the 6-byte
        // header and one 12-byte record.
        buffer.putShort((short) 0).putShort((short) 1).putShort((short) 18);
        // Name record: platform 3, encoding 1, language 0x409, name ID 4 (the full name), string
        // length, and offset 0 into the string area.
        buffer.putShort((short) 3).putShort((short) 1).putShort((short) 0x409).putShort((short) 4)
                .putShort((short) name.length).putShort((short) 0);
        buffer.put(name);
        // The puts fill the buffer exactly, so the backing array is the whole file with no
        // trailing zeros.
        return buffer.array();
    }

    private Uri offer(String uri, byte[] data) {
        Uri picked = Uri.parse(uri);
        shadowOf(context.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(data));
        return picked;
    }

    private SharedPreferences launcherPrefs() {
        // This reads the raw SharedPreferences under the wrapper, the same store the font id is
        // written to.
        return AppContextProvider.getPrefs().preferences;
    }

    @Test
    public void pickedFontIsStoredAsThePrimaryFontAndBumpsItsId() throws IOException {
        // The id counter defaults to 0, so the check is relative and holds whatever earlier writes
        // left.
        int before = launcherPrefs().getInt("primary_font_id", 0);
        byte[] data = font("Test Sans");

        // The callback gets the URI directly, as the picker's result would deliver it.
        new FontPickedCallback(context, 1).invoke(offer("content://docs/font.ttf", data));

        File stored = new File(context.getFilesDir(), "primary_font.ttf");
        // The stored file must match the picked bytes exactly, under the fixed name
        // primary_font.ttf.
        assertArrayEquals(data, Files.readAllBytes(stored.toPath()));
        // Incrementing the id by exactly one marks the new font.
        assertEquals(before + 1, launcherPrefs().getInt("primary_font_id", 0));
    }

    @Test
    public void fileThatIsNotAFontIsRefused() {
        int before = launcherPrefs().getInt("primary_font_id", 0);

        new FontPickedCallback(context, 1).invoke(
                offer("content://docs/notes.ttf", "plain text, no font".getBytes(StandardCharsets.UTF_8)));

        assertFalse(new File(context.getFilesDir(), "primary_font.ttf").exists());
        // The rejected bytes must leave no copy, either as the stored font or as the cache file,
        // and the id must be unchanged.
        assertFalse(new File(context.getCacheDir(), "custom_font.ttf").exists());
        assertEquals(before, launcherPrefs().getInt("primary_font_id", 0));
    }

    @Test
    public void aFontChosenInTheSettingsWhileTheLauncherRunsBecomesTheTypefaceOfItsLabels()
            throws InterruptedException {
        // The static pool is cleared, and Mail is installed, before the launcher starts, so the
        // running launcher can show a fresh Mail label.
        IconFactory.sPool = null;
        InstalledApps.install("org.example.mail", "Mail");
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        // The typography screen opens through the subpage entry whose route is "typography". The
        // font picker is reached from its title there.
        SettingsScreens.click(settings, row -> row instanceof SubpageEntry
                && "typography".equals(((SubpageEntry) row).route));
        SettingsScreens.click(settings, settings.getString(R.string.theming_category_font_select_title));
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(offer("content://docs/font.ttf", font("Test Sans"))));
        // A single idle must be enough for the running launcher to apply the new font to labels it
        // already shows.
        shadowOf(Looper.getMainLooper()).idle();

        BubbleTextView mail = InstalledApps.iconLabelled(controller.get().appsView, "Mail");
        // The test host's typeface is named after the file it was made from.
        assertEquals("primary_font.ttf", shadowOf(mail.getTypeface()).getFontDescription().getFamilyName());
    }

    /**
     * names and contents are parallel arrays, and entry i is written with contents[i].
     */
    static byte[] zip(String[] names, byte[][] contents) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The archive's central directory is written only when the stream closes, so toByteArray
        // comes after the try block. Read earlier, the bytes would not open as a zip.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 0; i < names.length; i++) {
                zip.putNextEntry(new ZipEntry(names[i]));
                zip.write(contents[i]);
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    @Test
    public void backupEntryLeavingTheTargetFolderIsRefused() throws Exception {
        // The entry name climbs two folders up toward files/primary_font.ttf. The import must not
        // write it there.
        Uri backup = offer("content://docs/evil.backup", zip(
                new String[] {"../../files/primary_font.ttf"}, new byte[][] {font("Evil Sans")}));
        ImportState state = new ImportState();

        // The suspend body runs directly on this thread, with Unit.INSTANCE as its result
        // argument. Its outcome is read from state afterwards.
        new BackupImporter(context, backup, null, state).invokeSuspend(Unit.INSTANCE);

        UiState read = (UiState) state.state.getValue();
        // Refusal leaves the read state empty with no preferences file, and nothing lands at the
        // target path.
        assertTrue(read.empty);
        assertNull(read.prefsFile);
        assertFalse(new File(context.getFilesDir(), "primary_font.ttf").exists());
    }
}
