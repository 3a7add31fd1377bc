// Stand-in for Retrofit's CompletableFutureCallAdapterFactory (the code's renamed copy).
package com.android.launcher3;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * Adapts calls for methods that return {@link CompletableFuture}: the future completes with the
 * response body, or fails for a non-2xx answer or a failed exchange.
 */
public class DefaultCallAdapterFactory extends CallAdapterFactory {

    @Override
    public Object adapt(Type returnType, HttpCall call) {
        if (rawType(returnType) != CompletableFuture.class) {
            return null;
        }
        CompletableFuture<Object> future = CompletableFuture.supplyAsync(() -> {
            try {
                TaggedValue<Object> response = call.execute();
                RawResponse raw = (RawResponse) response.first;
                if (!raw.isSuccessful()) {
                    // Retrofit fails with an HttpException carrying the response; this stub fails
                    // with a plain IOException instead.
                    throw new CompletionException(new IOException("HTTP " + raw.code + " " + raw.message));
                }
                return response.second;
            } catch (IOException e) {
                throw new CompletionException(e);
            }
        });
        future.whenComplete((value, failure) -> {
            if (future.isCancelled()) {
                call.cancel();
            }
        });
        return future;
    }
}
