/*
 * Immutable four-edge value type with conversion to and from platform Insets. of collapses the
 * all-zero case onto the shared EMPTY instance, and max combines two values edge by edge. Equality
 * is by exact class and all four fields, and hashCode mixes the same fields.
 */
package com.android.launcher3;

import android.graphics.Insets;

/**
 * Immutable insets: the distance of a container's content from its left, top, right and bottom
 * edges.
 */
public final class KeyEventHandler
{
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    @Override
    public final String toString()
    {
        StringBuilder stringBuilder = new StringBuilder("Insets{left=").append(left).append(", top=").append(top)
                .append(", right=").append(right).append(", bottom=").append(bottom).append('}');
        return stringBuilder.toString();
    }

    public KeyEventHandler(int left, int top, int right, int bottom)
    {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    public static KeyEventHandler fromPlatform(Insets receiver)
    {
        int n = receiver.left;
        int n2 = receiver.top;
        int n3 = receiver.right;
        int n4 = receiver.bottom;
        return of(n, n2, n3, n4);
    }
    /**
     * All-zero input returns the EMPTY singleton instead of a new object; equals still compares by
     * value, so callers need not rely on identity.
     */
    public static KeyEventHandler of(int left, int top, int right, int bottom)
    {
        KeyEventHandler ofInsets;
        if((left==0 && top==0 && right ==0) && bottom==0)
            ofInsets = KeyEventHandler.EMPTY;
        else
            ofInsets = new KeyEventHandler(left, top, right, bottom);
        return ofInsets;
    }
    /**
     * Edge-wise maximum, e.g. (10,0,5,0) and (0,20,3,0) give (10,20,5,0); two zero inputs yield
     * EMPTY via of.
     */
    public static KeyEventHandler max(KeyEventHandler a, KeyEventHandler b)
    {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top),
                Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }
    public static final KeyEventHandler EMPTY = new KeyEventHandler(0, 0, 0, 0);

    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o !=null)
        {
            Class c1 = o.getClass();
            // Exact class comparison; for this final class it accepts the same objects as
            // instanceof.
            if (KeyEventHandler.class.equals(c1))
            {
                KeyEventHandler therp = (KeyEventHandler)o;
                if(bottom!=therp.bottom)
                    return false;
                if(left!=therp.left)
                    return false;
                if(right!=therp.right)
                    return false;
                return top == therp.top;
            }
        }
        return false;
    }
    @Override
    public final int hashCode()
    {
        // Base-31 polynomial over the fields used by equals, e.g. (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((left*31)+top)*31+right)*31 +bottom;
    }

    public final Insets toPlatform()
    {
        Insets pl = InsetsConverter.create(left, top, right, bottom);
        return pl;
    }

}
