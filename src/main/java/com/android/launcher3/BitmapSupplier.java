/*
 * Base class whose get returns null and whose getEdgePath draws a straight edge, both for
 * subclasses to override, plus a set of unrelated static helpers. The weather helpers turn a
 * kelvin temperature into text in the preferred unit, and a weather code into a one-symbol
 * drawable. The composition helpers wrap values with equals and hashCode so that equal settings
 * compare equal. The composables hand their arguments to TypeUtils under fixed group keys.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.telephony.TelephonyManager;

import java.util.Locale;

import projekt.launcher.R;

/**
 * A supplier of a value computed on demand ({@link #get}), and the base of several objects that
 * share its shape: shape edge treatments ({@link #getEdgePath}), handler factories and work
 * continuations. The name is also the one several helpers are reached through: database queries,
 * weather text and icons, work keys, and settings composables.
 */
public class BitmapSupplier {

    /** The supplied value; a supplier that computes one overrides this. */
    public Object get() {
        return null;
    }

    /**
     * Adds the edge of a shape, length long, to shapePath: a straight edge, unless a treatment
     * draws another (interpolation is how far the treatment is applied, 0 to 1).
     */
    public void getEdgePath(float length, float interpolation, ShapePath shapePath) {
        // Records a line to (length, 0) and moves the current point there. The base edge is
        // straight whatever the interpolation; for example, length 24 leaves the point at (24, 0).
        shapePath.operations.add(new float[] {length, 0f});
        shapePath.x = length;
        shapePath.y = 0f;
    }

    // ------------------------------------------------------------------ database

    /** Runs query on database and returns the rows. */
    public static Cursor query(BaseDatabase database, SqlQuery query) {
        return QueryUtils.query(database, query);
    }

    /** The key a work spec is kept under: its id, in the first generation (specs here have no other). */
    public static WorkGenerationalId keyOf(WorkSpecRef workSpec) {
        // Generation is always 0, so two specs with the same id map to the same id and generation.
        return new WorkGenerationalId(workSpec.id, 0);
    }

    // ------------------------------------------------------------------ weather

    /**
     * A temperature given in kelvin, in the unit the user chose (by default Fahrenheit in the US
     * and Celsius elsewhere), rounded and with its unit sign.
     */
    public static String formatTemperature(Context context, double kelvin) {
        // Reads the app's default shared preferences file, named as the package name plus
        // _preferences, in private mode (0).
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        String unit = prefs.getString("pref_temperature_unit", defaultUnit(context));
        double value;
        int format;
        // getString returns the default when the key is missing, and defaultUnit always returns
        // one of two strings, so the switch gets a value.
        switch (unit) {
            case "use_kelvin":
                value = kelvin;
                format = R.string.weather_degrees_kelvin;
                break;
            case "use_fahrenheit":
                // For 300 K this gives Celsius 26.85 and Fahrenheit 26.85 * 9 / 5 + 32 = 80.33.
                value = (kelvin - 273.15) * 9 / 5 + 32;
                format = R.string.weather_degrees_fahrenheit;
                break;
            // Any other stored value, including use_celsius, falls back to Celsius.
            default:
                value = kelvin - 273.15;
                format = R.string.weather_degrees_celsius;
                break;
        }
        // Math.round rounds half up and returns a long, so 300 K prints as 27 in Celsius and 80 in
        // Fahrenheit; the unit sign comes from the string resource's format.
        return String.format(context.getString(format), String.valueOf(Math.round(value)));
    }

    private static String defaultUnit(Context context) {
        // An empty network country is replaced by the default locale's country; a country equal to
        // the US code, ignoring case, picks Fahrenheit.
        TelephonyManager manager = context.getSystemService(TelephonyManager.class);
        String country = manager != null ? manager.getNetworkCountryIso() : null;
        if (country != null && country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        return Locale.US.getCountry().equalsIgnoreCase(country) ? "use_fahrenheit" : "use_celsius";
    }

    /**
     * The icon of a kind of weather: 2 clear, 3 clouds, 4 fog, 5 haze, 7 rain, 8 snow,
     * 9 thunderstorm, anything else unknown. It is drawn as the weather symbol in the text size of
     * the context's theme.
     */
    public static Drawable loadIcon(Context context, int iconId) {
        String symbol;
        // Codes 4 and 5 share a symbol; 1, 6 and every code outside the list draw a question mark.
        switch (iconId) {
            case 2:
                symbol = "\u2600";
                break;
            case 3:
                symbol = "\u2601";
                break;
            case 4:
            case 5:
                symbol = "\u2592";
                break;
            case 7:
                symbol = "\u2614";
                break;
            case 8:
                symbol = "\u2744";
                break;
            case 9:
                symbol = "\u26A1";
                break;
            default:
                symbol = "?";
                break;
        }
        // The size is 20 sp in pixels, so with scaledDensity 2 the text is 40 px.
        return new SymbolDrawable(symbol, 20 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /** A drawable of one symbol of text, as big as the symbol. */
    private static final class SymbolDrawable extends Drawable {
        private final String symbol;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect bounds = new Rect();

        SymbolDrawable(String symbol, float textSize) {
            this.symbol = symbol;
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            // Measures the glyph once; its bounds are relative to the baseline, so their top is
            // negative.
            paint.getTextBounds(symbol, 0, symbol.length(), bounds);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect area = getBounds();
            // Centre alignment handles x. Subtracting the bounds' vertical centre from the area's
            // centre sets the baseline so that the glyph's middle lands on the area's middle; for
            // example, an area centre of 50 and bounds of -30 to 0 give a baseline of 65.
            canvas.drawText(symbol, area.exactCenterX(), area.exactCenterY() - bounds.exactCenterY(), paint);
        }

        @Override
        public int getIntrinsicWidth() {
            // Uses the measured glyph bounds, not the text advance, so the drawable is as big as
            // the ink.
            return bounds.width();
        }

        @Override
        public int getIntrinsicHeight() {
            return bounds.height();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Glyphs leave transparent pixels around them, so the drawable is never opaque.
            return PixelFormat.TRANSLUCENT;
        }
    }

    // ------------------------------------------------------------------ composition values

    /** How a container's size animates between contents: clipped to the animated size or not. */
    public static SizeTransform of(boolean clip) {
        // Returns a new instance on each call; equals makes any two with the same clip
        // interchangeable.
        return new SizeTransform(clip);
    }

    /** A size change of animated content: whether the content is clipped while it changes. */
    public static final class SizeTransform {
        public final boolean clip;

        SizeTransform(boolean clip) {
            this.clip = clip;
        }

        @Override
        public boolean equals(Object other) {
            // Equality rests on clip alone, and hashCode uses the same field, so equal instances
            // hash alike.
            return other instanceof SizeTransform && ((SizeTransform) other).clip == clip;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(clip);
        }
    }

    /** modifier drawn with alpha, or modifier unchanged when alpha is null. */
    public static <T> T colorOf(Object modifier, Float alpha) {
        // A null alpha adds no element; any number, even 1, wraps the modifier with an Alpha via
        // ModifierOps.thenModifier.
        if (alpha == null) {
            return (T) modifier;
        }
        return ModifierOps.thenModifier(modifier, new Alpha(alpha));
    }

    /** An alpha element of a modifier chain. */
    public static final class Alpha implements ModifierHolder {
        public final float alpha;

        Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Alpha && ((Alpha) other).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha);
        }
    }

    /** The settings screen of the bitmap (icon) options. */
    public static SettingsScreenData getBitmap(Object composer) {
        // Both screens come from TypeUtils.rememberScreen under a fixed screen name.
        return TypeUtils.rememberScreen(composer, "bitmap");
    }

    /** The settings screen of the fallback options. */
    public static SettingsScreenData getFallback(Object composer) {
        return TypeUtils.rememberScreen(composer, "fallback");
    }

    // ------------------------------------------------------------------ composables

    /** A list of items, each composed by content (item scope, index, composer, changed). */
    public static void listItems(java.util.List items, ComposeFunction4 content, Object composer, int changed) {
        // Each item gets its own group, opened with the item, and content is called for it with
        // changed 0. Groups close in the reverse order of opening, item groups first, then the
        // restart group.
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(1397466214);
        // One empty scope is shared by every item.
        ListItemScope scope = new ListItemScope() {
        };
        for (int i = 0; i < items.size(); i++) {
            impl.startGroup(1397466215, items.get(i));
            content.invoke(scope, i, impl, 0);
            impl.endGroup(false);
        }
        impl.endRestartGroup();
    }

    /** An action row for item; onClick runs its action. */
    public static void actionItem(Object item, Object onClick, Object composer, int changed) {
        // These composables follow one pattern: TypeUtils.composeGroup gets a fixed key per
        // composable, the main value, then two arrays of further arguments.
        TypeUtils.composeGroup(composer, -1530155766, item, new Object[] {onClick}, new Object[0]);
    }

    /** The row of a preference that runs action when clicked. */
    public static void actionPreference(String title, String summary, Object icon, Object action, Object composer,
            int changed, int defaults) {
        TypeUtils.composeGroup(composer, 1442813236, title, new Object[] {summary, icon, action}, new Object[0]);
    }

    /** Composes content, an image section. */
    public static void bindBitmap(Object content, Object composer, int changed) {
        // Here content goes only in the second array, as with setLabel, while actionItem and
        // create put their extras in the first.
        TypeUtils.composeGroup(composer, -1001239876, content, new Object[0], new Object[] {content});
    }

    /** A labelled layer named name, anchored at anchor and offset by offset, length long. */
    public static void create(String name, Object anchor, float offset, Object composer, int changed, float length) {
        TypeUtils.composeGroup(composer, -1001239875, name, new Object[] {anchor, offset, length}, new Object[0]);
    }

    /** A labelled row: label shown with content composed beside it. */
    public static void setLabel(String label, Object content, Object composer, int changed) {
        TypeUtils.composeGroup(composer, -1001239874, label, new Object[0], new Object[] {content});
    }
}
