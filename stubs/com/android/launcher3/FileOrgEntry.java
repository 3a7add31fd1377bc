// Stand-in for Crashlytics' report record of a files payload (the code's renamed copy).
package com.android.launcher3;

/**
 * The files of a crash report and the organization they belong to.
 */
public final class FileOrgEntry extends TypedEntry {
    public final FileList files;
    public final String orgId;

    public FileOrgEntry(FileList files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }
}
