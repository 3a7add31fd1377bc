package projekt.launcher.views;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.UserHandle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.AbstractComposeView;

import com.android.launcher3.ComposerImpl;
import com.android.launcher3.TypeUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;

/** The system and the views the sheet tests go through. */
public final class Sheets {

    /**
     * The private constructor means the class is never instantiated; it is used only through its
     * static members.
     */
    private Sheets() {
    }

    /**
     * LauncherApps as the system answers for the installed test apps: they publish no shortcuts
     * (Robolectric cannot query manifest shortcuts), and an intent resolves to the installed
     * launcher activity of its component (Robolectric resolves none).
     */
    @Implements(LauncherApps.class)
    public static class SystemLauncherApps extends ShadowLauncherApps {
        @Implementation
        protected List<ShortcutInfo> getShortcuts(LauncherApps.ShortcutQuery query, UserHandle user) {
            // Every call returns a new empty list, so no app ever shows shortcuts.
            return new ArrayList<>();
        }

        @Implementation
        protected LauncherActivityInfo resolveActivity(Intent intent, UserHandle user) {
            ComponentName component = intent.getComponent();
            // An explicit component's package takes precedence; otherwise the intent's own package
            // names the app.
            String packageName = component != null ? component.getPackageName() : intent.getPackage();
            // Returns the first match in getActivityList order. Without a component, any launcher
            // activity of the package matches; with one, only the activity whose component name
            // equals it matches. If nothing matches, the result is null.
            for (LauncherActivityInfo info : getActivityList(packageName, user)) {
                if (component == null || component.equals(info.getComponentName())) {
                    return info;
                }
            }
            return null;
        }
    }

    /** The first view of type under view (with the text, when text is given). */
    public static <T extends View> T find(View view, Class<T> type, CharSequence text) {
        // Pre-order search: the view itself is tested before its children, and the first match in
        // child order wins. When text is given, type must be a TextView kind, because the match is
        // cast to TextView. contentEquals lets styled text match a plain string.
        if (type.isInstance(view) && (text == null || text.toString().contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        // Only ViewGroups are searched further; a non-matching leaf ends its branch with null.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the compose view view composes (the toolkit stand-in draws nothing, so this is what it shows). */
    public static List<Object> composition(View view) throws ReflectiveOperationException {
        // composer is a private field of AbstractComposeView, hence setAccessible. Its value is
        // cast to ComposerImpl, so the view's composer must be of that class.
        Field composer = AbstractComposeView.class.getDeclaredField("composer");
        composer.setAccessible(true);
        return ((ComposerImpl) composer.get(view)).getCompositionData();
    }

    /** Taps the button labelled label that the compose view view composes. */
    public static void tapButton(View view, String label) throws ReflectiveOperationException {
        TypeUtils.Clickable button = null;
        // A button's clickable comes before the text of its content.
        for (Object value : composition(view)) {
            if (value instanceof TypeUtils.Clickable) {
                button = (TypeUtils.Clickable) value;
            } else if (label.equals(value) && button != null) {
                button.click();
                return;
            }
        }
        throw new AssertionError("No button " + label);
    }

    /** Types text into the first text field that the compose view view composes, as a keyboard does. */
    public static void type(View view, String text) throws ReflectiveOperationException {
        // Only the first TextInput in composition order receives the text. If there is none, an
        // AssertionError without a message is thrown.
        composition(view).stream().filter(TypeUtils.TextInput.class::isInstance).findFirst()
                .map(TypeUtils.TextInput.class::cast).orElseThrow(AssertionError::new).type(text);
    }
}
