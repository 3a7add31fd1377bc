/*
 * Abstract property reference that passes receiver, owner, name and signature to AbstractDelegate
 * and leaves its reflected element to the subclass: createDelegate returns resolve's result
 * unchanged.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code PropertyReference}: a reference to a property of an owner class, bound to a
 * receiver or not. Its reflected form is whatever resolve() gives.
 */
public abstract class PropertyReferenceBase extends AbstractDelegate
        implements ReflectedCallable, DelegatedProperty {

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, false);
    }

    public abstract ReflectedCallable resolve();

    @Override
    public CallableElement createDelegate() {
        return resolve();
    }
}
