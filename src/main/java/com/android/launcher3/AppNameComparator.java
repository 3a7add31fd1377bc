/*
 * Sorts app entries for display. Titles are compared first with a Chinese-aware collator. Ties are
 * broken by component name, and then by user.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.UserHandle;

import com.android.launcher3.compat.UserManagerCompat;

import java.util.Comparator;

public final class AppNameComparator implements Comparator {
    public final ChineseSortComparator mTitleCollator = new ChineseSortComparator(3);
    public final UserManagerCompat mUserManager;
    public final UserHandle mMyUserHandle;

    public AppNameComparator(Context context) {
        mUserManager = UserManagerCompat.getInstance(context);
        mMyUserHandle = android.os.Process.myUserHandle();
    }

    @Override
    public final int compare(Object o, Object o1) {
        AppInfo a = (AppInfo) o;
        AppInfo b = (AppInfo) o1;
        String aTitle = a.title.toString();
        String bTitle = b.title.toString();
        // The collator decides most orderings. Only identical titles fall through to the component
        // name and user checks below.
        int result = mTitleCollator.compare(aTitle, bTitle);
        if (result == 0) {
            result = a.componentName.compareTo(b.componentName);
            if (result == 0) {
                // Order by user at the very end.
                if (mMyUserHandle.equals(a.user)) {
                    // Entry a goes first whenever it belongs to this process's user. In any other
                    // case the two users' serial numbers decide, and the lower serial sorts first.
                    result = -1;
                } else {
                    long aUserSerial = mUserManager.getSerialNumberForUser(a.user);
                    long bUserSerial = mUserManager.getSerialNumberForUser(b.user);
                    result = Long.valueOf(aUserSerial).compareTo(bUserSerial);
                }
            }
        }
        return result;
    }
}
