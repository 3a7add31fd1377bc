/*
 * Runs as a coroutine step that recomputes the search matches from handler and stores them in the
 * results state for its readers.
 */
package com.android.launcher3;

/**
 * Effect of the settings search: works out the results for the current query and puts them into
 * the results state.
 */
public final class ResultsCollector extends SuspendLambda implements Function2 {

    public final ItemsHandler handler;
    public final MutableState results;

    public ResultsCollector(ItemsHandler handler, MutableState results, Continuation completion) {
        super(2, completion);
        this.handler = handler;
        this.results = results;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ResultsCollector(handler, results, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke runs a fresh copy from create, with the same handler and state.
        return ((ResultsCollector) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The whole filtered result replaces the previous value in one write, and nothing here
        // suspends.
        results.setValue(handler.filter());
        return UnitValue.INSTANCE;
    }
}
