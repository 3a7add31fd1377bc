/*
 * Adapts a NoArgFunction so that invoke runs it unless skip was set, then returns VoidResult.value
 * no matter what the wrapped function returned. invoke goes through runDelegate, which makes the
 * skip check.
 */
package com.android.launcher3;

public final class ProxyInvoker extends LambdaBase implements NoArgFunction {
    public final int state;
    public final boolean skip;
    public final NoArgFunction delegate;

    @Override
    public final Object invoke() {
        // The delegate's own return value is dropped; callers receive VoidResult.value even when
        // skip suppressed the call.
        VoidResult result = VoidResult.value;
        switch (this.state) {
            case 0:
                runDelegate();
                return result;
            case 1:
                runDelegate();
                return result;
            case 2:
                runDelegate();
                return result;
            default:
                runDelegate();
                return result;
        }
    }

    public final void runDelegate() {
        switch (this.state) {
            case 0:
                // With skip true the delegate is not called, and invoke still returns normally.
                if (!this.skip) {
                    this.delegate.invoke();
                }
                return;
            case 1:
                if (!this.skip) {
                    this.delegate.invoke();
                }
                return;
            case 2:
                if (!this.skip) {
                    this.delegate.invoke();
                }
                return;
            default:
                if (!this.skip) {
                    this.delegate.invoke();
                }
                return;
        }
    }

    public ProxyInvoker(boolean skip, NoArgFunction supplier, int i) {
        super(0);
        // Every field is final and set only here, so skip and delegate cannot change after
        // construction.
        this.state = i;
        this.skip = skip;
        this.delegate = supplier;
    }
}
