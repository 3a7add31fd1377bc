// Stand-in for the UI toolkit's default content type of lazy list items (the code's renamed copy).
package com.android.launcher3;

/**
 * The content-type function a lazy list uses when none is given: every index has the null type,
 * so all items can share their compositions.
 */
public final class NullContentType implements ValueCallback {
    public static final NullContentType INSTANCE = new NullContentType();

    private NullContentType() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
