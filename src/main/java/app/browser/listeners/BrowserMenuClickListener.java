/*
 * Handles item clicks in the popup menus of four browser screens; the kind value chosen at
 * construction decides which screen the owner is cast to and which items are handled. Kinds 0 and
 * 3 route bookmarks and history through the owner's result launcher, open downloads directly and
 * differ in how the homepage item works. Kind 1 builds a category or date filter dialog for the
 * downloads screen, pre-checks the radio that matches the screen's stored mode and hands the
 * buttons to other listeners. Kind 2 shows a close-all-tabs confirmation. Every return path yields
 * true, so any item counts as handled.
 */
package app.browser.listeners;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.biometric.u_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.w61;
import com.google.android.material.textfield.TextInputEditText;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowser;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserBookmarks;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserDownloads;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserHistory;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserHomepage;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserTabs;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityStartUpPageBrowser;
import bindings.TrashBinding;
import constants.AppConstants;
import dialogs.AlertDialog2;
import dialogs.AlertDialogBuilder;
import app.ui.listeners.ClickListener;
import runtime.NullChecks;
import app.mediaui.StorageBaseActivity;
import views.ViewFinder;

public final class BrowserMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Selects the owner screen: 0 ActivityBrowser, 1 ActivityBrowserDownloads, 2
     * ActivityBrowserTabs, anything else ActivityStartUpPageBrowser. An owner of another type
     * makes the cast in onMenuItemClick throw ClassCastException.
     */
    public final int kind;
    /**
     * Typed as the common base StorageBaseActivity and cast to the concrete screen type inside
     * each branch.
     */
    public final StorageBaseActivity owner;

    public BrowserMenuClickListener(StorageBaseActivity activity, int i) {
        this.kind = i;
        this.owner = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = this.kind;
        StorageBaseActivity obj = this.owner;
        switch (i) {
            case 0:
                // The cast comes first, so a kind-0 listener attached to another screen fails here
                // before the item id is examined.
                ActivityBrowser activityBrowser = (ActivityBrowser) obj;
                int i3 = ActivityBrowser.initMarker;
                NullChecks.checkParameter("this$0", activityBrowser);
                NullChecks.checkNotNull(menuItem);
                int itemId = menuItem.getItemId();
                // Bookmarks and history are started through resultLauncher, so ActivityBrowser
                // receives their result; downloads is started without a result. The fromMain extra
                // is false here and true in the start-up page branch.
                ActivityResultLauncher activityResultLauncher = activityBrowser.resultLauncher;
                if (itemId == R.id.bookmarksBrowserControls) {
                        Intent intent = new Intent(activityBrowser, ActivityBrowserBookmarks.class);
                        intent.putExtra("fromMain", false);
                        // Relies on resultLauncher having been registered by ActivityBrowser; the
                        // field is read once above and shared by both result-returning items.
                        activityResultLauncher.launch(intent);
                } else if (itemId == R.id.downloadsBrowserControls) {
                        activityBrowser.startActivity(new Intent(activityBrowser, ActivityBrowserDownloads.class));
                } else if (itemId == R.id.historyBrowserControls) {
                        Intent intent2 = new Intent(activityBrowser, ActivityBrowserHistory.class);
                        intent2.putExtra("fromMain", false);
                        activityResultLauncher.launch(intent2);
                } else if (itemId == R.id.setHomePageBrowserControls) {
                        // Set homepage reads the address field through the binding. The binding
                        // must be initialised before any menu click, otherwise throwUninitialized
                        // is called with the name binding.
                        u_2 browserBinding = activityBrowser.binding;
                        if (browserBinding == null) {
                            NullChecks.throwUninitialized("binding");
                            // If throwUninitialized ever returned, throw null would still end the
                            // branch with a NullPointerException.
                            throw null;
                        }
                        String valueOf = String.valueOf(((TextInputEditText) ((ip) browserBinding.r0).s0).getText());
                        // An empty field leaves homePageUrl at whatever value it already held.
                        if (valueOf.length() > 0) {
                            activityBrowser.homePageUrl = valueOf;
                        }
                        u_2 browserBinding2 = activityBrowser.binding;
                        if (browserBinding2 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // The field is read again, and both it and homePageUrl must be non-empty
                        // before anything is saved. With five typed characters, homePageUrl
                        // becomes that text, it is stored together with the current homePageTitle,
                        // and a toast confirms. With an empty field nothing is stored and no toast
                        // appears.
                        if (String.valueOf(((TextInputEditText) ((ip) browserBinding2.r0).s0).getText()).length() > 0) {
                            String str = activityBrowser.homePageUrl;
                            if (str != null && str.length() != 0) {
                                // The title is written before the URL. It is whatever
                                // homePageTitle holds at this moment and is not taken from the
                                // typed field.
                                activityBrowser.getBrowserPref().setHomepageTitle(activityBrowser.homePageTitle);
                                activityBrowser.getBrowserPref().setHomepageUrl(activityBrowser.homePageUrl);
                                String string3 = activityBrowser.getString(R.string.added_as_homepage);
                                NullChecks.checkExpression("getString(R.string.added_as_homepage)", string3);
                                AppConstants.showToast(activityBrowser, string3);
                            }
                        }
                }
                // Returned for every item id, including ids that match none of the branches.
                return true;
            case 1:
                // Both filter dialogs follow one sequence. They inflate the layout, look up every
                // required view, build and store an AlertDialog2, pre-check the radio from the
                // stored mode, show the dialog if possible, then wire the cancel and OK buttons. A
                // different owner fails at this cast.
                final ActivityBrowserDownloads activityBrowserDownloads = (ActivityBrowserDownloads) obj;
                int i4 = ActivityBrowserDownloads.initMarker;
                NullChecks.checkParameter("this$0", activityBrowserDownloads);
                NullChecks.checkNotNull(menuItem);
                int itemId2 = menuItem.getItemId();
                // Filter by category inflates its layout without a parent and without attaching
                // it, so the detached root can be handed to the dialog builder as its content.
                if (itemId2 == R.id.itemFilterByCategory) {
                    View inflate = activityBrowserDownloads.getLayoutInflater().inflate(R.layout.dialogue_browser_filter_category, null, false);
                    // Each required view is looked up in turn; the first one missing is reported below.
                    int i5 = R.id.all_cb_category;
                    RadioButton radioButton = (RadioButton) ViewFinder.findChildViewById(inflate, R.id.all_cb_category);
                    if (radioButton != null) {
                        i5 = R.id.audio_cb_category;
                        RadioButton radioButton2 = (RadioButton) ViewFinder.findChildViewById(inflate, R.id.audio_cb_category);
                        if (radioButton2 != null) {
                            i5 = R.id.btnCancel;
                            Button button = (Button) ViewFinder.findChildViewById(inflate, R.id.btnCancel);
                            if (button != null) {
                                i5 = R.id.btn_ok;
                                Button button2 = (Button) ViewFinder.findChildViewById(inflate, R.id.btn_ok);
                                if (button2 != null) {
                                    i5 = R.id.cp_cardview;
                                    CardView cardView = (CardView) ViewFinder.findChildViewById(inflate, R.id.cp_cardview);
                                    if (cardView != null) {
                                        i5 = R.id.document_cb_category;
                                        RadioButton radioButton3 = (RadioButton) ViewFinder.findChildViewById(inflate, R.id.document_cb_category);
                                        if (radioButton3 != null) {
                                            i5 = R.id.photo_cb_category;
                                            RadioButton radioButton4 = (RadioButton) ViewFinder.findChildViewById(inflate, R.id.photo_cb_category);
                                            if (radioButton4 != null) {
                                                i5 = R.id.radiogroup;
                                                RadioGroup radioGroup = (RadioGroup) ViewFinder.findChildViewById(inflate, R.id.radiogroup);
                                                if (radioGroup != null) {
                                                    i5 = R.id.textView12;
                                                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView12);
                                                    if (textView != null) {
                                                        i5 = R.id.video_cb_category;
                                                        RadioButton radioButton5 = (RadioButton) ViewFinder.findChildViewById(inflate, R.id.video_cb_category);
                                                        if (radioButton5 != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's root element must be of that type or a
                                                            // ClassCastException is thrown. The binding receives
                                                            // the root and the ten found views in lookup order,
                                                            // and the trailing 9 is passed through as is.
                                                            final TrashBinding trashBinding3 = new TrashBinding((ConstraintLayout) inflate, radioButton, radioButton2, button, button2, cardView, radioButton3, radioButton4, radioGroup, textView, radioButton5, 9);
                                                            // The dialog is cancelable and also closes on an
                                                            // outside touch. Its reference replaces any earlier
                                                            // one in categoryFilterDialog, so each menu click
                                                            // builds a fresh dialog.
                                                            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activityBrowserDownloads, R.style.DialogThemeCenter);
                                                            alertDialogBuilder.setView(trashBinding3.getRoot());
                                                            alertDialogBuilder.params.cancelable = true;
                                                            activityBrowserDownloads.categoryFilterDialog = alertDialogBuilder.create();
                                                            AlertDialog2 alertDialog2 = activityBrowserDownloads.categoryFilterDialog;
                                                            if (alertDialog2 != null) {
                                                                alertDialog2.setCanceledOnTouchOutside(true);
                                                            }
                                                            // The field is read into a final local, so the try
                                                            // block works on one reference even if
                                                            // categoryFilterDialog is reassigned later.
                                                            final AlertDialog2 alertDialog22 = activityBrowserDownloads.categoryFilterDialog;
                                                            if (alertDialog22 != null) {
                                                                try {
                                                                    // Showing is skipped when the dialog is already up
                                                                    // or the host activity is finishing or destroyed,
                                                                    // because attaching a window to a dying activity
                                                                    // fails. The radio and buttons are still set up in
                                                                    // that case.
                                                                    if (!alertDialog22.isShowing() && !activityBrowserDownloads.getHostActivity().isFinishing() && !activityBrowserDownloads.getHostActivity().isDestroyed()) {
                                                                        alertDialog22.show();
                                                                    }
                                                                    // categoryFilterMode picks the pre-checked radio;
                                                                    // for example, a stored 2 checks the button held in
                                                                    // tenthView.
                                                                    int i6 = activityBrowserDownloads.categoryFilterMode;
                                                                    // selectedCategory maps 0 all, 1 audio, 2 video,
                                                                    // 3 photo, 4 document, as the OK button stores it;
                                                                    // any other value leaves nothing checked.
                                                                    if (i6 == 0) {
                                                                        ((RadioButton) trashBinding3.firstView).setChecked(true);
                                                                    } else if (i6 == 1) {
                                                                        ((RadioButton) trashBinding3.secondView).setChecked(true);
                                                                    } else if (i6 == 2) {
                                                                        ((RadioButton) trashBinding3.tenthView).setChecked(true);
                                                                    } else if (i6 == 3) {
                                                                        ((RadioButton) trashBinding3.sixthView).setChecked(true);
                                                                    } else if (i6 == 4) {
                                                                        ((RadioButton) trashBinding3.seventhView).setChecked(true);
                                                                    }
                                                                    ((Button) trashBinding3.thirdView).setOnClickListener(new DownloadsActionListener(activityBrowserDownloads, 5));
                                                                    ((Button) trashBinding3.fourthView).setOnClickListener(new ClickListener(activityBrowserDownloads, 25, trashBinding3));
                                                                } catch (Exception e) {
                                                                    // Any exception from show, the radio setup or the
                                                                    // listener wiring is passed to w61.p with the app
                                                                    // tag. Steps after the failing one are skipped, so
                                                                    // the dialog can end up shown without working
                                                                    // buttons.
                                                                    w61.p("Exception HJKD893 ", e, AppConstants.TAG);
                                                                }
                                                            }
                                                            // Returned once the category dialog is built.
                                                            // Falling out of the nested checks instead means one
                                                            // of the views was missing.
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // getResourceName turns the id kept in i5 into its resource name, so the
                    // message names the first missing view, for instance all_cb_category if the
                    // layout lacks it.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i5)));
                } else if (itemId2 == R.id.itemFilterByDate) {
                    // Filter by date follows the same inflate-and-look-up pattern, with nineteen
                    // required views whose ids are tracked in i7.
                    View inflate2 = activityBrowserDownloads.getLayoutInflater().inflate(R.layout.dialogue_browser_filter_date, null, false);
                    int i7 = R.id.all_cb_date;
                    final RadioButton radioButton6 = (RadioButton) ViewFinder.findChildViewById(inflate2, R.id.all_cb_date);
                    if (radioButton6 != null) {
                        i7 = R.id.btn_cancel;
                        final Button button3 = (Button) ViewFinder.findChildViewById(inflate2, R.id.btn_cancel);
                        if (button3 != null) {
                            i7 = R.id.btn_ok;
                            final Button button4 = (Button) ViewFinder.findChildViewById(inflate2, R.id.btn_ok);
                            if (button4 != null) {
                                i7 = R.id.cb_last_hour;
                                final RadioButton radioButton7 = (RadioButton) ViewFinder.findChildViewById(inflate2, R.id.cb_last_hour);
                                if (radioButton7 != null) {
                                    i7 = R.id.cp_cardview;
                                    CardView cardView2 = (CardView) ViewFinder.findChildViewById(inflate2, R.id.cp_cardview);
                                    if (cardView2 != null) {
                                        i7 = R.id.last_10_days_cb;
                                        final RadioButton radioButton8 = (RadioButton) ViewFinder.findChildViewById(inflate2, R.id.last_10_days_cb);
                                        if (radioButton8 != null) {
                                            i7 = R.id.last_20_days_cb_date;
                                            final RadioButton radioButton9 = (RadioButton) ViewFinder.findChildViewById(inflate2, R.id.last_20_days_cb_date);
                                            if (radioButton9 != null) {
                                                i7 = R.id.last_month_cb_date;
                                                final RadioButton radioButton10 = (RadioButton) ViewFinder.findChildViewById(inflate2, R.id.last_month_cb_date);
                                                if (radioButton10 != null) {
                                                    i7 = R.id.last_six_month_cb_date;
                                                    final RadioButton radioButton11 = (RadioButton) ViewFinder.findChildViewById(inflate2, R.id.last_six_month_cb_date);
                                                    if (radioButton11 != null) {
                                                        i7 = R.id.last_week_cb_date;
                                                        final RadioButton radioButton12 = (RadioButton) ViewFinder.findChildViewById(inflate2, R.id.last_week_cb_date);
                                                        if (radioButton12 != null) {
                                                            i7 = R.id.last_year_cb_date;
                                                            final RadioButton radioButton13 = (RadioButton) ViewFinder.findChildViewById(inflate2, R.id.last_year_cb_date);
                                                            if (radioButton13 != null) {
                                                                i7 = R.id.radiogroup;
                                                                final RadioGroup radioGroup2 = (RadioGroup) ViewFinder.findChildViewById(inflate2, R.id.radiogroup);
                                                                if (radioGroup2 != null) {
                                                                    i7 = R.id.scrollview;
                                                                    ScrollView scrollView = (ScrollView) ViewFinder.findChildViewById(inflate2, R.id.scrollview);
                                                                    if (scrollView != null) {
                                                                        i7 = R.id.textView12;
                                                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate2, R.id.textView12);
                                                                        if (textView2 != null) {
                                                                            i7 = R.id.this_month_cb_date;
                                                                            final RadioButton radioButton14 = (RadioButton) ViewFinder.findChildViewById(inflate2, R.id.this_month_cb_date);
                                                                            if (radioButton14 != null) {
                                                                                i7 = R.id.this_week_cb_date;
                                                                                final RadioButton radioButton15 = (RadioButton) ViewFinder.findChildViewById(inflate2, R.id.this_week_cb_date);
                                                                                if (radioButton15 != null) {
                                                                                    i7 = R.id.this_year_cb_date;
                                                                                    final RadioButton radioButton16 = (RadioButton) ViewFinder.findChildViewById(inflate2, R.id.this_year_cb_date);
                                                                                    if (radioButton16 != null) {
                                                                                        i7 = R.id.today_cb_date;
                                                                                        final RadioButton radioButton17 = (RadioButton) ViewFinder.findChildViewById(inflate2, R.id.today_cb_date);
                                                                                        if (radioButton17 != null) {
                                                                                            i7 = R.id.yesterday_cb_date;
                                                                                            final RadioButton radioButton18 = (RadioButton) ViewFinder.findChildViewById(inflate2, R.id.yesterday_cb_date);
                                                                                            if (radioButton18 != null) {
                                                                                                // As with the category layout, the root must be a
                                                                                                // ConstraintLayout for this cast to succeed.
                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;
                                                                                                // The root and all nineteen found views go into the
                                                                                                // fv holder, which the OK button's listener
                                                                                                // receives.
                                                                                                final fv fvVar = new fv(constraintLayout, radioButton6, button3, button4, radioButton7, cardView2, radioButton8, radioButton9, radioButton10, radioButton11, radioButton12, radioButton13, radioGroup2, scrollView, textView2, radioButton14, radioButton15, radioButton16, radioButton17, radioButton18);
                                                                                                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(activityBrowserDownloads, R.style.DialogThemeCenter);
                                                                                                alertDialogBuilder2.setView(constraintLayout);
                                                                                                alertDialogBuilder2.params.cancelable = true;
                                                                                                // As with the category dialog, each click creates a
                                                                                                // new dialog that replaces dateFilterDialog and
                                                                                                // closes on cancel or on an outside touch.
                                                                                                activityBrowserDownloads.dateFilterDialog = alertDialogBuilder2.create();
                                                                                                AlertDialog2 alertDialog23 = activityBrowserDownloads.dateFilterDialog;
                                                                                                if (alertDialog23 != null) {
                                                                                                    alertDialog23.setCanceledOnTouchOutside(true);
                                                                                                }
                                                                                                // dateFilterMode maps to radio ids as 0 all, 1 last
                                                                                                // hour, 2 today, 3 yesterday, 4 this week, 5 last
                                                                                                // week, 6 last 10 days, 7 last 20 days, 8 this
                                                                                                // month, 9 last month, 10 last six months, 11 this
                                                                                                // year and 12 last year. A stored 6, for example,
                                                                                                // checks last_10_days_cb, and any other value checks
                                                                                                // nothing. Unlike the category dialog, this runs
                                                                                                // before show and outside the try.
                                                                                                int i8 = activityBrowserDownloads.dateFilterMode;
                                                                                                if (i8 == 0) {
                                                                                                    radioButton6.setChecked(true);
                                                                                                } else if (i8 == 1) {
                                                                                                    radioButton7.setChecked(true);
                                                                                                } else if (i8 == 2) {
                                                                                                    radioButton17.setChecked(true);
                                                                                                } else if (i8 == 3) {
                                                                                                    radioButton18.setChecked(true);
                                                                                                } else if (i8 == 4) {
                                                                                                    radioButton15.setChecked(true);
                                                                                                } else if (i8 == 5) {
                                                                                                    radioButton12.setChecked(true);
                                                                                                } else if (i8 == 6) {
                                                                                                    radioButton8.setChecked(true);
                                                                                                } else if (i8 == 7) {
                                                                                                    radioButton9.setChecked(true);
                                                                                                } else if (i8 == 8) {
                                                                                                    radioButton14.setChecked(true);
                                                                                                } else if (i8 == 9) {
                                                                                                    radioButton10.setChecked(true);
                                                                                                } else if (i8 == 10) {
                                                                                                    radioButton11.setChecked(true);
                                                                                                } else if (i8 == 11) {
                                                                                                    radioButton16.setChecked(true);
                                                                                                } else if (i8 == 12) {
                                                                                                    radioButton13.setChecked(true);
                                                                                                }
                                                                                                // Read back into a local after the radio setup. A
                                                                                                // null dialog skips showing and button wiring but
                                                                                                // the handler still returns true.
                                                                                                final AlertDialog2 alertDialog24 = activityBrowserDownloads.dateFilterDialog;
                                                                                                if (alertDialog24 != null) {
                                                                                                    try {
                                                                                                        // Same show guard as the category dialog; the button
                                                                                                        // wiring still runs when show is skipped.
                                                                                                        if (!alertDialog24.isShowing() && !activityBrowserDownloads.getHostActivity().isFinishing() && !activityBrowserDownloads.getHostActivity().isDestroyed()) {
                                                                                                            alertDialog24.show();
                                                                                                        }
                                                                                                        // Cancel gets DownloadsActionListener kind 6. OK
                                                                                                        // gets ClickListener code 26 with the fv holder
                                                                                                        // first and the screen second, the reverse argument
                                                                                                        // order of the category OK listener.
                                                                                                        button3.setOnClickListener(new DownloadsActionListener(activityBrowserDownloads, 6));
                                                                                                        button4.setOnClickListener(new ClickListener(fvVar, 26, activityBrowserDownloads));
                                                                                                    } catch (Exception e2) {
                                                                                                        w61.p("Exception HJKD893 ", e2, AppConstants.TAG);
                                                                                                    }
                                                                                                }
                                                                                                // Reached after the date dialog is built, even if
                                                                                                // showing or wiring failed inside the try.
                                                                                                return true;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one of the nineteen lookups returned null; i7 then holds
                    // the id of that view.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i7)));
                }
                // Items other than the two filters fall through to here and are still reported as
                // handled.
                return true;
            case 2:
                ActivityBrowserTabs activityBrowserTabs = (ActivityBrowserTabs) obj;
                int i9 = ActivityBrowserTabs.initMarker;
                NullChecks.checkParameter("this$0", activityBrowserTabs);
                NullChecks.checkNotNull(menuItem);
                // Only the close-tabs item is acted on. The card, description and title views are
                // looked up only to confirm that the layout contains them, and are not kept.
                if (menuItem.getItemId() == R.id.itemCloseTabs) {
                    // The close-all-tabs layout is inflated detached, and i10 tracks which of its
                    // five required views is being looked up.
                    View inflate3 = activityBrowserTabs.getLayoutInflater().inflate(R.layout.dialogue_browser_close_all_tabs, null, false);
                    int i10 = R.id.recorderDialogue;
                    if (((CardView) ViewFinder.findChildViewById(inflate3, R.id.recorderDialogue)) != null) {
                        i10 = R.id.tvCancel;
                        final TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate3, R.id.tvCancel);
                        if (textView3 != null) {
                            i10 = R.id.tvClose;
                            final TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate3, R.id.tvClose);
                            if (textView4 != null) {
                                i10 = R.id.tvDescription;
                                if (((TextView) ViewFinder.findChildViewById(inflate3, R.id.tvDescription)) != null) {
                                    i10 = R.id.tvTitle;
                                    if (((TextView) ViewFinder.findChildViewById(inflate3, R.id.tvTitle)) != null) {
                                        // The builder gets the root cast to ConstraintLayout and
                                        // is made cancelable; the resulting dialog replaces
                                        // closeTabsDialog on each click.
                                        AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder(activityBrowserTabs, R.style.DialogThemeCenter);
                                        alertDialogBuilder3.setView((ConstraintLayout) inflate3);
                                        alertDialogBuilder3.params.cancelable = true;
                                        // Unlike the downloads dialogs, this one is shown without
                                        // checking whether it is already visible or whether the
                                        // activity is finishing.
                                        activityBrowserTabs.closeTabsDialog = alertDialogBuilder3.create();
                                        AlertDialog2 alertDialog25 = activityBrowserTabs.closeTabsDialog;
                                        if (alertDialog25 != null) {
                                            try {
                                                alertDialog25.show();
                                                // Close gets TabCloseClickListener kind 2 and cancel
                                                // gets kind 3. Any exception from show or from this
                                                // wiring is dropped without logging.
                                                textView4.setOnClickListener(new TabCloseClickListener(activityBrowserTabs, 2));
                                                textView3.setOnClickListener(new TabCloseClickListener(activityBrowserTabs, 3));
                                            } catch (Exception unused) {
                                            }
                                        }
                                        // Returned once the dialog is built, whether or not show
                                        // succeeded.
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                    // Names the first missing view among the five looked up, using the id left in
                    // i10.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i10)));
                }
                return true;
            default:
                // The start-up page branch mirrors kind 0 for bookmarks, history and downloads. It
                // differs in two ways: it sets fromMain to true, and its homepage item opens
                // ActivityBrowserHomepage instead of saving a typed address.
                ActivityStartUpPageBrowser activityStartUpPageBrowser = (ActivityStartUpPageBrowser) obj;
                int i11 = ActivityStartUpPageBrowser.initMarker;
                NullChecks.checkParameter("this$0", activityStartUpPageBrowser);
                NullChecks.checkNotNull(menuItem);
                int itemId3 = menuItem.getItemId();
                ActivityResultLauncher activityResultLauncher2 = activityStartUpPageBrowser.resultLauncher;
                if (itemId3 == R.id.bookmarksBrowserControls) {
                        // fromMain true is the only difference from the kind-0 bookmarks and
                        // history intents.
                        Intent intent3 = new Intent(activityStartUpPageBrowser, ActivityBrowserBookmarks.class);
                        intent3.putExtra("fromMain", true);
                        activityResultLauncher2.launch(intent3);
                } else if (itemId3 == R.id.downloadsBrowserControls) {
                        activityStartUpPageBrowser.startActivity(new Intent(activityStartUpPageBrowser, ActivityBrowserDownloads.class));
                } else if (itemId3 == R.id.historyBrowserControls) {
                        Intent intent4 = new Intent(activityStartUpPageBrowser, ActivityBrowserHistory.class);
                        intent4.putExtra("fromMain", true);
                        activityResultLauncher2.launch(intent4);
                } else if (itemId3 == R.id.setHomePageBrowserControls) {
                        // Opens the homepage screen as a plain activity with no result, whereas
                        // the kind-0 branch saves the typed address itself.
                        activityStartUpPageBrowser.startActivity(new Intent(activityStartUpPageBrowser, ActivityBrowserHomepage.class));
                }
                // As in the other branches, unmatched items still return true.
                return true;
        }
    }
}
