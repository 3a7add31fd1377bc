package com.android.launcher3;

/**
 * Recomposes a section title of the page-button settings (kind 7) with its text, and the clickable
 * row the settings use for a labelled action.
 */
public final class SectionTitleUpdater implements Function2 {

    public final String title;
    public final int changed;
    public final int kind;

    public SectionTitleUpdater(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PageButtons.sectionTitle(changed | 1, (Composer) composer, title);
        return UnitValue.INSTANCE;
    }

    /** A clickable row showing content; onClick runs when it is tapped. */
    public static void render(ActionCallback onClick, Object modifier, Object shape, long color,
            long contentColor, Object border, Object interaction, Object content, Object composer,
            int changed, int defaults) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, changed);
        } else if (content instanceof ThreeArgFunction) {
            ((ThreeArgFunction) content).invoke(null, composer, changed);
        }
    }
}
