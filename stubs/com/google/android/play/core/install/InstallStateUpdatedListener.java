package com.google.android.play.core.install;

/** Stand-in for Play in-app update's InstallStateUpdatedListener. */
public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
