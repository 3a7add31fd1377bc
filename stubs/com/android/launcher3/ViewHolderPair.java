// Stand-in for AndroidX recyclerview's DefaultItemAnimator.ChangeInfo (old and new holder).
package com.android.launcher3;

/**
 * The old and new view holders of a change animation.
 */
public class ViewHolderPair {

    public Object previous;
    public Object current;

    public ViewHolderPair(Object previous, Object current) {
        this.previous = previous;
        this.current = current;
    }
}
