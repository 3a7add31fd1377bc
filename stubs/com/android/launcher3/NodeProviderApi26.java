// Stand-in for AndroidX core's AccessibilityNodeProviderCompat platform provider (API 26).
package com.android.launcher3;

/**
 * Same as {@link NodeProviderBase}; the compat provider adds no extra data to node infos.
 */
public class NodeProviderApi26 extends NodeProviderBase {

    /**
     * No extra-data hook is overridden, so unlike the AndroidX API 26 provider, requests for extra
     * node data never reach compat.
     */
    public NodeProviderApi26(CodedOutputStream compat) {
        super(compat);
    }
}
