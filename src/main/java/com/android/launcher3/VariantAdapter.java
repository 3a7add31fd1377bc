/*
 * An i of 1 selects ValueBase.rowSpan with BOXED; other values select SystemHelper.spareInstanceF
 * with PLAIN.
 */
package com.android.launcher3;

public final class VariantAdapter extends AbstractKeyWrapper {
    public VariantAdapter(int i) {
        super(i != 1 ? SystemHelper.spareInstanceF : ValueBase.rowSpan, i != 1 ? ArgumentKind.PLAIN : ArgumentKind.BOXED);
    }
}
