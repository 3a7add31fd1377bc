package com.android.launcher3;

import java.util.Collections;

/**
 * The section at the top of the typography screen that previews the chosen fonts; it has no rows.
 */
public final class FontPreview extends SettingsSection {

    public FontPreview() {
        super(null, Collections.emptyList());
    }
}
