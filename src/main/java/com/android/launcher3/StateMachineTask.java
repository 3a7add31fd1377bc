/*
 * Packs one of four deferred calls into a single two-argument function object. Each constructor
 * stores its arguments in the shared fields arg0 to arg3, flag, intArg1 and intArg2, and sets
 * label to 0, 1, 2 or 3. invoke later casts its arguments to a Composer and an int and hands them
 * to runStep. runStep switches on label, casts the stored fields back and makes the matching call.
 */
package com.android.launcher3;

import java.util.List;

public final class StateMachineTask extends LambdaBase implements ComposeFunction {
    /**
     * Fixed by the chosen constructor and never changed, so one task always makes the same call.
     */
    public final int label;
    /**
     * The four arg slots hold different types per label. runStep's casts must match the order each
     * constructor used, so reordering an assignment breaks the matching case.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;
    public final int intArg1;
    public final int intArg2;

    public StateMachineTask(PairWriter writer, NodeRef node, ContextRef context, ValueRef value, boolean z, int i, int i1) {
        super(2);
        this.label = 0;
        this.arg0 = writer;
        this.arg1 = node;
        this.arg2 = context;
        this.arg3 = value;
        this.flag = z;
        this.intArg1 = i;
        this.intArg2 = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same marker object whatever the label.
        AlignmentKey th = AlignmentKey.suspended;
        // All four branches cast and forward identically, so this switch does not change the
        // outcome.
        switch (this.label) {
            case 0:
                Composer composer = (Composer) obj;
                runStep(composer, ((Number) obj2).intValue());
                return th;

            case 1:
                Composer composer2 = (Composer) obj;
                runStep(composer2, ((Number) obj2).intValue());
                return th;

            case 2:
                Composer composer3 = (Composer) obj;
                runStep(composer3, ((Number) obj2).intValue());
                return th;

            default:
                Composer composer4 = (Composer) obj;
                runStep(composer4, ((Number) obj2).intValue());
                return th;
        }
    }

    // The passed flags are not used; each call derives its flags from intArg1.
    public final void runStep(Composer composer, int changedFlags) {
        int i = this.label;
        // The low bit is always forced on before use; for example, intArg1 6 becomes 7, and 7
        // stays 7.
        int param = this.intArg1;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (i) {
            case 0:
                ((PairWriter) arg0).writePair((NodeRef) arg1, (ContextRef) arg2, (ValueRef) arg3, this.flag, composer, param | 1, this.intArg2);
                return;
            case 1:
                ComposeCore.createNode((ContextRef) arg2, (ModifierRef) arg0, (String) arg1, this.flag, (ActionCallback) arg3, composer, ComposeCore.changedFlags(param | 1), this.intArg2);
                return;
            case 2:
                AppPredicate.filterItems((List) arg0, (ContextRef) arg2, this.flag, (ComposeFunction) arg1, (ComposeFunction) arg3, composer, ComposeCore.changedFlags(param | 1), this.intArg2);
                return;
            default:
                Intrinsics.putNode((String) arg0, (String) arg1, (SizeRef) arg2, this.flag, (TargetView) arg3, composer, ComposeCore.changedFlags(param | 1), this.intArg2);
                return;
        }
    }

    /**
     * Label 1 stores the context in arg2 and the modifier in arg0, matching the casts in runStep
     * case 1.
     */
    public StateMachineTask(ContextRef context, ModifierRef modifier, String s, boolean z, ActionCallback callback, int i, int i1) {
        super(2);
        this.label = 1;
        this.arg2 = context;
        this.arg0 = modifier;
        this.arg1 = s;
        this.flag = z;
        this.arg3 = callback;
        this.intArg1 = i;
        this.intArg2 = i1;
    }

    /**
     * Label 2 keeps the list in arg0 and the two ComposeFunctions in arg1 and arg3.
     */
    public StateMachineTask(List list, ContextRef context, boolean z, ComposeFunction first, ComposeFunction second, int i, int i1) {
        super(2);
        this.label = 2;
        this.arg0 = list;
        this.arg2 = context;
        this.flag = z;
        this.arg1 = first;
        this.arg3 = second;
        this.intArg1 = i;
        this.intArg2 = i1;
    }

    /**
     * Label 3 puts both strings in arg0 and arg1, the size in arg2 and the target in arg3.
     */
    public StateMachineTask(String s, String str, SizeRef size, boolean z, TargetView target, int i, int i2) {
        super(2);
        this.label = 3;
        this.arg0 = s;
        this.arg1 = str;
        this.arg2 = size;
        this.flag = z;
        this.arg3 = target;
        this.intArg1 = i;
        this.intArg2 = i2;
    }
}
