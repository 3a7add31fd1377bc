/*
 * Carries the purchase token that AcknowledgeCall reads when it runs; the token is mutable and has
 * to be set before then.
 */
package com.android.launcher3;

/**
 * What a purchase acknowledgement names: the purchase token. The kind is the variant the caller
 * names.
 */
public final class AcknowledgeParams {
    public final int kind;
    public String purchaseToken;

    public AcknowledgeParams(int kind) {
        this.kind = kind;
    }
}
