/*
 * Describes how a socket connection may be set up: whether it uses TLS, which cipher suite and TLS
 * version names it allows, and whether TLS extensions are supported. A null name array means no
 * restriction, shown as "[all enabled]" by toString. The static block builds specs from a table of
 * 16 suites, keeping the full-table TLS 1.3/1.2 spec as MODERN_TLS beside CLEARTEXT. isCompatible
 * checks a configured SSLSocket against a spec, and the list getters turn stored Java names back
 * into CipherSuite and TlsVersion values.
 */
package com.android.launcher3;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    public static final ConnectionSpec MODERN_TLS;
    public final String[] cipherSuiteNames;
    public final boolean supportsTlsExtensions;
    public final String[] tlsVersionNames;
    public final boolean tls;

    /**
     * With tls false, equals, hashCode and toString ignore the other fields, so every cleartext
     * spec compares equal to this one.
     */
    public static final ConnectionSpec CLEARTEXT = new ConnectionSpec(false, false, null, null);

    static {
        CipherSuite[] cipherSuiteArr = {CipherSuite.SUITE_1, CipherSuite.SUITE_2, CipherSuite.SUITE_3, CipherSuite.SUITE_4, CipherSuite.SUITE_5, CipherSuite.SUITE_6, CipherSuite.SUITE_7, CipherSuite.SUITE_8, CipherSuite.SUITE_9, CipherSuite.SUITE_10, CipherSuite.SUITE_11, CipherSuite.SUITE_12, CipherSuite.SUITE_13, CipherSuite.SUITE_14, CipherSuite.SUITE_15, CipherSuite.SUITE_16};
        Builder builder = new Builder();
        // copyOf with length 9 takes only the first nine suites of the table; the other two
        // builders take all 16.
        builder.cipherSuites((CipherSuite[]) Arrays.copyOf(cipherSuiteArr, 9));
        builder.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2);
        builder.supportsTlsExtensions();
        builder.build();
        Builder builder2 = new Builder();
        builder2.cipherSuites((CipherSuite[]) Arrays.copyOf(cipherSuiteArr, 16));
        builder2.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2);
        builder2.supportsTlsExtensions();
        // MODERN_TLS allows all 16 suites but only TLS 1.3 and 1.2.
        MODERN_TLS = builder2.build();
        Builder builder3 = new Builder();
        builder3.cipherSuites((CipherSuite[]) Arrays.copyOf(cipherSuiteArr, 16));
        builder3.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0);
        builder3.supportsTlsExtensions();
        builder3.build();
    }

    public ConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuiteNames, String[] tlsVersionNames) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuiteNames = cipherSuiteNames;
        this.tlsVersionNames = tlsVersionNames;
    }

    /**
     * The instanceof check runs first, so null returns false. For TLS specs the arrays are
     * compared by content with Arrays.equals, where two null arrays are equal but null never
     * equals a non-null array.
     */
    public final boolean equals(Object other) {
        if (!(other instanceof ConnectionSpec)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        ConnectionSpec connectionSpec = (ConnectionSpec) other;
        boolean z = this.tls;
        boolean z2 = connectionSpec.tls;
        if (z != z2) {
            return false;
        }
        if (z) {
            return Arrays.equals(this.cipherSuiteNames, connectionSpec.cipherSuiteNames) && Arrays.equals(this.tlsVersionNames, connectionSpec.tlsVersionNames) && this.supportsTlsExtensions == connectionSpec.supportsTlsExtensions;
        }
        return true;
    }

    public final int hashCode() {
        if (!this.tls) {
            return 17;
        }
        String[] strArr = this.cipherSuiteNames;
        int hashCode = strArr != null ? Arrays.hashCode(strArr) : 0;
        String[] strArr2 = this.tlsVersionNames;
        // 527 is 17 * 31. Example: a TLS spec with both arrays null and extensions supported gives
        // ((0 + 527) * 31 + 0) * 31 + 0 = 506447; with extensions unsupported the last term is 1.
        return ((((hashCode + 527) * 31) + (strArr2 != null ? Arrays.hashCode(strArr2) : 0)) * 31) + (!this.supportsTlsExtensions ? 1 : 0);
    }

    /**
     * Returns null when unrestricted; otherwise each stored name is mapped through forJavaName and
     * the result wrapped as an immutable list.
     */
    public final List cipherSuites() {
        String[] strArr = this.cipherSuiteNames;
        if (strArr == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(strArr.length);
        for (String str : strArr) {
            arrayList.add(CipherSuite.Companion.forJavaName(str));
        }
        return CollectionUtils.toImmutableList(arrayList);
    }

    /**
     * A cleartext spec never matches. A null array skips its check; otherwise one shared entry
     * between the spec's names and the socket's enabled ones is enough, versions compared in
     * natural order and suites by CIPHER_SUITE_ORDER.
     */
    public final boolean isCompatible(SSLSocket socket) {
        if (!this.tls) {
            return false;
        }
        String[] strArr = this.tlsVersionNames;
        if (strArr != null) {
            if (!Util.intersects(strArr, socket.getEnabledProtocols(), NaturalOrdering.NATURAL_ORDER)) {
                return false;
            }
        }
        String[] strArr2 = this.cipherSuiteNames;
        return strArr2 == null || Util.intersects(strArr2, socket.getEnabledCipherSuites(), CipherSuite.CIPHER_SUITE_ORDER);
    }

    public final String toString() {
        if (!this.tls) {
            return "ConnectionSpec()";
        }
        StringBuilder sb = new StringBuilder("ConnectionSpec(cipherSuites=");
        // Objects.toString substitutes the fallback text when the list is null.
        sb.append((Object) Objects.toString(cipherSuites(), "[all enabled]"));
        sb.append(", tlsVersions=");
        sb.append((Object) Objects.toString(tlsVersions(), "[all enabled]"));
        sb.append(", supportsTlsExtensions=");
        return LauncherHelpers.appendBoolAndChar(sb, this.supportsTlsExtensions, ')');
    }

    /**
     * Mirrors cipherSuites for version names, returning null when unrestricted.
     */
    public final List tlsVersions() {
        String[] strArr = this.tlsVersionNames;
        if (strArr == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(strArr.length);
        for (String str : strArr) {
            arrayList.add(TlsVersions.forJavaName(str));
        }
        return CollectionUtils.toImmutableList(arrayList);
    }
}
