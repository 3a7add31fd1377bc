// Stand-in for Retrofit's response type of a service method (the code's renamed copy).
package com.android.launcher3;

import java.lang.reflect.Type;

/** The type a service method's response is converted to. */
public final class ResponseType {
    public final Type type;

    public ResponseType(Type type) {
        this.type = type;
    }
}
