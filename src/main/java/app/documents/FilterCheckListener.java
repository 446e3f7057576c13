/*
 * Keeps the file-type boxes of the document filter dialog consistent with its "all" box. Action 4
 * of DocumentActionListener attaches one instance per box, action 0 to the all box and 1 to 6 to
 * the doc, pdf, xls, ppt, exe and apk boxes, all sharing one FilterDialogBinding. Because
 * setChecked on a box fires that box's own listener when its state changes, one user click can
 * cascade through several instances before the boxes settle.
 */
package app.documents;

import android.widget.CompoundButton;

import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityAddDocuments;

import app.binding.FilterDialogBinding;
import util.Checks;

public final class FilterCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Which box this instance serves: 0 all, 1 doc, 2 pdf, 3 xls, 4 ppt, 5 exe; any other value, 6
     * for apk as wired, takes the default branch.
     */
    public final int action;
    /**
     * Shared by all seven instances of one dialog, so each reads the other boxes' live states.
     */
    public final FilterDialogBinding filterBinding;

    public FilterCheckListener(FilterDialogBinding filterDialogBinding, int i) {
        this.action = i;
        this.filterBinding = filterDialogBinding;
    }

    // Checking "all" clears the single types; checking every single type switches back to "all".
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.action) {
            case 0:
                FilterDialogBinding filterDialogBinding = this.filterBinding;
                int i = ActivityAddDocuments.DEFAULT_INDEX;
                Checks.checkParameter("$filterDialogBinding", filterDialogBinding);
                // Clearing the six boxes fires their listeners with false; each then only tests
                // the all-boxes rule, which fails, so the cascade stops there. Unchecking all
                // leaves the type boxes as they are.
                if (isChecked) {
                    filterDialogBinding.docCheckBox.setChecked(false);
                    filterDialogBinding.pdfCheckBox.setChecked(false);
                    filterDialogBinding.xlsCheckBox.setChecked(false);
                    filterDialogBinding.pptCheckBox.setChecked(false);
                    filterDialogBinding.exeCheckBox.setChecked(false);
                    filterDialogBinding.apkCheckBox.setChecked(false);
                    return;
                }
                return;
            case 1:
                FilterDialogBinding filterDialogBinding2 = this.filterBinding;
                Checks.checkParameter("$filterDialogBinding", filterDialogBinding2);
                // Checking a type box unchecks all, whose listener then receives false and does
                // nothing. Unchecking a type box never rechecks all, so every box can end up
                // unchecked.
                if (isChecked) {
                    filterDialogBinding2.allCheckBox.setChecked(false);
                }
                // Example: pdf, xls, ppt, exe and apk are checked and the user checks doc. The
                // condition holds, so all is checked, its listener clears the six boxes, and the
                // clears below find them already off, leaving only all checked.
                if (filterDialogBinding2.docCheckBox.isChecked() && filterDialogBinding2.pdfCheckBox.isChecked() && filterDialogBinding2.xlsCheckBox.isChecked() && filterDialogBinding2.pptCheckBox.isChecked() && filterDialogBinding2.exeCheckBox.isChecked() && filterDialogBinding2.exeCheckBox.isChecked() && filterDialogBinding2.apkCheckBox.isChecked()) {
                    filterDialogBinding2.allCheckBox.setChecked(true);
                    filterDialogBinding2.docCheckBox.setChecked(false);
                    filterDialogBinding2.pdfCheckBox.setChecked(false);
                    filterDialogBinding2.xlsCheckBox.setChecked(false);
                    filterDialogBinding2.pptCheckBox.setChecked(false);
                    filterDialogBinding2.exeCheckBox.setChecked(false);
                    filterDialogBinding2.apkCheckBox.setChecked(false);
                    return;
                }
                return;
            // Pdf box: same two rules as the doc box.
            case 2:
                FilterDialogBinding filterDialogBinding3 = this.filterBinding;
                Checks.checkParameter("$filterDialogBinding", filterDialogBinding3);
                if (isChecked) {
                    filterDialogBinding3.allCheckBox.setChecked(false);
                }
                if (filterDialogBinding3.docCheckBox.isChecked() && filterDialogBinding3.pdfCheckBox.isChecked() && filterDialogBinding3.xlsCheckBox.isChecked() && filterDialogBinding3.pptCheckBox.isChecked() && filterDialogBinding3.exeCheckBox.isChecked() && filterDialogBinding3.exeCheckBox.isChecked() && filterDialogBinding3.apkCheckBox.isChecked()) {
                    filterDialogBinding3.allCheckBox.setChecked(true);
                    filterDialogBinding3.docCheckBox.setChecked(false);
                    filterDialogBinding3.pdfCheckBox.setChecked(false);
                    filterDialogBinding3.xlsCheckBox.setChecked(false);
                    filterDialogBinding3.pptCheckBox.setChecked(false);
                    filterDialogBinding3.exeCheckBox.setChecked(false);
                    filterDialogBinding3.apkCheckBox.setChecked(false);
                    return;
                }
                return;
            // Xls box: same two rules as the doc box.
            case 3:
                FilterDialogBinding filterDialogBinding4 = this.filterBinding;
                Checks.checkParameter("$filterDialogBinding", filterDialogBinding4);
                if (isChecked) {
                    filterDialogBinding4.allCheckBox.setChecked(false);
                }
                if (filterDialogBinding4.docCheckBox.isChecked() && filterDialogBinding4.pdfCheckBox.isChecked() && filterDialogBinding4.xlsCheckBox.isChecked() && filterDialogBinding4.pptCheckBox.isChecked() && filterDialogBinding4.exeCheckBox.isChecked() && filterDialogBinding4.exeCheckBox.isChecked() && filterDialogBinding4.apkCheckBox.isChecked()) {
                    filterDialogBinding4.allCheckBox.setChecked(true);
                    filterDialogBinding4.docCheckBox.setChecked(false);
                    filterDialogBinding4.pdfCheckBox.setChecked(false);
                    filterDialogBinding4.xlsCheckBox.setChecked(false);
                    filterDialogBinding4.pptCheckBox.setChecked(false);
                    filterDialogBinding4.exeCheckBox.setChecked(false);
                    filterDialogBinding4.apkCheckBox.setChecked(false);
                    return;
                }
                return;
            // Ppt box: same two rules as the doc box.
            case 4:
                FilterDialogBinding filterDialogBinding5 = this.filterBinding;
                Checks.checkParameter("$filterDialogBinding", filterDialogBinding5);
                if (isChecked) {
                    filterDialogBinding5.allCheckBox.setChecked(false);
                }
                if (filterDialogBinding5.docCheckBox.isChecked() && filterDialogBinding5.pdfCheckBox.isChecked() && filterDialogBinding5.xlsCheckBox.isChecked() && filterDialogBinding5.pptCheckBox.isChecked() && filterDialogBinding5.exeCheckBox.isChecked() && filterDialogBinding5.exeCheckBox.isChecked() && filterDialogBinding5.apkCheckBox.isChecked()) {
                    filterDialogBinding5.allCheckBox.setChecked(true);
                    filterDialogBinding5.docCheckBox.setChecked(false);
                    filterDialogBinding5.pdfCheckBox.setChecked(false);
                    filterDialogBinding5.xlsCheckBox.setChecked(false);
                    filterDialogBinding5.pptCheckBox.setChecked(false);
                    filterDialogBinding5.exeCheckBox.setChecked(false);
                    filterDialogBinding5.apkCheckBox.setChecked(false);
                    return;
                }
                return;
            // Exe box: same two rules as the doc box.
            case 5:
                FilterDialogBinding filterDialogBinding6 = this.filterBinding;
                Checks.checkParameter("$filterDialogBinding", filterDialogBinding6);
                if (isChecked) {
                    filterDialogBinding6.allCheckBox.setChecked(false);
                }
                if (filterDialogBinding6.docCheckBox.isChecked() && filterDialogBinding6.pdfCheckBox.isChecked() && filterDialogBinding6.xlsCheckBox.isChecked() && filterDialogBinding6.pptCheckBox.isChecked() && filterDialogBinding6.exeCheckBox.isChecked() && filterDialogBinding6.exeCheckBox.isChecked() && filterDialogBinding6.apkCheckBox.isChecked()) {
                    filterDialogBinding6.allCheckBox.setChecked(true);
                    filterDialogBinding6.docCheckBox.setChecked(false);
                    filterDialogBinding6.pdfCheckBox.setChecked(false);
                    filterDialogBinding6.xlsCheckBox.setChecked(false);
                    filterDialogBinding6.pptCheckBox.setChecked(false);
                    filterDialogBinding6.exeCheckBox.setChecked(false);
                    filterDialogBinding6.apkCheckBox.setChecked(false);
                    return;
                }
                return;
            // Apk box as wired, and any other action value: same two rules as the doc box.
            default:
                FilterDialogBinding filterDialogBinding7 = this.filterBinding;
                Checks.checkParameter("$filterDialogBinding", filterDialogBinding7);
                if (isChecked) {
                    filterDialogBinding7.allCheckBox.setChecked(false);
                }
                if (filterDialogBinding7.docCheckBox.isChecked() && filterDialogBinding7.pdfCheckBox.isChecked() && filterDialogBinding7.xlsCheckBox.isChecked() && filterDialogBinding7.pptCheckBox.isChecked() && filterDialogBinding7.exeCheckBox.isChecked() && filterDialogBinding7.exeCheckBox.isChecked() && filterDialogBinding7.apkCheckBox.isChecked()) {
                    filterDialogBinding7.allCheckBox.setChecked(true);
                    filterDialogBinding7.docCheckBox.setChecked(false);
                    filterDialogBinding7.pdfCheckBox.setChecked(false);
                    filterDialogBinding7.xlsCheckBox.setChecked(false);
                    filterDialogBinding7.pptCheckBox.setChecked(false);
                    filterDialogBinding7.exeCheckBox.setChecked(false);
                    filterDialogBinding7.apkCheckBox.setChecked(false);
                    return;
                }
                return;
        }
    }
}
