/*
 * Immutable value object holding every input to a text layout: text, style, placeholders, line and
 * overflow settings, density, direction, font resolver and packed constraints. equals, hashCode
 * and toString each cover the same ten fields in the same order. Two inputs built from equal parts
 * therefore compare equal and hash alike, which any hash-based lookup keyed on this type depends
 * on.
 */
package com.android.launcher3;

import java.util.List;

public final class TextLayoutInput {
    public final AnnotatedString text;
    public final AlphaModifier style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final TextDirection layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    /**
     * Constraints are packed into one long, so they are compared with Constraints.equalsImpl and
     * printed with Constraints.toStringImpl rather than as a raw number.
     */
    public final long constraints;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
        if (!Intrinsics.areEqual(this.text, textLayoutInput.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, textLayoutInput.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholders, textLayoutInput.placeholders)) {
            return false;
        }
        if (this.maxLines != textLayoutInput.maxLines) {
            return false;
        }
        if (this.softWrap != textLayoutInput.softWrap) {
            return false;
        }
        if (this.overflow != textLayoutInput.overflow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.density, textLayoutInput.density)) {
            return false;
        }
        // layoutDirection is compared by reference, so it matches only when both sides hold the
        // same TextDirection instance.
        if (this.layoutDirection != textLayoutInput.layoutDirection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver)) {
            return false;
        }
        if (!Constraints.equalsImpl(this.constraints, textLayoutInput.constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        result = (this.style.hashCode() + result) * 31;
        result = ((((this.placeholders.hashCode() + result) * 31 + this.maxLines) * 31
                + (this.softWrap ? 1231 : 1237)) * 31 + this.overflow) * 31;
        result = (this.density.hashCode() + result) * 31;
        result = (this.layoutDirection.hashCode() + result) * 31;
        result = (this.fontFamilyResolver.hashCode() + result) * 31;
        long constraints = this.constraints;
        // The long is folded into an int by xoring its halves: for constraints 0x0000000100000002,
        // the high half 1 xor the low half 2 gives 3, which is added last.
        return (int) (constraints ^ constraints >>> 32) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TextLayoutInput(text=");
        sb2.append(this.text);
        sb2.append(", style=");
        sb2.append(this.style);
        sb2.append(", placeholders=");
        sb2.append(this.placeholders);
        sb2.append(", maxLines=");
        sb2.append(this.maxLines);
        sb2.append(", softWrap=");
        sb2.append(this.softWrap);
        sb2.append(", overflow=");
        // overflow is stored as an int code; 1, 2 and 3 print as Clip, Ellipsis and Visible, and
        // any other value, including 0, prints as Invalid.
        int overflow = this.overflow;
        String overflowName;
        if (overflow == 1) {
            overflowName = "Clip";
        } else if (overflow == 2) {
            overflowName = "Ellipsis";
        } else if (overflow == 3) {
            overflowName = "Visible";
        } else {
            overflowName = "Invalid";
        }
        sb2.append(overflowName);
        sb2.append(", density=");
        sb2.append(this.density);
        sb2.append(", layoutDirection=");
        sb2.append(this.layoutDirection);
        sb2.append(", fontFamilyResolver=");
        sb2.append(this.fontFamilyResolver);
        sb2.append(", constraints=");
        sb2.append(Constraints.toStringImpl(this.constraints));
        sb2.append(')');
        return sb2.toString();
    }

    /**
     * Stores the arguments as given, with no null or range checks; hashCode later dereferences the
     * object fields, so those fields must be non-null for hashing to work.
     */
    public TextLayoutInput(AnnotatedString text, AlphaModifier style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density, TextDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
