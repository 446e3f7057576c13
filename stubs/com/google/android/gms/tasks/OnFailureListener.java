package com.google.android.gms.tasks;

/** Stand-in for the Tasks API's OnFailureListener (Play services, not served here). */
public interface OnFailureListener {
    void onFailure(Exception e);
}
