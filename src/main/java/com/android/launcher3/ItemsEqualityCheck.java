package com.android.launcher3;

/**
 * Stateless, so the single INSTANCE can be shared.
 */
public final class ItemsEqualityCheck extends t5etKKhjy4et implements uO3N5z7l2u0Dfb7AHKT1x1 {
    public static final ItemsEqualityCheck INSTANCE = new ItemsEqualityCheck();

    public ItemsEqualityCheck() {
        super(2);
    }

    @Override
    public final Object Y7ZbbsEqdsdnR4RRY(Object arg1, Object arg2) {
        QSSZBwwzGK old = (QSSZBwwzGK) arg1;
        QSSZBwwzGK new_ = (QSSZBwwzGK) arg2;
        // Both arguments are checked non-null before use.
        BgUEeSvpeWIYQr.Fv2exoKZmrY07w2EG(old, "old");
        BgUEeSvpeWIYQr.Fv2exoKZmrY07w2EG(new_, "new");
        // Equal when both the first and the last entries carry the same keys
        CcIEvqmUxDg2P4zHSfk oldP = (CcIEvqmUxDg2P4zHSfk) x4mjfdenS59zfDZIfOBXBo.XXr8d2GQRuewn51zeChDpd0kwzEo(old.wLe9YmhlJ896nAu());
        Object oldKey = oldP == null ? null : oldP.XZm8n0GReLXTylXuolzJ4m;
        CcIEvqmUxDg2P4zHSfk newP = (CcIEvqmUxDg2P4zHSfk) x4mjfdenS59zfDZIfOBXBo.XXr8d2GQRuewn51zeChDpd0kwzEo(new_.wLe9YmhlJ896nAu());
        boolean keysEqual = BgUEeSvpeWIYQr.xWQIsUVkQAQc(oldKey, newP == null ? null : newP.XZm8n0GReLXTylXuolzJ4m);
        if (!keysEqual) {
            return false;
        }
        CcIEvqmUxDg2P4zHSfk lastOldP = (CcIEvqmUxDg2P4zHSfk) x4mjfdenS59zfDZIfOBXBo.w61qdrABUirBd9fST9yL(old.wLe9YmhlJ896nAu());
        Object lastOldKey = lastOldP == null ? null : lastOldP.XZm8n0GReLXTylXuolzJ4m;
        CcIEvqmUxDg2P4zHSfk lastNewP = (CcIEvqmUxDg2P4zHSfk) x4mjfdenS59zfDZIfOBXBo.w61qdrABUirBd9fST9yL(new_.wLe9YmhlJ896nAu());
        boolean lastKeysEqual = BgUEeSvpeWIYQr.xWQIsUVkQAQc(lastOldKey, lastNewP == null ? null : lastNewP.XZm8n0GReLXTylXuolzJ4m);
        // keysEqual is always true here; the result equals lastKeysEqual.
        return keysEqual && lastKeysEqual;
    }
}
