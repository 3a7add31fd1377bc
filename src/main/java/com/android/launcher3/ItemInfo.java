/*
 * Models one launcher item as public mutable fields and turns them into database columns. Position
 * fields start at -1, spans at 1, and the user at the calling process's user. Every component
 * getter ends in getTargetComponent, which reads getIntent; plain items have no intent, so they
 * have no component or package until a subclass supplies an intent.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Process;
import android.os.UserHandle;

/**
 * One item of the launcher model (an app, shortcut, folder or widget): its database id, type,
 * container and cell position, and the user it belongs to. The type and container values are those
 * of {@link LauncherSettings}.
 */
public class ItemInfo implements KeySource {
    /** -1 until the item is written to the database. */
    public long id = -1L;
    public int itemType;
    public long container = -1L;
    public long screenId = -1L;
    public int cellX = -1;
    public int cellY = -1;
    public int spanX = 1;
    public int spanY = 1;
    public int rank = 0;
    public CharSequence title;
    public UserHandle user;

    public ItemInfo() {
        // Process.myUserHandle gives the user this process runs as, so an item belongs to that
        // user unless it is assigned another.
        this.user = Process.myUserHandle();
    }

    /** Copies the identity, position and user of another item into this one. */
    public void copyFrom(ItemInfo info) {
        // Copies only the fields declared here; a subclass's own fields, such as icons, stay as
        // they were.
        this.id = info.id;
        this.itemType = info.itemType;
        this.container = info.container;
        this.screenId = info.screenId;
        this.cellX = info.cellX;
        this.cellY = info.cellY;
        this.spanX = info.spanX;
        this.spanY = info.spanY;
        this.rank = info.rank;
        this.title = info.title;
        this.user = info.user;
    }

    /** Fills the database columns of the item (favorites table). */
    public void onAddToDatabase(ContentValues values) {
        // The keys are the favorites table's column names; id is not among them.
        values.put("itemType", itemType);
        values.put("container", container);
        values.put("screen", screenId);
        values.put("cellX", cellX);
        values.put("cellY", cellY);
        values.put("spanX", spanX);
        values.put("spanY", spanY);
        values.put("rank", rank);
        // A null title or intent stores a null column instead of throwing, and the intent is
        // stored as its toUri(0) string.
        values.put("title", title != null ? title.toString() : null);
        Intent intent = getIntent();
        values.put("intent", intent != null ? intent.toUri(0) : null);
        // profileId is the user's hashCode, or 0 when user is null.
        values.put("profileId", user != null ? user.hashCode() : 0);
    }

    /** A plain item with the same identity and position as this one. */
    public ItemInfoHolder toItemInfo() {
        // The copy is a plain ItemInfoHolder, so subclass data such as icons does not come along.
        ItemInfoHolder copy = new ItemInfoHolder();
        copy.copyFrom(this);
        return copy;
    }

    /** The intent that launches the item; plain items have none. */
    public Intent getIntent() {
        return null;
    }

    /** Same as {@link #getIntent()}. */
    public Intent getLaunchIntent() {
        return getIntent();
    }

    /** The component the item starts: the intent's component, or its package alone. */
    public ComponentName getTargetComponent() {
        Intent intent = getIntent();
        if (intent == null) {
            return null;
        }
        ComponentName component = intent.getComponent();
        // A package-only intent maps to a component with an empty class name, so package p gives
        // ComponentName(p, ""). With neither a component nor a package, the result is null.
        if (component == null && intent.getPackage() != null) {
            // Shortcuts that only name a package still map to that package.
            return new ComponentName(intent.getPackage(), "");
        }
        return component;
    }

    /**
     * Calls getTargetComponent directly, so overriding componentName does not change it; getKey
     * behaves the same way.
     */
    public ComponentName getComponent() {
        return getTargetComponent();
    }

    /** The component of the item; views that carry no model item override it. */
    public ComponentName componentName() {
        return getTargetComponent();
    }

    /**
     * Unlike getComponent, this goes through componentName, so getComponentName and
     * getActivityComponent follow a subclass override of componentName.
     */
    public ComponentName getComponentName() {
        return componentName();
    }

    /** The activity the item belongs to. */
    public ComponentName getActivityComponent() {
        return getComponentName();
    }

    /** Key of the item in the icon pack tables: its target component. */
    public ComponentName getKey() {
        return getTargetComponent();
    }

    /** The package of the item's target component, or null. */
    @Override
    public String getPackageName() {
        ComponentName component = getTargetComponent();
        // Null when the item has no target component.
        return component != null ? component.getPackageName() : null;
    }

    @Override
    public UserHandle getUser() {
        return user;
    }

    /** Colour of the item's icon; plain items have none. */
    public int getItemColor() {
        // 0 means no colour; ItemInfoWithIcon returns its iconColor instead.
        return 0;
    }

    public boolean isDisabled() {
        return false;
    }

    @Override
    public String toString() {
        // Prints the runtime class's simple name, so subclasses can be told apart in logs.
        return getClass().getSimpleName() + "(id=" + id + " type=" + itemType + " container="
                + container + " screen=" + screenId + " cell(" + cellX + "," + cellY + ") span("
                + spanX + "," + spanY + ") rank=" + rank + " user=" + user + " title=" + title + ")";
    }
}
