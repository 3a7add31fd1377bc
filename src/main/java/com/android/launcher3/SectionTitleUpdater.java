/*
 * Composes settings text as either a page-button section title or a plain Text label, chosen by
 * kind. render runs such content directly by its function type.
 */
package com.android.launcher3;

/**
 * Recomposes a section title of the page-button settings (kind 7) with its text; as kind 4 it is the
 * label (the text alone) of the clickable row the settings use for a labelled action, which
 * {@link #render} shows.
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
        // Kind 4 draws only the title as Text. Every other kind, 7 included, goes through
        // PageButtons.sectionTitle.
        if (kind == 4) {
            // The label of a labelled action row: its text alone.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 0xFFFE);
            return UnitValue.INSTANCE;
        }
        // Passes the stored changed flags with their lowest bit set.
        PageButtons.sectionTitle(changed | 1, (Composer) composer, title);
        return UnitValue.INSTANCE;
    }

    /** A clickable row showing content; onClick runs when it is tapped. */
    public static void render(ActionCallback onClick, Object modifier, Object shape, long color,
            long contentColor, Object border, Object interaction, Object content, Object composer,
            int changed, int defaults) {
        // Content is called by its arity: a Function2 gets the composer and changed, and a
        // ThreeArgFunction gets a null scope first. Any other type draws nothing.
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, changed);
        } else if (content instanceof ThreeArgFunction) {
            ((ThreeArgFunction) content).invoke(null, composer, changed);
        }
    }
}
