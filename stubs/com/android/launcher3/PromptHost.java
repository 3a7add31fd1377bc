// Stand-in for AndroidX biometric's BiometricPrompt host (the prompt's weak link to its activity).
package com.android.launcher3;

import java.lang.ref.Reference;

/**
 * Holds a weak link to the activity that shows the prompt.
 */
public class PromptHost {

    public Reference hostActivityRef;

    public PromptHost(Reference hostActivityRef) {
        this.hostActivityRef = hostActivityRef;
    }
}
