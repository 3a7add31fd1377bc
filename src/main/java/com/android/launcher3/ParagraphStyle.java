/*
 * Immutable paragraph setting that pairs a font-padding flag with an emoji match mode, with a
 * shared DEFAULT of padding on and mode 0. Equality and hashing cover both fields, and toString
 * renders the mode through EmojiMatchNames.
 */
package com.android.launcher3;

public final class ParagraphStyle {

    public static final ParagraphStyle DEFAULT;
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ParagraphStyle == false) {
            return false;
        }
        final ParagraphStyle b = (ParagraphStyle) o;
        return this.includeFontPadding == b.includeFontPadding && this.emojiSupportMatch == b.emojiSupportMatch;
    }
    
    /**
     * Takes the mode first and then the flag, the reverse of the order in which the fields are
     * declared.
     */
    public ParagraphStyle(final int emojiSupportMatch, final boolean includeFontPadding) {
        super();
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
    
    @Override
    public int hashCode() {
        final boolean includePadding = includeFontPadding;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
        // DEFAULT hashes to 1231*31+0 = 38161.
        return (includePadding ? 1231 : 1237) * 31 + emojiSupportMatch;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        return sb.append("PlatformParagraphStyle(includeFontPadding=").append(includeFontPadding).append(", emojiSupportMatch=").append(EmojiMatchNames.describe(emojiSupportMatch)).append(')')
                .toString();
    }
    
    static {
        DEFAULT = new ParagraphStyle(0, true);
    }
    
}
