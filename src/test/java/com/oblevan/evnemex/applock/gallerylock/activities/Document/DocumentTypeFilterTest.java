/*
 * Checks the add-documents screen's type filter. The test writes six one-byte files with different
 * extensions into a "Filter" folder under the documents directory. It opens the picker, waits
 * until all six are listed, then applies several sets of checked boxes. filter opens the dialog,
 * resets and ticks boxes, confirms, and returns the sorted names of only this test's files. A
 * choice of no boxes must list every file.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.Document;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.oblevan.evnemex.applock.gallerylock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.gallery.model.GalleryPhotoVideo;
import constants.AppConstants;

/** The document picker's type filter: the checked types only; nothing checked means all. */
@RunWith(RobolectricTestRunner.class)
public class DocumentTypeFilterTest {
    /**
     * Every box in the dialog, including "all". filter unchecks them all first, so each call
     * starts from nothing checked.
     */
    private static final int[] BOXES = {R.id.doc_checkbox_document_filter, R.id.pdf_checkbox_document_filter,
            R.id.xls_checkbox_document_filter, R.id.ppt_checkbox_document_filter, R.id.exe_checkbox_document_filter,
            R.id.apk_checkbox_document_filter, R.id.all_checkbox_document_filter};

    private static List<String> filter(ActivityAddDocuments add, int... checked) {
        add.binding.imageView.performClick();
        // The dialog appears only after the main looper runs, so it is idled before
        // getLatestDialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int id : BOXES) ((CheckBox) dialog.findViewById(id)).setChecked(false);
        for (int id : checked) ((CheckBox) dialog.findViewById(id)).setChecked(true);
        dialog.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (Object item : add.documentAdapter.filteredFiles) {
            // Only this test's files: the storage root can hold other tests' documents.
            if (((GalleryPhotoVideo) item).path.contains("/Filter/")) names.add(((GalleryPhotoVideo) item).name);
        }
        // Natural ordering makes the result independent of the adapter's listing order.
        names.sort(null);
        return names;
    }

    @Test
    public void onlyTheCheckedTypesAreListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File device = new File(AppConstants.DOCUMENTS_DIR, "Filter");
        device.mkdirs();
        for (String name : new String[]{"a.pdf", "b.doc", "c.xls", "d.apk", "e.ppt", "f.exe"}) {
            Files.write(new File(device, name).toPath(), new byte[]{1});
        }
        Intent intent = new Intent(app, ActivityAddDocuments.class).putExtra("accessedByPath", "main");
        ActivityAddDocuments add = Robolectric.buildActivity(ActivityAddDocuments.class, intent).setup().get();
        // Files are listed off the main thread. This loop polls up to 200 × 25 ms (5 s) until six
        // entries are listed, idling the main looper each time.
        for (int i = 0; i < 200 && add.documentAdapter.filteredFiles.size() < 6; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of("a.pdf", "d.apk"), filter(add, R.id.pdf_checkbox_document_filter, R.id.apk_checkbox_document_filter));
        assertEquals(List.of("b.doc", "c.xls", "e.ppt"), filter(add, R.id.doc_checkbox_document_filter,
                R.id.xls_checkbox_document_filter, R.id.ppt_checkbox_document_filter));
        // With nothing checked, all six types are listed.
        assertEquals(List.of("a.pdf", "b.doc", "c.xls", "d.apk", "e.ppt", "f.exe"), filter(add));
    }
}
