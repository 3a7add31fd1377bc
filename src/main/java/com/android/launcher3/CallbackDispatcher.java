/*
 * Sends a LoadResult to its listeners in one of two ways, chosen by mode. Mode 0 hands the result
 * to the single LoadResultCallback held in key. Any other mode looks up the list of dispatchers
 * filed under the String key in ListenerRegistry and forwards the result to each one, and each of
 * those then dispatches again by its own mode.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class CallbackDispatcher implements ResultSink
{
    public final int mode;
    public final Object key;

    public CallbackDispatcher(int mode, Object key)
    {
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final void onResult(Object result)
    {
        dispatch((LoadResult) result);
    }

    @SuppressWarnings("unchecked")
    public final void dispatch(LoadResult result)
    {
        switch (mode)
        {
            case 0:
                // A missing result is reported with status -3
                if (result == null)
                {
                    result = new LoadResult(-3);
                }

                ((LoadResultCallback) key).onLoadResult(result);
                break;
            default:
                final ArrayList<ResultSink> callbacks;

                // The list is read and removed in one locked step, so a second dispatch for the
                // same key finds nothing and returns, and no listener is called twice.
                synchronized (ListenerRegistry.lock)
                {
                    callbacks = (ArrayList<ResultSink>) ListenerRegistry.map.getOrDefault((String) key, null);

                    if (callbacks == null)
                    {
                        return;
                    }

                    ListenerRegistry.map.remove((String) key);
                }

                // Callbacks registered for this key are notified outside the lock
                for (int i = 0; i < callbacks.size(); i++)
                {
                    ((CallbackDispatcher) callbacks.get(i)).onResult(result);
                }

                break;
        }
    }
}
