/*
 * A readable state value that also exposes its initial value and source and can be written.
 */
package com.android.launcher3;

public interface MutableStateValue extends ValueProvider3 {

    Object getInitial();

    ValueCallback getSource();

    void setValue(Object obj);

    @Override
    Object getValue();
}
