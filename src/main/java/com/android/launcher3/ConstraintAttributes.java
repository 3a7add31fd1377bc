/*
 * Reads a fixed set of attributes from an attribute set into public fields. A static table routes
 * each styleable index to a case number. parseAttributes walks only the indices that are present,
 * so any field whose attribute is missing keeps its constructor default.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class ConstraintAttributes {
    // Maps styleable indices to the attribute kinds handled below
    public static final SparseIntArray ATTR_MAP;
    public float floatAttr;
    public int intAttr;
    public float scale;
    public int resourceId;

    static {
        // Keys are styleable indices and values are case numbers in parseAttributes. For example,
        // index 2 goes to case 1, which reads scale, and index 0 goes to case 5, which reads
        // resourceId.
        ATTR_MAP = new SparseIntArray();

        ATTR_MAP.append(2, 1);
        ATTR_MAP.append(4, 2);
        ATTR_MAP.append(5, 3);
        ATTR_MAP.append(1, 4);
        ATTR_MAP.append(0, 5);
        ATTR_MAP.append(3, 6);
    }

    /**
     * These are the start values. Each read passes the current field as its default, so a field
     * whose attribute is absent keeps NaN or -1.
     */
    public ConstraintAttributes() {
        resourceId = -1;
        intAttr = -1;
        floatAttr = Float.NaN;
        scale = Float.NaN;
    }

    public final void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray a = null;
        a = context.obtainStyledAttributes(attrs, LauncherScopes.ATTRIBUTES);
        // getIndexCount counts only the attributes actually set in attrs, so the loop never visits
        // absent ones.
        int count = a.getIndexCount();

        for (int i = 0; i < count; ++i) {
            int attr = a.getIndex(i);
            // SparseIntArray.get returns 0 for an unmapped index, which reaches the default branch
            // and is ignored.
            int attrId = ATTR_MAP.get(attr);

            switch (attrId) {
                case 1:
                    this.scale = a.getFloat(attr, this.scale);
                    break;
                case 2:
                    this.intAttr = a.getInt(attr, this.intAttr);
                    break;
                case 3:
                    // TypedValue type 3 is TYPE_STRING. A string value is read as text, and any
                    // other value is read as an integer index into ComposeCore.NAMES.
                    if (a.peekValue(attr).type == 3) {
                        String type = a.getString(attr);
                    } else {
                        String type = ComposeCore.NAMES[a.getInteger(attr, 0)];
                    }
                    break;
                case 4:
                    a.getInt(attr, 0);
                    break;
                case 5:
                    this.resourceId = TypedArrayHelper.readId(a, attr, this.resourceId);
                    break;
                case 6:
                    this.floatAttr = a.getFloat(attr, this.floatAttr);
                    break;
                default:
                    break;
            }
        }

        // recycle hands the TypedArray back to the framework, so it must not be read after this
        // line.
        a.recycle();
    }
}
