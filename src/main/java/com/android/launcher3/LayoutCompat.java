/*
 * Static pass-through helpers, each making one platform call without checks of its own. They set
 * options on a StaticLayout.Builder, build clip-reveal activity options, send a PendingIntent with
 * an options bundle, and look up the LauncherApps system service.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.view.View;

public abstract class LayoutCompat {
	public static void applyIndents(StaticLayout.Builder builder, int[] left, int[] right) {
		builder.setIndents(left, right);
	}

	public static void applyEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt at) {
		builder.setEllipsize(at);
	}

	public static void applyAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
		builder.setAlignment(alignment);
	}

	public static void applyIncludePad(StaticLayout.Builder builder, boolean includePad) {
		builder.setIncludePad(includePad);
	}

	public static void applyBreakStrategy(StaticLayout.Builder builder, int breakStrategy) {
		builder.setBreakStrategy(breakStrategy);
	}

	public static void applyEllipsizedWidth(StaticLayout.Builder builder, int ellipsizedWidth) {
		builder.setEllipsizedWidth(ellipsizedWidth);
	}

	public static void applyLineSpacing(StaticLayout.Builder builder, float add, float mult) {
		builder.setLineSpacing(add, mult);
	}

	public static void applyHyphenationFrequency(StaticLayout.Builder builder, int freq) {
		builder.setHyphenationFrequency(freq);
	}

	public static ActivityOptions makeClipRevealOptions(View view, int width, int height) {
		// The reveal starts at the view's top-left corner (0, 0) and grows to the given width and
		// height.
		return ActivityOptions.makeClipRevealAnimation(view, 0, 0, width, height);
	}

	public static void sendPendingIntent(PendingIntent pendingIntent, Bundle options) throws PendingIntent.CanceledException {
		// Only the options bundle is supplied; the null fill-in intent, result code 0, and null
		// callback, handler and permission send the intent as it was created.
		pendingIntent.send(null, 0, null, null, null, null, options);
	}

	public static Object getLauncherAppsFromContext(Context context) {
		// Returned as Object, so callers cast it themselves.
		return context.getSystemService(LauncherApps.class);
	}

	public static Object getLauncherApps(Activity activity) {
		// Same lookup as the context variant, taken from an activity.
		return activity.getSystemService(LauncherApps.class);
	}
}
