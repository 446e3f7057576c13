package com.google.android.play.core.install;

/** Stand-in for Play in-app update's InstallState: the status of an update's install. */
public final class InstallState {
    private final int status;

    public InstallState(int status) {
        this.status = status;
    }

    public int installStatus() {
        return status;
    }
}
