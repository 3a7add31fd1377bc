/*
 * Status marker whose string form is always the text Failed.
 */
package com.android.launcher3;

public class FailedStatus {

    @Override
    public String toString() {
        return "Failed";
    }
}
