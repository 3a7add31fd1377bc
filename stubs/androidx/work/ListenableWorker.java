// Stand-in for androidx.work.ListenableWorker (work-runtime, an AAR): the base of every worker.
package androidx.work;

import android.content.Context;

import com.android.launcher3.WorkData;

import java.util.concurrent.CompletableFuture;

/**
 * The base of every worker: the work scheduler creates it with a context and its parameters and
 * calls {@link #startWork()}, whose future completes with the {@link Result}.
 */
public abstract class ListenableWorker {
    private final Context appContext;
    public final WorkerParameters workerParams;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    /** The input data of this work. */
    public final WorkData getInputData() {
        return workerParams.inputData;
    }

    /** Starts the work; the future completes when it is done. */
    public abstract CompletableFuture<Result> startWork();

    /** How a piece of work ended. */
    public static class Result {
        private final String name;

        protected Result(String name) {
            this.name = name;
        }

        /**
         * Results here carry no output data and compare only by identity, whereas in AndroidX
         * results of the same kind with equal data are equal.
         */
        public static Result success() {
            return new Result("Success");
        }

        public static Result failure() {
            return new Result("Failure");
        }

        public static Result retry() {
            return new Result("Retry");
        }

        @Override
        public String toString() {
            return name + " {}";
        }
    }
}
