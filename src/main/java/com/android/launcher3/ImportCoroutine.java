/*
 * Coroutine body that starts an import from a content Uri. invoke builds a fresh copy through
 * create, carrying over the captured state, context and Uri, and runs invokeSuspend on that copy
 * with Unit. invokeSuspend checks both arguments for null and launches a BackupImporter in the
 * state's scope on the IO dispatcher.
 */
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;

public final class ImportCoroutine extends SuspendLambda implements Function2 {
    public final ImportState $scope;
    public final Uri $uri;
    public final Context $context;

    @Override
    public final Object invoke(Object scope, Object completion) {
        ImportCoroutine coroutine = (ImportCoroutine) create((CoroutineScope2) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwOnFailure(result);
        ImportState scope = this.$scope;
        final Uri uri = this.$uri;
        KotlinHelpers.checkNotNullParameter(uri, "uri");
        final Context context = this.$context;
        KotlinHelpers.checkNotNullParameter(context, "context");
        // the import itself runs on the IO dispatcher
        ComposeCore.launch(KotlinHelpers.getScope(scope), IoDispatcher.dispatcher, 0,
                new BackupImporter(context, uri, null, scope), 2);
        // Returns as soon as the import is launched, so the caller does not wait for it to finish.
        return Unit.INSTANCE;
    }

    public ImportCoroutine(Context $context, Uri $uri, Continuation2 continuation2, ImportState $scope) {
        super(2, continuation2);
        this.$scope = $scope;
        this.$uri = $uri;
        this.$context = $context;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation2) {
        Uri uri = this.$uri;
        return new ImportCoroutine(this.$context, uri, continuation2, this.$scope);
    }

}
