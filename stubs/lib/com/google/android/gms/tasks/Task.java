// Stand-in for Google Play services Tasks (com.google.android.gms.tasks), written from this
// project's calls.
package com.google.android.gms.tasks;

/**
 * An operation that has already finished when it is handed out, so a listener added to it is
 * called at once, on the caller's thread.
 */
public class Task<TResult> {

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
