/*
 * Declares callbacks for cancellation, completion status and a typed event carrying a list.
 */
package com.android.launcher3;

import java.util.ArrayList;

public interface ResultCallback5 {
    void onCancel();

    boolean isCompleted();

    void onEvent(String type, ArrayList users);
}
