// Stand-in for okhttp's CertificateChainCleaner (the code's renamed copy).
package com.android.launcher3;

import java.util.List;

/**
 * Reduces a certificate chain a server sent to the chain that leads to a trusted root.
 */
public abstract class ChainCleaner {

    public abstract List clean(String hostname, List chain);
}
