/*
 * Passes arity, receiver, owner, name, signature and flags straight to FunctionReferenceBase and
 * adds nothing of its own.
 */
package com.android.launcher3;

/**
 * A {@link FunctionReferenceBase} bound to a receiver, such as a reference to one object's method.
 */
public final class BoundMethodReference extends FunctionReferenceBase {

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
