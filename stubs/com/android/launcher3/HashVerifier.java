// Stand-in for the bcrypt library's BCrypt.Verifyer and its Blowfish core (the code's renamed copy).
package com.android.launcher3;

import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * Checks passwords against bcrypt hashes, and computes them (the expensive Blowfish key schedule
 * of Provos and Mazieres). The Blowfish start tables are the hexadecimal digits of pi, computed
 * once when first needed.
 */
public final class HashVerifier {
    private static final String BASE64 =
            "./ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    /** "OrpheanBeholderScryDoubt" as six big-endian words. */
    private static final int[] MAGIC = {
        0x4f727068, 0x65616e42, 0x65686f6c, 0x64657253, 0x63727944, 0x6f756274
    };

    private static int[] sPiWords;

    private HashVerifier() {
    }

    /**
     * Whether password, hashed with salt and cost, gives hash. The version only names the format;
     * all supported versions hash alike.
     */
    public static VerifyResult verify(HashAlgorithm algorithm, AlgorithmVersion version, byte[] password,
            byte[] salt, byte[] hash, int cost) {
        ParsedHash details = new ParsedHash(algorithm, cost, salt, hash);
        byte[] key = password.length > 72 ? java.util.Arrays.copyOf(password, 72) : password;
        byte[] computed = bcrypt(key, salt, cost);
        return new VerifyResult(details, true, MessageDigest.isEqual(computed, hash), null);
    }

    /** The 23-byte bcrypt hash of password (without terminator) with the 16-byte salt. */
    public static byte[] bcrypt(byte[] password, byte[] salt, int cost) {
        if (cost < 4 || cost > 31) {
            throw new IllegalArgumentException("Bad number of rounds");
        }
        if (salt.length != 16) {
            throw new IllegalArgumentException("Bad salt length");
        }
        byte[] key = new byte[password.length + 1];
        System.arraycopy(password, 0, key, 0, password.length);

        int[] words = piWords();
        int[] p = new int[18];
        int[] s = new int[1024];
        System.arraycopy(words, 0, p, 0, 18);
        System.arraycopy(words, 18, s, 0, 1024);

        expandKey(p, s, salt, key);
        long rounds = 1L << cost;
        for (long i = 0; i < rounds; i++) {
            setKey(p, s, key);
            setKey(p, s, salt);
        }

        int[] cdata = MAGIC.clone();
        for (int i = 0; i < 64; i++) {
            for (int j = 0; j < cdata.length; j += 2) {
                encipher(p, s, cdata, j);
            }
        }
        byte[] out = new byte[23];
        for (int i = 0, j = 0; i < cdata.length && j < out.length; i++) {
            for (int shift = 24; shift >= 0 && j < out.length; shift -= 8) {
                out[j++] = (byte) (cdata[i] >>> shift);
            }
        }
        return out;
    }

    private static int streamToWord(byte[] data, int[] offset) {
        int word = 0;
        int off = offset[0];
        for (int i = 0; i < 4; i++) {
            word = (word << 8) | (data[off] & 0xff);
            off = (off + 1) % data.length;
        }
        offset[0] = off;
        return word;
    }

    private static void setKey(int[] p, int[] s, byte[] key) {
        int[] koff = {0};
        for (int i = 0; i < 18; i++) {
            p[i] ^= streamToWord(key, koff);
        }
        int[] lr = {0, 0};
        for (int i = 0; i < 18; i += 2) {
            encipher(p, s, lr, 0);
            p[i] = lr[0];
            p[i + 1] = lr[1];
        }
        for (int i = 0; i < 1024; i += 2) {
            encipher(p, s, lr, 0);
            s[i] = lr[0];
            s[i + 1] = lr[1];
        }
    }

    private static void expandKey(int[] p, int[] s, byte[] salt, byte[] key) {
        int[] koff = {0};
        for (int i = 0; i < 18; i++) {
            p[i] ^= streamToWord(key, koff);
        }
        int[] soff = {0};
        int[] lr = {0, 0};
        for (int i = 0; i < 18; i += 2) {
            lr[0] ^= streamToWord(salt, soff);
            lr[1] ^= streamToWord(salt, soff);
            encipher(p, s, lr, 0);
            p[i] = lr[0];
            p[i + 1] = lr[1];
        }
        for (int i = 0; i < 1024; i += 2) {
            lr[0] ^= streamToWord(salt, soff);
            lr[1] ^= streamToWord(salt, soff);
            encipher(p, s, lr, 0);
            s[i] = lr[0];
            s[i + 1] = lr[1];
        }
    }

    private static void encipher(int[] p, int[] s, int[] lr, int off) {
        int l = lr[off];
        int r = lr[off + 1];
        l ^= p[0];
        for (int i = 0; i <= 14; ) {
            int n = s[(l >>> 24) & 0xff];
            n += s[0x100 | ((l >> 16) & 0xff)];
            n ^= s[0x200 | ((l >> 8) & 0xff)];
            n += s[0x300 | (l & 0xff)];
            r ^= n ^ p[++i];

            n = s[(r >>> 24) & 0xff];
            n += s[0x100 | ((r >> 16) & 0xff)];
            n ^= s[0x200 | ((r >> 8) & 0xff)];
            n += s[0x300 | (r & 0xff)];
            l ^= n ^ p[++i];
        }
        lr[off] = r ^ p[17];
        lr[off + 1] = l;
    }

    /** The first 1042 32-bit words of the fractional part of pi: Blowfish's P-array and S-boxes. */
    private static synchronized int[] piWords() {
        if (sPiWords == null) {
            int count = 18 + 1024;
            int bits = count * 32;
            int guard = 64;
            int precision = bits + guard;
            // pi = 16 arctan(1/5) - 4 arctan(1/239), in fixed point with precision fraction bits.
            BigInteger pi = arctanInverse(5, precision).shiftLeft(4)
                    .subtract(arctanInverse(239, precision).shiftLeft(2));
            BigInteger fraction = pi.subtract(BigInteger.valueOf(3).shiftLeft(precision)).shiftRight(guard);
            int[] words = new int[count];
            for (int i = 0; i < count; i++) {
                words[i] = fraction.shiftRight(bits - 32 * (i + 1)).intValue();
            }
            sPiWords = words;
        }
        return sPiWords;
    }

    private static BigInteger arctanInverse(int x, int precision) {
        BigInteger xSquared = BigInteger.valueOf((long) x * x);
        BigInteger term = BigInteger.ONE.shiftLeft(precision).divide(BigInteger.valueOf(x));
        BigInteger sum = term;
        for (int k = 1; term.signum() != 0; k++) {
            term = term.divide(xSquared);
            BigInteger part = term.divide(BigInteger.valueOf(2L * k + 1));
            sum = (k & 1) == 1 ? sum.subtract(part) : sum.add(part);
        }
        return sum;
    }

    /** The first length bytes of data in bcrypt's base64 alphabet, without padding. */
    public static String encodeBase64(byte[] data, int length) {
        StringBuilder out = new StringBuilder();
        int off = 0;
        while (off < length) {
            int c1 = data[off++] & 0xff;
            out.append(BASE64.charAt((c1 >> 2) & 0x3f));
            c1 = (c1 & 0x03) << 4;
            if (off >= length) {
                out.append(BASE64.charAt(c1 & 0x3f));
                break;
            }
            int c2 = data[off++] & 0xff;
            c1 |= (c2 >> 4) & 0x0f;
            out.append(BASE64.charAt(c1 & 0x3f));
            c1 = (c2 & 0x0f) << 2;
            if (off >= length) {
                out.append(BASE64.charAt(c1 & 0x3f));
                break;
            }
            c2 = data[off++] & 0xff;
            c1 |= (c2 >> 6) & 0x03;
            out.append(BASE64.charAt(c1 & 0x3f));
            out.append(BASE64.charAt(c2 & 0x3f));
        }
        return out.toString();
    }

    /** length bytes decoded from text in bcrypt's base64 alphabet, or null when it is not. */
    public static byte[] decodeBase64(String text, int length) {
        byte[] out = new byte[length];
        int off = 0;
        int olen = 0;
        while (off < text.length() - 1 && olen < length) {
            int c1 = BASE64.indexOf(text.charAt(off++));
            int c2 = BASE64.indexOf(text.charAt(off++));
            if (c1 < 0 || c2 < 0) {
                return null;
            }
            out[olen++] = (byte) ((c1 << 2) | ((c2 & 0x30) >> 4));
            if (olen >= length || off >= text.length()) {
                break;
            }
            int c3 = BASE64.indexOf(text.charAt(off++));
            if (c3 < 0) {
                return null;
            }
            out[olen++] = (byte) (((c2 & 0x0f) << 4) | ((c3 & 0x3c) >> 2));
            if (olen >= length || off >= text.length()) {
                break;
            }
            int c4 = BASE64.indexOf(text.charAt(off++));
            if (c4 < 0) {
                return null;
            }
            out[olen++] = (byte) (((c3 & 0x03) << 6) | c4);
        }
        return olen == length ? out : null;
    }
}
