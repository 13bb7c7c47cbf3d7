// Stand-in for Google Play services Tasks (com.google.android.gms.tasks), written from this
// project's calls.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
