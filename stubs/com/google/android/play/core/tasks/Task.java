// Stand-in for com.google.android.play:core (tasks.Task), which Maven Central does not serve.
package com.google.android.play.core.tasks;

/** A Play Core task; the tasks handed out here are already complete with a result. */
public class Task<ResultT> {

    private final ResultT mResult;

    private Task(ResultT result) {
        mResult = result;
    }

    public static <ResultT> Task<ResultT> forResult(ResultT result) {
        return new Task<>(result);
    }

    /** Calls the listener with the result; the task is complete, so this happens at once. */
    public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        listener.onSuccess(mResult);
        return this;
    }
}
