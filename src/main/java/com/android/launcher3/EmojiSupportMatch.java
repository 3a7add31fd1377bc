/*
 * Wraps an int code with value-based equality, hashing and a readable name. Code 0 is named
 * Default and 1 is named None.
 */
package com.android.launcher3;

public final class EmojiSupportMatch
{
    public final int value;
    
    public EmojiSupportMatch(final int value) {
        this.value = value;
    }
    
    /**
     * Codes outside 0 and 1 still get a name; for example, 5 gives "Invalid(value=5)".
     */
    public static String valueName(final int n) {
        String s;
        if (n == 0) {
            s = "EmojiSupportMatch.Default";
        }
        else if (n == 1) {
            s = "EmojiSupportMatch.None";
        }
        else {
            s = "Invalid(value=" + n + ')';
        }
        return s;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        // The instanceof test also sends null down this path.
        if (!(o instanceof EmojiSupportMatch)) {
            return false;
        }
        final int value = ((EmojiSupportMatch)o).value;
        if (this.value != value) {
            b = false;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // Returns the raw code, so equal codes hash alike.
        return this.value;
    }
    
    @Override
    public final String toString() {
        return valueName(this.value);
    }
}
