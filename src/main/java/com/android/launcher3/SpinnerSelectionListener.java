/*
 * Item-selected listener whose behaviour is chosen by kind: kind 0 treats owner as a SpinnerHolder
 * and, on a real selection, clears the active flag of its selection state.
 */
package com.android.launcher3;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object owner;

    public SpinnerSelectionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0:
                // Position -1 is AdapterView.INVALID_POSITION, so only a real selection clears the
                // flag, and a null selection state is left alone.
                if (i != -1) {
                    SelectionState selectionState = ((SpinnerHolder) this.owner).selection;
                    if (selectionState != null) {
                        selectionState.active = false;
                    }
                }
                return;
            default:
                // This branch always ends in a NullPointerException.
                ((SearchView) this.owner).mSearchSrcTextView.getText();
                throw null;
        }
    }

    /**
     * Losing the selection is ignored and nothing is reset.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
