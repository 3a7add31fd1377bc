/*
 * Holds a reference to a named member of a target class and builds the real CallableElement on
 * demand through the subclass's createDelegate. The cached delegate is transient, so it is not
 * serialized and is created again on the first getDelegate call after deserialization.
 */
package com.android.launcher3;

import java.io.Serializable;

public abstract class AbstractDelegate implements CallableElement, Serializable {
    public transient CallableElement delegate;
    public final Object target;
    public final OwnerContainer getWrapper() {
        Class targetClass = this.targetClass;
        if (targetClass == null)
            return null;
        // Returns null when no target class was given. Otherwise isSpecial chooses a
        // PackageContainer over the container from ReflectionSupport.
        return isSpecial ? new PackageContainer(targetClass) : ReflectionSupport.getContainer(targetClass);
    }
    public final String name;
    public final String signature;
    public final Class targetClass;
    public final boolean isSpecial;

    public abstract CallableElement createDelegate();

    public AbstractDelegate(Object target, Class targetClass, String name, String signature, boolean isSpecial) {
        this.target = target;
        this.targetClass = targetClass;
        this.name = name;
        this.signature = signature;
        this.isSpecial = isSpecial;
    }

    // Lazily creates the delegate and caches it.
    public final CallableElement getDelegate() {
        CallableElement delegate = this.delegate;
        if (delegate == null) {
            delegate = createDelegate();
            this.delegate = delegate;
        }
        return delegate;
    }

}
