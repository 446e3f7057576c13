package com.google.android.gms.tasks;

/** Stand-in for the Tasks API's OnSuccessListener (Play services, not served here). */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
