/*
 * Stand-in for Play's task: it already holds its result or its failure, and tells each listener
 * as it is added.
 */
package com.google.android.play.core.tasks;

public class Task<ResultT> {
    private final ResultT result;
    private final Exception failure;

    public Task(ResultT result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        if (failure == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<ResultT> addOnFailureListener(OnFailureListener listener) {
        if (failure != null) {
            listener.onFailure(failure);
        }
        return this;
    }
}
