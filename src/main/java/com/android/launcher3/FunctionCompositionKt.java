package com.android.launcher3;

public abstract class FunctionCompositionKt {

    public static final boolean debugEnabled = false;

    /** Chains {@code wrapped} onto the receiver, enclosed between an opening element and its closing counterpart. */
    public static final ModifierChain wrapWith(ModifierChain receiver, ModifierChain wrapped) {
        NullChecks.checkParameter(receiver, "<this>");
        NullChecks.checkParameter(wrapped, "wrapped");
        EnclosingModifier stub = new EnclosingModifier();
        // The same stub supplies both the opening element and its closing counterpart, so the pair
        // always matches and wraps only {@code wrapped}.
        return receiver.then(stub).then(wrapped).then(stub.closing);
    }
}
