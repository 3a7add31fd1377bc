// Stand-in for the UI toolkit's runtime: one element of a modifier chain (Modifier.Element), as made by the modifier factories.
package com.android.launcher3;

import java.util.Arrays;

/**
 * A modifier element: what it does (its name, such as "padding" or "background") and the values it
 * was made with. Nothing is drawn or laid out here, so an element only records itself; chaining
 * it with another modifier makes a {@link ChainedModifier}. Two elements are equal when they have
 * the same name and values, as modifiers made from equal arguments are. It answers to every name
 * the code gives a modifier.
 */
public class ElementModifier implements ModifierHolder, ViewModifier, PagerModifier, LayoutModifier,
        ComposeModifier {

    /** What the element does. */
    public final String name;
    /** The values it was made with. */
    public final Object[] values;

    public ElementModifier(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /**
     * modifier followed by a new element of the given name and values; the element alone when
     * modifier is the empty modifier (what the modifier factories return).
     */
    public static ElementModifier of(Object modifier, String name, Object... values) {
        ElementModifier element = new ElementModifier(name, values);
        return modifier == null || modifier == EmptyModifier.INSTANCE ? element : new ChainedModifier(modifier, element);
    }

    /** self followed by other; the empty modifier adds nothing. */
    private static ElementModifier chain(ElementModifier self, Object other) {
        // A null other also leaves self alone; Compose's then takes a non-null modifier and throws
        // on null.
        return other == null || other == EmptyModifier.INSTANCE ? self : new ChainedModifier(self, other);
    }

    @Override
    public ElementModifier then(Modifier other) {
        return chain(this, other);
    }

    @Override
    public ElementModifier then(ModifierChain other) {
        return chain(this, other);
    }

    @Override
    public ElementModifier then(ModifierHolder other) {
        return chain(this, other);
    }

    @Override
    public ElementModifier then(ViewModifier other) {
        return chain(this, other);
    }

    /** This chain followed by other. */
    public ElementModifier then(ElementModifier other) {
        return chain(this, other);
    }

    /** The parent data is passed on unchanged: an element of this kind gives none. */
    @Override
    public Object transform(Density density, Object parentData) {
        return parentData;
    }

    @Override
    public Object accept(Object initial, ComposeFunction operation) {
        return fold(initial, operation);
    }

    @Override
    public boolean any(TargetView predicate) {
        return Boolean.TRUE.equals(((ValueCallback) (Object) predicate).invoke(this));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ElementModifier element = (ElementModifier) other;
        return name.equals(element.name) && Arrays.equals(values, element.values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
