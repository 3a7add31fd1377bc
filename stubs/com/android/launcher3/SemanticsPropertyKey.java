// Stand-in for the UI toolkit's runtime: SemanticsPropertyKey (the key of a semantics property, with its Kotlin property delegate).
package com.android.launcher3;

/**
 * The key of a semantics property. As a Kotlin property delegate it sets the property on the
 * receiver it is set through. {@link SemanticsKey} is the same under the name some keys are
 * declared as, and the class keys are made of.
 */
public class SemanticsPropertyKey {
    public final String name;

    /**
     * Holds no merge policy, unlike Compose's key, whose policy combines a child's value with its
     * parent's.
     */
    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    /** Sets this property to value on receiver (property is the delegated property set). */
    public void set(SemanticsPropertyReceiver receiver, Object property, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
