/*
 * An immutable value type for one settings row, exposing its fields through the PageElement
 * getters. The public constructor turns the Kotlin default mask into concrete flags and hands off
 * to the protected one, which subclasses call with every flag already decided. Equality and
 * hashing cover every field plus the exact runtime class.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * A row of a settings page: a title, an optional summary and icon, and what a tap does. The
 * rows that edit a preference extend it.
 *
 * <p>The constructors take the Kotlin default-argument mask of their call as the last argument:
 * bit {@code i + 1} set means that the caller left argument {@code i} at its default, and then the
 * flag passed in that place is only a placeholder.</p>
 */
public class SettingsEntry extends ResultHolder implements PageElement {

    public final String title;
    public final String summary;
    public final Object icon;
    /** Whether the row needs the paid version. */
    public final boolean supreme;
    /** Whether the row reacts to input. */
    public final boolean enabled;
    /** Whether the row is shown. */
    public final boolean visible;
    /** What a tap on the row runs, or null. */
    public final Object onClick;

    public SettingsEntry(String title, String summary, Object icon, boolean supreme,
            boolean enabled, Object onClick, int defaults) {
        // supreme is argument 3 and enabled argument 4, so they test mask bits 4 (16) and 5 (32):
        // with defaults 16, supreme becomes false and enabled keeps the value passed; with 48 both
        // fall back, to false and true. visible is always true on this path.
        this(title, summary, icon, flag(defaults, 3, supreme, false),
                flag(defaults, 4, enabled, true), true, onClick);
    }

    protected SettingsEntry(String title, String summary, Object icon, boolean supreme,
            boolean enabled, boolean visible, Object onClick) {
        this.title = title;
        this.summary = summary;
        this.icon = icon;
        this.supreme = supreme;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
    }

    /** The flag at argument index, or its default when the mask says it was left out. */
    protected static boolean flag(int defaults, int index, boolean given, boolean byDefault) {
        return (defaults & (1 << (index + 1))) != 0 ? byDefault : given;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSummary() {
        return summary;
    }

    @Override
    public PreferenceIcon getIcon() {
        // Any icon that is not a PreferenceIcon, null included, yields null here, while equals
        // still compares the raw object.
        return icon instanceof PreferenceIcon ? (PreferenceIcon) icon : null;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public boolean isSupreme() {
        return supreme;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The runtime class must match exactly, so a subclass row never equals a plain
        // SettingsEntry with the same fields; hashCode mixes in the class to stay consistent with
        // this.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        SettingsEntry other = (SettingsEntry) o;
        return Objects.equals(title, other.title) && Objects.equals(summary, other.summary)
                && Objects.equals(icon, other.icon) && supreme == other.supreme
                && enabled == other.enabled && visible == other.visible
                && Objects.equals(onClick, other.onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), title, summary, icon, supreme, enabled, visible, onClick);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(title=" + title + ", summary=" + summary + ")";
    }
}
