/*
 * Layout parameters for children of a CoordinatorLayout: margins plus gravity, anchor, keyline,
 * inset-edge and dodge settings, and an optional behavior object. The attribute constructor reads
 * these values from XML. When a behavior class name is given, it loads that class by reflection,
 * caches the constructor per thread, creates the behavior and attaches it to these params. The
 * other constructors set only the base size and margins.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {

    public boolean hasBehaviorAttr = false;

    public CoordinatorBehavior behavior;

    /**
     * Returns blocksTouchesBelow for 0 and blocksTouchesAbove for 1. Any other value returns
     * false.
     */
    public final boolean blocksTouches(int i) {
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return blocksTouchesAbove;
        }
        return blocksTouchesBelow;
    }

    public boolean blocksTouchesAbove;
    public boolean blocksTouchesBelow;
    public boolean isAnchored;

    public int gravity = 0;
    public int dodgeGravity = 0;
    /**
     * -1 is the unset value. It matches the default read when the attribute is absent, as it does
     * for anchorId below.
     */
    public int insetEdge = -1;
    public int anchorId = -1;

    public int keyline;

    public View dodgeView, anchorView;

    public int dodgeInsetEdge = 0;
    public int anchorType = 0;

    public int layoutOffset;

    public final Rect tempRect = new Rect();

    public CoordinatorLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
        super(-2, -2);
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        CoordinatorBehavior behavior2;
        // The numeric indices read below must match the order of the
        // StyleableAttrs.COORDINATOR_LAYOUT_PARAMS array.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.COORDINATOR_LAYOUT_PARAMS);
        gravity = obtainStyledAttributes.getInteger(0, 0);
        anchorId = obtainStyledAttributes.getResourceId(1, -1);
        dodgeGravity = obtainStyledAttributes.getInteger(2, 0);
        insetEdge = obtainStyledAttributes.getInteger(6, -1);
        dodgeInsetEdge = obtainStyledAttributes.getInt(5, 0);
        anchorType = obtainStyledAttributes.getInt(4, 0);
        hasBehaviorAttr = obtainStyledAttributes.hasValue(3);
        if (hasBehaviorAttr) {
            String string = obtainStyledAttributes.getString(3);
            // An empty behavior attribute leaves behavior null instead of failing.
            if (TextUtils.isEmpty(string)) {
                behavior2 = null;
            } else {
                // Resolve relative or bare class names before loading the behavior reflectively.
                if (string.startsWith(".")) {
                    // For example, ".MyBehavior" read in package com.example becomes
                    // "com.example.MyBehavior". A bare "MyBehavior" instead gets the
                    // CoordinatorLayout widget package prefixed.
                    string = context.getPackageName() + string;
                } else if (!string.contains(".")) {
                    String str = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(str)) {
                        string = str + '.' + string;
                    }
                }
                try {
                    ThreadLocal threadLocal = CoordinatorLayout.sConstructors;
                    // Constructors are cached in a per-thread map keyed by the full class name, so
                    // each thread looks up a given class by reflection only once.
                    Map map = (Map) threadLocal.get();
                    if (map == null) {
                        map = new HashMap<>();
                        threadLocal.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(string);
                    if (constructor == null) {
                        // The class is loaded through the context's class loader without
                        // initializing it. It must declare a constructor matching
                        // CONSTRUCTOR_PARAMS, because newInstance below passes the context and
                        // attribute set.
                        constructor = Class.forName(string, false, context.getClassLoader()).getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        map.put(string, constructor);
                    }
                    behavior2 = (CoordinatorBehavior) constructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    // Any reflection failure, including a wrong class name or missing constructor,
                    // becomes a RuntimeException that names the class string.
                    throw new RuntimeException(LauncherAnimUtils.concatTwo("Could not inflate Behavior subclass ", string), e);
                }
            }
            behavior = behavior2;
        }
        obtainStyledAttributes.recycle();
        CoordinatorBehavior currentBehavior = behavior;
        if (currentBehavior != null) {
            // Runs after recycle, once every field has been read, so the behavior sees fully
            // populated params.
            currentBehavior.onAttachedToLayoutParams(this);
        }
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
        super(coordinatorLayoutParams);
    }
}
