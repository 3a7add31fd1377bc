// Stand-in for okhttp's MediaType (the code's renamed copy), as its multipart builder uses it.
package com.android.launcher3;

/**
 * A media type, such as the type of a multipart body.
 */
public final class SessionState {
    public final String mediaType;

    public SessionState(String mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SessionState && mediaType.equals(((SessionState) o).mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
