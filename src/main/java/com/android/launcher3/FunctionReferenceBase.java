/*
 * Gives function references value semantics. The shorter constructor passes a placeholder receiver
 * for unbound references. Bit 0 of the flags goes to the superclass, and the remaining bits are
 * kept in flags. equals and hashCode agree because every field that is hashed is also compared.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code FunctionReference}: a reference to a function of an owner class with a given
 * arity, bound to a receiver or not. Two references are equal when they name the same function of
 * the same owner with equal receivers.
 */
public abstract class FunctionReferenceBase extends AbstractDelegate
        implements ReflectedCallable, SettingsMarker {
    /** Receiver of an unbound reference, so a reference bound to null stays distinct. */
    public static final Object NO_RECEIVER = new Object();
    public final int arity;
    /** Bit 0: the owner is a file-level package rather than a class. */
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        // Bit 0 has already been used above, so the stored value is shifted: flags 3 becomes 1
        // here, with bit 0 passed on as set.
        this.flags = flags >> 1;
    }

    @Override
    public CallableElement createDelegate() {
        // The reference serves as its own callable element, so no separate delegate object is
        // built.
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase reference = (FunctionReferenceBase) other;
        // Two references with the same name and signature are still unequal when their remaining
        // flags, arity, target or owner wrapper differ.
        return this.name.equals(reference.name) && this.signature.equals(reference.signature)
                && this.flags == reference.flags && this.arity == reference.arity
                && Intrinsics.areEqual(this.target, reference.target)
                && Intrinsics.areEqual(getWrapper(), reference.getWrapper());
    }

    @Override
    public int hashCode() {
        OwnerContainer owner = getWrapper();
        // Only the owner, name and signature are hashed; with a null owner the hash is
        // name.hashCode() * 31 + signature.hashCode(). Leaving out arity, flags and target still
        // agrees with equals.
        int hash = ((owner == null ? 0 : owner.hashCode() * 31) + this.name.hashCode()) * 31;
        return hash + this.signature.hashCode();
    }

    @Override
    public String toString() {
        // Constructor references are recognised by the name <init>. Both messages report that
        // reflection is unavailable instead of describing a signature.
        return "<init>".equals(this.name) ? "constructor (Kotlin reflection is not available)"
                : "function " + this.name + " (Kotlin reflection is not available)";
    }
}
