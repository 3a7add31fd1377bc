/*
 * Identifies a component per user, with equality on both parts and a hash computed once in each
 * constructor. The string constructor splits at the first '#', unflattens the component part and
 * turns the id back into a UserHandle; toString writes the id from the handle's hashCode. So a key
 * of the current user round-trips as the bare flattened component, and one of user 10 as
 * component#10.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.os.Process;
import android.os.UserHandle;

/**
 * A component of one user. Its string form is the flattened component, followed by "#" and the
 * user id for users other than the current one; {@link #AppKey(Context, String)} reads that form
 * back.
 */
public class AppKey {
    public final ComponentName componentName;
    public final UserHandle user;
    private final int hash;

    public AppKey(ComponentName componentName, UserHandle user) {
        this.componentName = componentName;
        this.user = user;
        // Both fields are final, so the hash is computed once, and equal keys hash alike because
        // equals uses the same two fields.
        this.hash = java.util.Arrays.hashCode(new Object[]{componentName, user});
    }

    /** Parses a key string; without a user part the key belongs to the current user. */
    public AppKey(Context context, String keyString) {
        int userSeparator = keyString.indexOf('#');
        UserHandle parsedUser = Process.myUserHandle();
        String component = keyString;
        // Example: pkg/.Main#10 gives component pkg/.Main and user 10; without '#' the whole
        // string is the component.
        if (userSeparator >= 0) {
            component = keyString.substring(0, userSeparator);
            try {
                int userId = Integer.parseInt(keyString.substring(userSeparator + 1));
                // A user's uids start at userId * 100000.
                parsedUser = UserHandle.getUserHandleForUid(userId * 100000);
            } catch (NumberFormatException e) {
                // A malformed user part keeps the current user.
            }
        }
        ComponentName parsed = ComponentName.unflattenFromString(component);
        // A string that does not unflatten, such as one with no '/', becomes a component with that
        // string as package and an empty class name, so the component is never null.
        this.componentName = parsed != null ? parsed : new ComponentName(component, "");
        this.user = parsedUser;
        this.hash = java.util.Arrays.hashCode(new Object[]{componentName, user});
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppKey)) {
            return false;
        }
        AppKey other = (AppKey) o;
        return componentName.equals(other.componentName) && user.equals(other.user);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        String flat = componentName.flattenToString();
        if (user.equals(Process.myUserHandle())) {
            return flat;
        }
        // UserHandle.hashCode() is the user id.
        return flat + "#" + user.hashCode();
    }
}
