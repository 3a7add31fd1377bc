/*
 * Property reference that yields the simple class name of its bound receiver. invoke casts this to
 * BoundSimpleNameProperty, so any other subclass fails with a cast error, and resolve returns the
 * object itself.
 */
package com.android.launcher3;

public abstract class SimpleNameProperty extends PropertyReferenceBase implements Function0 {
    public SimpleNameProperty(Object obj) {
        super(obj, ColorResolver.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;");
    }

    @Override
    public final Object invoke() {
        return ((BoundSimpleNameProperty) this).receiver.getClass().getSimpleName();
    }

    @Override
    public final ReflectedCallable resolve() {
        // null check on the reflection factory
        ReflectionFactoryHolder.factory.getClass();
        return this;
    }
}
