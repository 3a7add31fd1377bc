/*
 * Prepares the Robolectric host for launcher tests. It registers apps and icon packs with the
 * shadow package manager and LauncherApps, and supplies shadows for Paint, AdaptiveIconDrawable
 * and Bitmap where the legacy graphics differ from a device. It also offers polling helpers that
 * idle the main looper and sleep until the loader has bound a view. install feeds
 * addLauncherActivity, and installIconPack stores an IconPackResources under the pack's package
 * name, so resource lookups for that package read its appfilter and drawables. The tests install
 * before building the launcher, so the first load sees what was installed.
 */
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
import android.graphics.Bitmap;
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

    /**
     * Static helpers only; no instance is made.
     */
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
            // Every string counts as having glyphs, so labels keep all their characters.
            return true;
        }
    }

    /** An upward swipe over the home screen through the launcher's window, then a second's idle. */
    public static void swipeUp(ProjektLauncher launcher) {
        // Events go through the activity's dispatchTouchEvent, the entry a real touch takes, at
        // points over the decor view.
        View root = launcher.getWindow().getDecorView();
        long now = android.os.SystemClock.uptimeMillis();
        float x = root.getWidth() / 2f;
        // Y positions at 80%, 50% and 20% of the height: on a root 1000 pixels tall the finger
        // goes 800, 500, 200, an upward move of 600 pixels.
        float[] ys = {root.getHeight() * 0.8f, root.getHeight() * 0.5f, root.getHeight() * 0.2f};
        int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE,
                android.view.MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // Event times are now, now+20 and now+40 ms, all with down time now, so the three
            // events form one gesture; the final 0 is the meta state.
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now + 20 * i, actions[i], x, ys[i], 0);
            launcher.dispatchTouchEvent(event);
            // recycle hands the event back to MotionEvent's pool once it has been dispatched.
            event.recycle();
        }
        // Idling for a second of looper time also runs callbacks the swipe posted with a delay
        // inside that span.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** Installs an app with a launcher activity, as the package manager and LauncherApps see it. */
    public static ComponentName install(String packageName, String label) {
        Context context = RuntimeEnvironment.getApplication();
        // The activity is always packageName + ".MainActivity"; for example, org.example.mail
        // gives org.example.mail.MainActivity, the component the tests compare started intents
        // against.
        ComponentName component = new ComponentName(packageName, packageName + ".MainActivity");
        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        ActivityInfo activity = packageManager.addActivityIfNotPresent(component);
        // The activity and its application get the same nonLocalizedLabel, so either place the
        // label is read from gives the same text.
        activity.nonLocalizedLabel = label;
        activity.applicationInfo.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // A MAIN/LAUNCHER filter makes the activity resolve as launchable through the package
        // manager as well as through LauncherApps below.
        packageManager.addIntentFilterForActivity(component, filter);
        addLauncherActivity(context, activity);
        return component;
    }

    /** Installs the dialer Phone (org.example.phone), which the default dock takes first. */
    public static void installPhone() {
        // Phone gets the launcher filter from install and, in addition, a DIAL filter in the
        // default category.
        ComponentName phone = install("org.example.phone", "Phone");
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(phone, dial);
    }

    /** Lists an activity of the package manager with LauncherApps, for the current user. */
    public static void addLauncherActivity(Context context, ActivityInfo activity) {
        // IncrementalStatesInfo(false, 1f, 0L) describes an app that is not loading and is fully
        // loaded.
        LauncherActivityInfoInternal internal = new LauncherActivityInfoInternal(activity,
                new IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle());
        // The constructor taking LauncherActivityInfoInternal is called through ReflectionHelpers
        // rather than directly.
        LauncherActivityInfo info = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class, internal));
        // Listed under Process.myUserHandle(), the same user the internal info above was built
        // for.
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), info);
    }

    /** The icon labelled label under root, once the loader has bound it. */
    public static BubbleTextView iconLabelled(View root, String label) throws InterruptedException {
        // The loader reads the apps on its worker thread and binds them on the main thread.
        for (int i = 0; i < 300; i++) {
            // Each round first runs what is queued on the main looper, then searches the tree
            // afresh, since binding can replace views; 300 rounds of 50 ms give the worker about
            // 15 seconds.
            shadowOf(Looper.getMainLooper()).idle();
            List<BubbleTextView> icons = new ArrayList<>();
            findIcons(root, icons);
            for (BubbleTextView icon : icons) {
                // contentEquals compares the label with the view's CharSequence text, which need
                // not be a String.
                if (label.contentEquals(icon.getText())) {
                    return icon;
                }
            }
            Thread.sleep(50);
        }
        // null when no icon with that label appeared within the 300 rounds.
        return null;
    }

    /** The colour at the centre of the icon labelled label, waiting a while for it to become expected. */
    public static int centreOfIcon(View root, String label, int expected) throws InterruptedException {
        // Each later round looks the icon up again, since a redraw may give it a new bitmap; the
        // centre pixel of a 48x48 bitmap is (24, 24).
        Bitmap shown = iconLabelled(root, label).icon.bitmap;
        // At most 100 rounds of 50 ms; after that the last colour is returned whatever it is, so
        // the caller's assertEquals shows the colour actually drawn.
        for (int i = 0; i < 100 && shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) != expected; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            shown = iconLabelled(root, label).icon.bitmap;
        }
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    /** The view with id under root, once the loader has bound it. */
    public static <T extends View> T bound(View root, int id) throws InterruptedException {
        // Stops as soon as the view exists, otherwise after 300 rounds, in which case the final
        // lookup returns null.
        for (int i = 0; i < 300 && root.findViewById(id) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return root.findViewById(id);
    }

    /** Marks the first-start intro as done, so the home activity starts only what the test does. */
    public static void skipIntro() {
        // commit writes synchronously, so the flag is stored before the activity reads it.
        ExecutorsHolder.getDevicePrefs(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("intro_done", true).commit();
    }

    /**
     * Depth-first in child order: a BubbleTextView is added without looking inside it, other
     * ViewGroups are searched, and all other views are skipped.
     */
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

    /** The test icon pack; its appfilter names Mail (org.example.mail) as mail_icon. */
    public static final String ICON_PACK = "org.example.iconpack";

    /**
     * Installs the icon pack: an activity answering a theme intent, with its resources (its
     * appfilter.xml, mail_icon in red and alt_icon in blue).
     */
    public static void installIconPack() {
        // The default pack maps Mail to mail_icon, which draws red.
        installIconPack(ICON_PACK, "mail_icon");
    }

    /** Installs the icon pack pack, whose appfilter gives Mail mailIcon (mail_icon or alt_icon). */
    public static void installIconPack(String pack, String mailIcon) {
        Context context = RuntimeEnvironment.getApplication();
        // The theme activity is named pack + ".Themes"; the settings test expects exactly this
        // name as the pack's label.
        ComponentName themes = new ComponentName(pack, pack + ".Themes");
        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        packageManager.addActivityIfNotPresent(themes);
        // The filter holds only the theme action, with no category.
        packageManager.addIntentFilterForActivity(themes, new IntentFilter("org.adw.launcher.THEMES"));
        // Resources requested for the pack's package name come from this map, so lookups for the
        // pack reach IconPackResources rather than the test's own resources.
        ShadowPackageManager.resources.put(pack, new IconPackResources(context.getResources(), mailIcon));
    }

    /** The resources of the test pack: its appfilter.xml, its list of icons (drawable.xml) and the drawables. */
    private static final class IconPackResources extends android.content.res.Resources {
        /**
         * Distinct nonzero ids: getIdentifier answers 0 for any unknown name, and the getters
         * below choose their content by these ids.
         */
        private static final int APPFILTER_ID = 0x7e100001;
        private static final int DRAWABLE_XML_ID = 0x7e100002;
        private static final String DRAWABLE_XML = "<resources><item drawable=\"mail_icon\"/><item drawable=\"alt_icon\"/></resources>";
        private static final int MAIL_ICON_ID = 0x7e020001;
        private static final int ALT_ICON_ID = 0x7e020002;
        /**
         * The appfilter XML, built for each pack so that each can map Mail to a different
         * drawable.
         */
        private final String appfilter;

        IconPackResources(android.content.res.Resources base, String mailIcon) {
            // Built on the base resources' assets, metrics and configuration; only the overridden
            // lookups below differ.
            super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
            // With mailIcon set to alt_icon, the single item maps Mail's main activity to
            // alt_icon, which draws blue.
            appfilter = "<resources>"
                    + "<item component=\"ComponentInfo{org.example.mail/org.example.mail.MainActivity}\" drawable=\"" + mailIcon + "\"/>"
                    + "</resources>";
        }

        @Override
        public int getIdentifier(String name, String defType, String defPackage) {
            // For type xml, the names appfilter and drawable give the two XML ids; for example,
            // getIdentifier("appfilter", "xml", pack) gives APPFILTER_ID.
            if ("xml".equals(defType)) {
                return "appfilter".equals(name) ? APPFILTER_ID : "drawable".equals(name) ? DRAWABLE_XML_ID : 0;
            }
            // Any type other than xml or drawable is unknown and gives 0.
            if (!"drawable".equals(defType)) {
                return 0;
            }
            return "mail_icon".equals(name) ? MAIL_ICON_ID : "alt_icon".equals(name) ? ALT_ICON_ID : 0;
        }

        @Override
        public android.content.res.XmlResourceParser getXml(int id) {
            try {
                org.xmlpull.v1.XmlPullParser parser = org.xmlpull.v1.XmlPullParserFactory.newInstance().newPullParser();
                // Any id other than DRAWABLE_XML_ID reads the appfilter, so the content is chosen
                // by that one comparison alone.
                parser.setInput(new java.io.StringReader(id == DRAWABLE_XML_ID ? DRAWABLE_XML : appfilter));
                // This first next() moves the parser off START_DOCUMENT onto the root resources
                // tag before it is handed out.
                parser.next();
                // A proxy presents the plain pull parser as an XmlResourceParser: every call is
                // forwarded except close, which XmlPullParser lacks and which returns null without
                // doing anything.
                return (android.content.res.XmlResourceParser) java.lang.reflect.Proxy.newProxyInstance(
                        getClass().getClassLoader(), new Class<?>[] {android.content.res.XmlResourceParser.class},
                        (proxy, method, args) -> method.getName().equals("close") ? null : method.invoke(parser, args));
            } catch (Exception e) {
                // Any failure while setting up the parser surfaces as the NotFoundException a
                // missing resource throws.
                throw new NotFoundException(e.toString());
            }
        }

        @Override
        public android.graphics.drawable.Drawable getDrawableForDensity(int id, int density, Theme theme) {
            // Solid colours make the centre pixel of the drawn icon exactly red or exactly blue,
            // which is what the tests compare.
            if (id == MAIL_ICON_ID) {
                return new android.graphics.drawable.ColorDrawable(android.graphics.Color.RED);
            }
            if (id == ALT_ICON_ID) {
                return new android.graphics.drawable.ColorDrawable(android.graphics.Color.BLUE);
            }
            // Any other id fails like a missing resource, with the id in hex.
            throw new NotFoundException("#" + Integer.toHexString(id));
        }
    }

    /**
     * Robolectric's legacy canvas fills no path through a bitmap shader, which is how an adaptive
     * icon draws its layers inside its mask, so an adaptive icon would come out empty. Here its
     * background and foreground are drawn over its bounds.
     */
    @Implements(android.graphics.drawable.AdaptiveIconDrawable.class)
    public static class LayeredAdaptiveIcons extends org.robolectric.shadows.ShadowDrawable {
        /**
         * The drawable this shadow stands in for, filled in by Robolectric.
         */
        @org.robolectric.annotation.RealObject
        private android.graphics.drawable.AdaptiveIconDrawable icon;

        @Implementation
        protected void draw(android.graphics.Canvas canvas) {
            // The background is drawn first and the foreground on top, both stretched to the
            // icon's bounds; a missing layer is skipped.
            for (android.graphics.drawable.Drawable layer
                    : new android.graphics.drawable.Drawable[] {icon.getBackground(), icon.getForeground()}) {
                if (layer != null) {
                    layer.setBounds(icon.getBounds());
                    layer.draw(canvas);
                }
            }
        }
    }

    /**
     * Robolectric's legacy bitmaps give back the source itself for a whole-bitmap copy
     * (Bitmap.createBitmap(source)), where a device copies a mutable source, so a shadow drawn
     * under an icon from its copy would cover the icon. Here a mutable source is copied.
     */
    @Implements(android.graphics.Bitmap.class)
    public static class CopiedBitmaps extends org.robolectric.shadows.ShadowLegacyBitmap {
        @Implementation
        protected static android.graphics.Bitmap createBitmap(android.graphics.Bitmap source, int x, int y,
                int width, int height, android.graphics.Matrix matrix, boolean filter) {
            // Only a whole, untransformed copy of a mutable bitmap is handled: origin (0, 0), the
            // full width and height, and no matrix or an identity one.
            if (source.isMutable() && x == 0 && y == 0 && width == source.getWidth()
                    && height == source.getHeight() && (matrix == null || matrix.isIdentity())) {
                // The copy keeps the source's config and is immutable.
                return source.copy(source.getConfig(), false);
            }
            // Any other crop, any transform and any immutable source go to the legacy shadow
            // unchanged.
            return org.robolectric.shadows.ShadowLegacyBitmap.createBitmap(source, x, y, width, height, matrix, filter);
        }
    }
}
