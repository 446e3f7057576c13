package com.google.android.gms.tasks;

/** Stand-in for the Tasks API's OnCompleteListener (Play services, not served here). */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
