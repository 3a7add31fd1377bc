package projekt.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.graphics.Paint;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ExecutorsHolder;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPaint;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Apps installed on the Robolectric host for the home activity to show, and its icons. */
public final class InstalledApps {

    private InstalledApps() {
    }

    /**
     * Robolectric's paint has no font, so it finds no glyph for any character, and the system's
     * app labels (LauncherActivityInfo.getLabel drops characters without a glyph) would come out
     * empty. A device font has glyphs for plain letters.
     */
    @Implements(Paint.class)
    public static class PaintWithGlyphs extends ShadowPaint {
        @Implementation
        protected boolean hasGlyph(String text) {
            return true;
        }
    }

    /** Installs an app with a launcher activity, as the package manager and LauncherApps see it. */
    public static ComponentName install(String packageName, String label) {
        Context context = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(packageName, packageName + ".MainActivity");
        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        ActivityInfo activity = packageManager.addActivityIfNotPresent(component);
        activity.nonLocalizedLabel = label;
        activity.applicationInfo.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(component, filter);
        addLauncherActivity(context, activity);
        return component;
    }

    /** Lists an activity of the package manager with LauncherApps, for the current user. */
    public static void addLauncherActivity(Context context, ActivityInfo activity) {
        LauncherActivityInfoInternal internal = new LauncherActivityInfoInternal(activity,
                new IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle());
        LauncherActivityInfo info = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class, internal));
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), info);
    }

    /** The icon labelled label under root, once the loader has bound it. */
    public static BubbleTextView iconLabelled(View root, String label) throws InterruptedException {
        // The loader reads the apps on its worker thread and binds them on the main thread.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<BubbleTextView> icons = new ArrayList<>();
            findIcons(root, icons);
            for (BubbleTextView icon : icons) {
                if (label.contentEquals(icon.getText())) {
                    return icon;
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** The view with id under root, once the loader has bound it. */
    public static <T extends View> T bound(View root, int id) throws InterruptedException {
        for (int i = 0; i < 300 && root.findViewById(id) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return root.findViewById(id);
    }

    /** Marks the first-start intro as done, so the home activity starts only what the test does. */
    public static void skipIntro() {
        ExecutorsHolder.getDevicePrefs(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("intro_done", true).commit();
    }

    public static void findIcons(View view, List<BubbleTextView> out) {
        if (view instanceof BubbleTextView) {
            out.add((BubbleTextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findIcons(group.getChildAt(i), out);
            }
        }
    }

}
