package com.android.launcher3;

import android.os.FileObserver;

import java.io.File;

public final class SelfDeleteObserver extends FileObserver {
    public final ComponentRegistry registry;
    public final String watchedName;

    // Ends the process when the watched directory is deleted or the watched file is created, deleted or moved in it.
    @Override
    public final void onEvent(int event, String path) {
        // DELETE_SELF refers to the watched directory itself and carries no child name, so it
        // skips the name match.
        if (event != DELETE_SELF) {
            if (!watchedName.equals(path)) {
                return;
            }
        }
        // getClass() throws if registry is null before the process exits.
        registry.getClass();
        System.exit(0);
    }

    public SelfDeleteObserver(ComponentRegistry registry, File file) {
        // Watches the parent directory so creation, deletion and moves of the file are reported by
        // name.
        super(file.getParent(), MOVED_FROM | MOVED_TO | CREATE | DELETE | DELETE_SELF);
        this.registry = registry;
        file.getParent();
        this.watchedName = file.getName();
    }
}
