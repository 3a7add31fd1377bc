/*
 * Unpacks a zip backup chosen by URI into a cache directory, then publishes what it found as a new
 * UI state. The class is a coroutine body. invoke builds a fresh instance through create and runs
 * invokeSuspend on it. That method first extracts every entry into state.tempFile and then checks
 * the same directory for known file names, so the two phases must run in this order. An
 * IOException anywhere in extraction skips the checks and publishes a different copy of the state
 * instead.
 */
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The 2 passed to super matches the two arguments invoke receives.
 */
public final class BackupImporter extends SuspendLambda implements ComposeFunction {
    public final Context context;
    public final Uri uri;
    public final ImportState state;

    public BackupImporter(Context context, Uri uri, Continuation completion, ImportState state) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the captured context, URI and shared state are copied, so each run starts from a
        // fresh object bound to the new continuation.
        return new BackupImporter(this.context, this.uri, continuation, this.state);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, and Unit is passed in as the initial result.
        BackupImporter backupImporter = (BackupImporter) create((CoroutineScope2) obj, (Continuation) obj2);
        return backupImporter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        try {
            Uri uri = this.uri;
            Context context = this.context;
            boolean z = false;
            // Kotlin's throwOnFailure rethrows if the resumed value is a failure result, before
            // any file work starts.
            ResultKt.throwOnFailure(obj);
            try {
                InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                // If the resolver returns null, extraction is skipped and the checks below run
                // against whatever tempFile already holds.
                if (openInputStream != null) {
                    try {
                        // tempFile is assigned here, and every later path in this method and any
                        // reader of state depends on it; mkdirs then makes sure the directory
                        // exists.
                        FileHelper.prepareFile(this.state.tempFile = new File(context.getCacheDir(), "cache.backup"));
                        this.state.tempFile.mkdirs();
                        ZipInputStream zipInputStream = new ZipInputStream(openInputStream);
                        try {
                            while (true) {
                                ZipEntry nextEntry = zipInputStream.getNextEntry();
                                if (nextEntry == null) break;
                                File file5 = new File(this.state.tempFile, nextEntry.getName());
                                // Reject entries that would resolve outside the backup directory.
                                if (!file5.getCanonicalPath().startsWith(this.state.tempFile.getCanonicalPath() + File.separator)) {
                                    // This IOException passes through both close handlers and
                                    // lands in the catch below, so one bad entry abandons the
                                    // whole import.
                                    throw new IOException("Invalid backup entry: " + nextEntry.getName());
                                }
                                FileHelper.prepareFile(file5);
                                FileOutputStream fileOutputStream = new FileOutputStream(file5);
                                try {
                                    // ZipInputStream reads stop at the end of the current entry,
                                    // so only this entry's bytes are copied, in 8192-byte chunks.
                                    BrushBuilder.copyTo(zipInputStream, fileOutputStream, 8192);
                                } catch (Throwable th) {
                                    // Each throw-and-catch pair closes the stream with the causing
                                    // throwable attached and then rethrows it; the success path
                                    // closes with null, innermost stream first.
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        StyleFactory.closeFinally(fileOutputStream, th);
                                        throw th2;
                                    }
                                }
                                StyleFactory.closeFinally(fileOutputStream, null);
                            }
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } catch (Throwable th4) {
                                StyleFactory.closeFinally(zipInputStream, th3);
                                throw th4;
                            }
                        }
                        StyleFactory.closeFinally(zipInputStream, null);
                    } catch (Throwable th5) {
                        try {
                            throw th5;
                        } catch (Throwable th6) {
                            StyleFactory.closeFinally(openInputStream, th5);
                            throw th6;
                        }
                    }
                    StyleFactory.closeFinally(openInputStream, null);
                }
            } catch (IOException unused) {
                // No files are checked on this path; the state becomes a copy with the first flag
                // set and the second cleared.
                kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = this.state.state;
                stateFlow2.setValue(UiState.copy((UiState) stateFlow2.getValue(), true, false, null, null, null, null, null, null, null, false, false, false, 8188));
                return unit;
            }
            // Optional files become null when they are not regular files, so the state records
            // their absence directly.
            File file6 = new File(this.state.tempFile, "wallpaper.png");
            if (!file6.isFile()) {
                file6 = null;
            }
            File file7 = new File(this.state.tempFile, "projekt.launcher_preferences.xml");
            if (!file7.isFile()) {
                file7 = null;
            }
            File file = new File(this.state.tempFile, "launcher_ext.db");
            if (!file.isFile()) {
                file = null;
            }
            // The candidates are target paths in filesDir, but presence is tested by the same name
            // inside tempFile. For example, if only secondary_font.ttf was extracted, fileArr3
            // holds just filesDir/secondary_font.ttf.
            int i = 3;
            File[] fileArr2 = new File[3];
            fileArr2[0] = new File(this.context.getFilesDir(), "primary_font.ttf");
            fileArr2[1] = new File(this.context.getFilesDir(), "secondary_font.ttf");
            fileArr2[2] = new File(this.context.getFilesDir(), "smartspace_font.ttf");
            ArrayList arrayList = new ArrayList();
            for (int i2 = 0; i2 < i; i2++) {
                File file8 = fileArr2[i2];
                if (new File(this.state.tempFile, file8.getName()).isFile()) {
                    arrayList.add(file8);
                }
            }
            File[] fileArr3 = (File[]) arrayList.toArray(new File[0]);
            // Unlike the fonts, the database list keeps the extracted files themselves, filtered
            // to those that exist.
            Iterable listOf = (Iterable) CollectionUtils.listOf(new File[]{new File(this.state.tempFile, "launcher.db"), new File(this.state.tempFile, "app_icons.db")});
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : listOf) {
                if (((File) obj2).isFile()) {
                    arrayList2.add(obj2);
                }
            }
            File[] fileArr = (File[]) arrayList2.toArray(new File[0]);
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.state.state;
            UiState value = (UiState) stateFlow.getValue();
            String fileName = ComposeCore.getFileName(this.context, this.uri);
            // The profile name is derived from the display file name of the source URI.
            String profileName = FileNames.toProfileName(fileName);
            File file9 = new File(this.state.tempFile, "preview.png");
            if (!file9.isFile()) {
                file9 = null;
            }
            if (file6 != null) {
                z = true;
            }
            // The last three flags are wallpaper present, preferences present, and at least one
            // database present. With only launcher.db found, the length is 1, the inner expression
            // gives false, and true ^ false yields true.
            stateFlow.setValue(UiState.copy(value, false, false, profileName, file9, file6, file7, file, fileArr3, fileArr, z, file7 != null, true ^ ((fileArr.length != 0) ? false : true), 4));
            return unit;
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves the method unchanged through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T is erased, so checked exceptions are thrown as they are; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
