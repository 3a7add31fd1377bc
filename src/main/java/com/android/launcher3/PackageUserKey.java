/*
 * Identifies a package for one user: equals compares packageName() and user, each null-safely,
 * while hashCode returns the stored hash field.
 */
package com.android.launcher3;

import android.os.UserHandle;

import java.util.Arrays;

/**
 * A package of one user. Callers reuse one key and change it in place, so the hash is a field they
 * set together with the package and the user.
 */
public class PackageUserKey {
    /** The package. */
    public String owner;
    public UserHandle user;
    public int hash;

    public PackageUserKey(String packageName, UserHandle user) {
        this.owner = packageName;
        this.user = user;
        // The hash rests on the constructor's arguments. Code that later changes owner or user
        // must set hash to Arrays.hashCode of the new pair, or equal keys can fall into different
        // hash buckets.
        this.hash = Arrays.hashCode(new Object[]{packageName, user});
    }

    /** The package the key compares by; subclasses keep it under another field. */
    protected String packageName() {
        return owner;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PackageUserKey)) {
            return false;
        }
        PackageUserKey other = (PackageUserKey) o;
        String mine = packageName();
        String theirs = other.packageName();
        return (mine == null ? theirs == null : mine.equals(theirs))
                && (user == null ? other.user == null : user.equals(other.user));
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
