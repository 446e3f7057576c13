/*
 * Runs the intruder-selfie grid. onCreate builds the HomepageBinding and a three-column grid
 * backed by a FolderListFragment adapter, and sets TalviTecClickListener kinds 0 to 4 on back,
 * closing selection, delete, select-all and the tab. Every onResume hands the vault's TalviTec
 * folder and TaggedLambda 4 to the selfie loader on an IO coroutine. Selection lives in two places
 * that must agree: the adapter's selection mode and each HistoryItem.isSelected in selfieList.
 * updateSelection and updateSelectionViews keep the rows, both bars and the select-all box in
 * step, and the getters expose preferences, the camera check and a main-thread Handler to helper
 * classes.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.TalviTec;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.oblevan.evnemex.applock.gallerylock.R;

import java.io.File;
import java.util.ArrayList;

import app.clicks.FolderListFragment;
import app.coroutines.TaggedLambda;
import app.documents.SelectionUiCallback;
import app.evnemex.result.LanguagePreferences;
import app.gallery.model.VaultPaths;
import app.talvitec.SelfieLoaderKt;
import app.talvitec.TalviTecClickListener;
import app.ui2.InjectionSwitch;
import bindings.HomepageBinding;
import constants.AppConstants;
import gallerymodel.HistoryItem;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The intruder selfies taken on wrong unlock attempts: lists them (newest first), opens one,
 * selects and deletes them, and its switch turns the feature on or off (needs the camera).
 */
public final class ActivityIntrtuderSelfieImages extends InjectionSwitch {
    public com.bumptech.glide.m_2 requestManager;
    public HomepageBinding binding;
    public FolderListFragment adapterTalviTecImages;
    public ArrayList<HistoryItem> selfieList = new ArrayList<>();
    public int selfieCount;
    public f.l_2 deleteDialog;
    public String permissionSource = "";
    /**
     * The Handler is bound to the main looper, so anything posted through getMainHandler runs on
     * the UI thread even when it is posted from the IO coroutine.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ActivityIntrtuderSelfieImages() {
        super(6);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intruder_selfie_images);
        binding = new HomepageBinding(findViewById(R.id.intruderRoot));
        adapterTalviTecImages = new FolderListFragment(this, requestManager, new SelectionUiCallback(this, 0));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapterTalviTecImages);
        ((SwitchCompat) binding.switchTalviTec).setChecked(preference.getBoolean("isTalviTecFeature", false));
        ((SwitchCompat) binding.switchTalviTec).setClickable(false);
        binding.btnBack.setOnClickListener(new TalviTecClickListener(this, 0));
        binding.btnCloseSelection.setOnClickListener(new TalviTecClickListener(this, 1));
        binding.btnDelete.setOnClickListener(new TalviTecClickListener(this, 2));
        // The box is toggled by the listener itself (TalviTecClickListener 3), so the tap goes to its frame.
        findViewById(R.id.selectAllSelfies).setOnClickListener(new TalviTecClickListener(this, 3));
        ((View) binding.tabIndtruderSelfie).setOnClickListener(new TalviTecClickListener(this, 4));
        // The screen starts with the title bar showing and the selection bar hidden, unless the
        // adapter already reports selection mode.
        updateSelectionViews(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The path is the vault root plus VaultPaths.talviTecFolder. It is rebuilt on every
        // resume, so the list is reloaded after returning from the photo view.
        String folder = new File(AppConstants.getVaultPath(this), VaultPaths.talviTecFolder).getPath();
        // A fresh IO scope is created on each resume, and the loader runs there, off the main
        // thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> SelfieLoaderKt.loadSelfies(this, folder, new TaggedLambda(4, this), continuation));
    }

    @Override
    public void onBackPressed() {
        // System back goes through onBackClicked, so an active selection is ended before the
        // screen can close.
        onBackClicked();
    }

    public void onBackClicked() {
        // The order matters. The adapter's mode is switched off first because updateSelectionViews
        // ORs that mode in; were it still on, the selection bar would stay visible.
        if (adapterTalviTecImages.isSelectionMode()) {
            adapterTalviTecImages.setSelectionMode(false);
            updateSelection(false);
            updateSelectionViews(false);
        } else {
            finish();
        }
    }

    public void setSelectionMode(boolean selectionMode) {
        adapterTalviTecImages.setSelectionMode(selectionMode);
        updateSelectionViews(selectionMode);
    }

    /** Selects or clears every selfie. */
    public void updateSelection(boolean selected) {
        for (HistoryItem item : selfieList) {
            item.isSelected = selected;
        }
        adapterTalviTecImages.notifyDataSetChanged();
    }

    /**
     * Shows the selection bar while selecting, the title bar otherwise. While the rows are in
     * selection mode the bar stays, so that its close button can end it.
     */
    public void updateSelectionViews(boolean selecting) {
        // For example, calling with false while the adapter is still selecting yields true, so the
        // bar stays and its close button can still end selection.
        selecting |= adapterTalviTecImages.isSelectionMode();
        ((View) binding.selectionToolbar.root).setVisibility(selecting ? View.VISIBLE : View.GONE);
        ((View) binding.toolbarLayout.root).setVisibility(selecting ? View.GONE : View.VISIBLE);
        ((CheckBox) binding.selectionToolbar.checkboxSelectAll).setChecked(selecting && !selfieList.isEmpty() && selectedCount() == selfieList.size());
        ((TextView) binding.selectionToolbar.tvSelectedCount).setText(getSelectedCountText());
    }

    /**
     * This walks the whole selfieList on each call and counts marked items regardless of what the
     * adapter currently shows.
     */
    private int selectedCount() {
        int count = 0;
        for (HistoryItem item : selfieList) {
            if (item.isSelected) {
                count++;
            }
        }
        return count;
    }

    public String getSelectedCountText() {
        // The count is passed as the format argument of lock_selected_count.
        return getString(R.string.lock_selected_count, selectedCount());
    }

    public boolean isPermissionGranted() {
        // Only the CAMERA permission is checked.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public void askPermission() {
        // The answer comes back to onRequestPermissionsResult with request code 100.
        requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
    }

    public LanguagePreferences getPreferences() {
        return preference;
    }

    /**
     * Returns the activity itself, which serves as the Context.
     */
    public Context getAnalytics() {
        return this;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }
}
