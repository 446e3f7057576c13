/*
 * Holds no state or behaviour: its constructor only rejects a null repository and keeps no
 * reference to it.
 */
package com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel;

import androidx.lifecycle.ViewModel;

import runtime.Intrinsics;

import app.storage.AppLockerRepository;

public final class AppLockerViewModel extends ViewModel {
    public AppLockerViewModel(AppLockerRepository dao) {
        Intrinsics.checkNotNullParameter("dao", dao);
    }
}
