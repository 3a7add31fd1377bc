/*
 * Turns one favorite XML element into an application item through owner.addShortcut and returns
 * its id. Every failure returns -1 and adds nothing: a missing attribute, an unparsable or
 * unresolvable uri, or a component not installed.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

import java.net.URISyntaxException;

/**
 * Reads a {@code favorite} element: an app given by {@code packageName} and {@code className}, or
 * by an intent {@code uri}; the app must be installed.
 */
public final class FavoriteParser implements BaseParser.TagParser {
    private final BaseParser owner;

    public FavoriteParser(BaseParser owner) {
        this.owner = owner;
    }

    @Override
    public long parseAndAdd(XmlPullParser parser, ContentValues values) {
        PackageManager pm = owner.context.getPackageManager();
        ComponentName component;
        // When uri is present it wins, and the packageName and className attributes are never
        // read.
        String uri = BaseParser.attr(parser, "uri");
        if (uri != null) {
            try {
                Intent intent = Intent.parseUri(uri, 0);
                // MATCH_DEFAULT_ONLY limits resolution to activities that accept implicit
                // launches.
                android.content.pm.ResolveInfo resolved = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (resolved == null || resolved.activityInfo == null) {
                    return -1;
                }
                // The component of the resolved activity replaces whatever component the uri
                // named.
                component = new ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name);
            } catch (URISyntaxException e) {
                Log.w("FavoriteParser", "Bad favorite uri " + uri);
                return -1;
            }
        } else {
            String packageName = BaseParser.attr(parser, "packageName");
            String className = BaseParser.attr(parser, "className");
            // Both attributes are required; one alone adds nothing.
            if (packageName == null || className == null) {
                return -1;
            }
            component = new ComponentName(packageName, className);
        }
        try {
            // getActivityInfo throws NameNotFoundException when the component is not installed,
            // which ends in -1.
            ActivityInfo info = pm.getActivityInfo(component, 0);
            // The title is the activity's label as the package manager reports it now, and the
            // stored intent is a launch intent built from the component.
            return owner.addShortcut(info.loadLabel(pm).toString(), AppInfo.makeLaunchIntent(component),
                    LauncherSettings.ITEM_TYPE_APPLICATION, values);
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
