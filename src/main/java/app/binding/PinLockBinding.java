/*
 * Inflates activity_pin_lock and collects the lock screen's views: the PIN keypad, an OtpTextView
 * for the entered code, a PatternLockView, the pattern and PIN tabs, a camera PreviewView, a
 * scroll view and the text lines. inflate looks up each required view in turn, passes the keypad's
 * keys into a HomepageBinding and hands the results to the first constructor; the first view it
 * cannot find makes it throw. The second constructor stores a different set of views (card views,
 * a fast-scroll list and more image views) in the same fields, which is why several fields are
 * typed View or Object rather than a concrete widget.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.itsxtt.patternlock.PatternLockView;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.recyclerview_fastscroll.views.FastScrollRecyclerView;

import in.aabhasjindal.otptextview.OtpTextView;

import homepage.HomepageBinding;

import views.ViewFinder;

public final class PinLockBinding {

    /**
     * The inflated layout's root, cast to ConstraintLayout by inflate; the second constructor
     * stores its first argument here.
     */
    public final ConstraintLayout root;
    public final LinearLayout adFrame;
    public final ImageView fingerPrintIcon;
    public final ConstraintLayout errorLayout;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    /**
     * Typed Object because inflate stores a HomepageBinding here while the second constructor
     * stores an ImageView; code that reads it must cast to whichever type the chosen constructor
     * put in.
     */
    public final Object keypadView;
    /**
     * From inflate this holds the OtpTextView and patternView the PatternLockView; the second
     * constructor fills both with ImageViews, so any cast of them depends on which constructor
     * built the object.
     */
    public final View lockView;
    public final View patternView;
    public final ConstraintLayout patternTab;
    public final ConstraintLayout pinTab;
    /**
     * Holds the camera PreviewView from inflate but an ImageView from the second constructor.
     */
    public final View previewView;
    public final ScrollView scrollView;
    public final ConstraintLayout tabLogo;
    /**
     * From inflate this is the tabPin ConstraintLayout; the second constructor stores a CardView
     * here.
     */
    public final ViewGroup tabPin;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * footerView and footerView2 receive tvForgotPin and tvPattern from inflate, and a CardView
     * and the FastScrollRecyclerView from the second constructor.
     */
    public final View footerView;
    public final View footerView2;

    /**
     * Stores each argument in the field of the same position. The concrete parameter types
     * (HomepageBinding, OtpTextView, PatternLockView, PreviewView) fix what inflate must pass,
     * while the fields themselves stay general; tvForgotPin and tvPattern end up in footerView and
     * footerView2.
     */
    public PinLockBinding(ConstraintLayout root,
                          LinearLayout adFrame,
                          ImageView fingerPrintIcon,
                          ConstraintLayout errorLayout,
                          ConstraintLayout constraintLayout,
                          ImageView imageView,
                          HomepageBinding keypadView,
                          OtpTextView lockView,
                          PatternLockView patternView,
                          ConstraintLayout patternTab,
                          ConstraintLayout pinTab,
                          PreviewView previewView,
                          ScrollView scrollView,
                          ConstraintLayout tabLogo,
                          ConstraintLayout tabPin,
                          TextView titleText,
                          TextView subtitleText,
                          TextView tvForgotPin,
                          TextView tvPattern) {
        this.root = root;
        this.adFrame = adFrame;
        this.fingerPrintIcon = fingerPrintIcon;
        this.errorLayout = errorLayout;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.keypadView = keypadView;
        this.lockView = lockView;
        this.patternView = patternView;
        this.patternTab = patternTab;
        this.pinTab = pinTab;
        this.previewView = previewView;
        this.scrollView = scrollView;
        this.tabLogo = tabLogo;
        this.tabPin = tabPin;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerView = tvForgotPin;
        this.footerView2 = tvPattern;
    }

    /**
     * Assignment does not follow parameter order: the third argument goes to errorLayout and the
     * fourth, an ImageView, to fingerPrintIcon, while the seventh, an ImageView, becomes
     * keypadView and the two CardViews become tabPin and footerView. For example, a call passing
     * (root, ad, panel, icon, ...) stores panel as errorLayout and icon as fingerPrintIcon. Only
     * image views, card views and the list reach lockView, patternView, previewView and
     * footerView2 here, so on objects built this way those fields hold no OTP, pattern or camera
     * view.
     */
    public PinLockBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout3, ImageView imageView3, CardView cardView, CardView cardView2, ConstraintLayout constraintLayout4, FastScrollRecyclerView fastScrollRecyclerView, ImageView imageView4, ImageView imageView5, ImageView imageView6, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ScrollView scrollView, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.adFrame = linearLayout;
        this.errorLayout = constraintLayout2;
        this.fingerPrintIcon = imageView;
        this.imageView = imageView2;
        this.constraintLayout = constraintLayout3;
        this.keypadView = imageView3;
        this.tabPin = cardView;
        this.footerView = cardView2;
        this.patternTab = constraintLayout4;
        this.footerView2 = fastScrollRecyclerView;
        this.lockView = imageView4;
        this.patternView = imageView5;
        this.previewView = imageView6;
        this.pinTab = constraintLayout5;
        this.tabLogo = constraintLayout6;
        this.scrollView = scrollView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    // Throws with the resource name of the first required view that is missing.
    public static PinLockBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the root comes back detached and its layout_
        // attributes are not resolved against any parent; it joins no hierarchy until something
        // adds it.
        View viewInflate = layoutInflater.inflate(R.layout.activity_pin_lock, null, false);
        // i carries the ID that the top-level throws report; it starts at ImageAppIcon because
        // that lookup runs first.
        int i = R.id.ImageAppIcon;
        // ImageAppIcon must exist and be a LottieAnimationView, yet it is stored in no field;
        // without it inflate throws, and a view of another class with that ID fails the cast with
        // ClassCastException before the null check.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.requireView(viewInflate, R.id.ImageAppIcon);
        if (lottieAnimationView != null) {
            // Up to the keypad, i is set before each lookup, so when one returns null the nested
            // ifs unwind straight to the last throw with that ID already in place.
            i = R.id.adFrame;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.requireView(viewInflate, R.id.adFrame);
            if (linearLayout != null) {
                i = R.id.btnFingerPrint;
                ImageView imageView = (ImageView) ViewFinder.requireView(viewInflate, R.id.btnFingerPrint);
                if (imageView != null) {
                    // constraintLayout12 is stored as constraintLayout and errorLayout as the
                    // errorLayout field; errorLayout1 is only required.
                    i = R.id.constraintLayout12;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.requireView(viewInflate, R.id.constraintLayout12);
                    if (constraintLayout != null) {
                        i = R.id.errorLayout;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.requireView(viewInflate, R.id.errorLayout);
                        if (constraintLayout2 != null) {
                            i = R.id.errorLayout1;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.requireView(viewInflate, R.id.errorLayout1);
                            if (constraintLayout3 != null) {
                                i = R.id.imageView;
                                ImageView imageView2 = (ImageView) ViewFinder.requireView(viewInflate, R.id.imageView);
                                if (imageView2 != null) {
                                    i = R.id.keypad;
                                    // The keypad's children are looked up with viewRequireView as
                                    // the starting view instead of viewInflate.
                                    View viewRequireView = ViewFinder.requireView(viewInflate, R.id.keypad);
                                    if (viewRequireView != null) {
                                        // i2 does for the keypad's keys what i does for top-level
                                        // views, and the second throw reports it through the
                                        // keypad view's resources. Example: if btn5 is absent, i2
                                        // still holds R.id.btn5 when the ifs unwind, and the
                                        // message ends with btn5's resource name.
                                        int i2 = R.id.btn0;
                                        // The keys btn0 to btn9 are looked up in numeric order,
                                        // then the backspace ImageButton and the star ImageView;
                                        // the first one not found stops the search, so only one
                                        // missing key is reported even if several are absent.
                                        Button button = (Button) ViewFinder.requireView(viewRequireView, R.id.btn0);
                                        if (button != null) {
                                            i2 = R.id.btn1;
                                            Button button2 = (Button) ViewFinder.requireView(viewRequireView, R.id.btn1);
                                            if (button2 != null) {
                                                i2 = R.id.btn2;
                                                Button button3 = (Button) ViewFinder.requireView(viewRequireView, R.id.btn2);
                                                if (button3 != null) {
                                                    i2 = R.id.btn3;
                                                    Button button4 = (Button) ViewFinder.requireView(viewRequireView, R.id.btn3);
                                                    if (button4 != null) {
                                                        i2 = R.id.btn4;
                                                        Button button5 = (Button) ViewFinder.requireView(viewRequireView, R.id.btn4);
                                                        if (button5 != null) {
                                                            i2 = R.id.btn5;
                                                            Button button6 = (Button) ViewFinder.requireView(viewRequireView, R.id.btn5);
                                                            if (button6 != null) {
                                                                i2 = R.id.btn6;
                                                                Button button7 = (Button) ViewFinder.requireView(viewRequireView, R.id.btn6);
                                                                if (button7 != null) {
                                                                    i2 = R.id.btn7;
                                                                    Button button8 = (Button) ViewFinder.requireView(viewRequireView, R.id.btn7);
                                                                    if (button8 != null) {
                                                                        i2 = R.id.btn8;
                                                                        Button button9 = (Button) ViewFinder.requireView(viewRequireView, R.id.btn8);
                                                                        if (button9 != null) {
                                                                            i2 = R.id.btn9;
                                                                            Button button10 = (Button) ViewFinder.requireView(viewRequireView, R.id.btn9);
                                                                            if (button10 != null) {
                                                                                i2 = R.id.btnBackSpace;
                                                                                ImageButton imageButton = (ImageButton) ViewFinder.requireView(viewRequireView, R.id.btnBackSpace);
                                                                                if (imageButton != null) {
                                                                                    i2 = R.id.btnStar;
                                                                                    // btnStar is expected as an ImageView, not an
                                                                                    // ImageButton like the backspace key; changing
                                                                                    // either widget class in the layout breaks the
                                                                                    // matching cast.
                                                                                    ImageView imageView3 = (ImageView) ViewFinder.requireView(viewRequireView, R.id.btnStar);
                                                                                    if (imageView3 != null) {
                                                                                        // The keypad's root must itself be a
                                                                                        // ConstraintLayout; it is passed to HomepageBinding
                                                                                        // twice, in the first and fourteenth positions.
                                                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) viewRequireView;
                                                                                        // The HomepageBinding is built before the remaining
                                                                                        // top-level lookups, so it is discarded if any later
                                                                                        // view is missing and the method throws.
                                                                                        HomepageBinding keypadView = new HomepageBinding(constraintLayout4, button, button2, button3, button4, button5, button6, button7, button8, button9, button10, imageButton, imageView3, constraintLayout4, 6);
                                                                                        // From here on, i is not set before a lookup; each
                                                                                        // failing branch assigns its own ID in the matching
                                                                                        // else, and all of them end at the throw that
                                                                                        // follows the otp_view else.
                                                                                        OtpTextView lockView = (OtpTextView) ViewFinder.requireView(viewInflate, R.id.otp_view);
                                                                                        if (lockView != null) {
                                                                                            // The PatternLockView is stored in patternView, a
                                                                                            // field typed only as View.
                                                                                            PatternLockView patternView = (PatternLockView) ViewFinder.requireView(viewInflate, R.id.patternLockView);
                                                                                            if (patternView != null) {
                                                                                                ConstraintLayout patternTab = (ConstraintLayout) ViewFinder.requireView(viewInflate, R.id.patternTab);
                                                                                                if (patternTab != null) {
                                                                                                    ConstraintLayout pinTab = (ConstraintLayout) ViewFinder.requireView(viewInflate, R.id.pinTab);
                                                                                                    if (pinTab != null) {
                                                                                                        PreviewView previewView = (PreviewView) ViewFinder.requireView(viewInflate, R.id.preview);
                                                                                                        if (previewView != null) {
                                                                                                            ScrollView scrollView = (ScrollView) ViewFinder.requireView(viewInflate, R.id.scrollView);
                                                                                                            if (scrollView != null) {
                                                                                                                ConstraintLayout tabLogo = (ConstraintLayout) ViewFinder.requireView(viewInflate, R.id.tabLogo);
                                                                                                                if (tabLogo != null) {
                                                                                                                    // tabPin and tabPinView are distinct IDs: tabPin
                                                                                                                    // goes into the tabPin field (pinTab comes from
                                                                                                                    // pinTab), while tabPinView is only checked for
                                                                                                                    // presence.
                                                                                                                    ConstraintLayout tabPin = (ConstraintLayout) ViewFinder.requireView(viewInflate, R.id.tabPin);
                                                                                                                    if (tabPin != null) {
                                                                                                                        ConstraintLayout tabPinView = (ConstraintLayout) ViewFinder.requireView(viewInflate, R.id.tabPinView);
                                                                                                                        if (tabPinView != null) {
                                                                                                                            TextView titleText = (TextView) ViewFinder.requireView(viewInflate, R.id.textView);
                                                                                                                            if (titleText != null) {
                                                                                                                                TextView subtitleText = (TextView) ViewFinder.requireView(viewInflate, R.id.textView2);
                                                                                                                                if (subtitleText != null) {
                                                                                                                                    // textView44 and textView5, like ImageAppIcon and
                                                                                                                                    // errorLayout1, must be present but are not stored;
                                                                                                                                    // only textView and textView2 become titleText and
                                                                                                                                    // subtitleText.
                                                                                                                                    TextView textView3 = (TextView) ViewFinder.requireView(viewInflate, R.id.textView44);
                                                                                                                                    if (textView3 != null) {
                                                                                                                                        TextView textView4 = (TextView) ViewFinder.requireView(viewInflate, R.id.textView5);
                                                                                                                                        if (textView4 != null) {
                                                                                                                                            TextView tvForgotPin = (TextView) ViewFinder.requireView(viewInflate, R.id.tvForgotPin);
                                                                                                                                            if (tvForgotPin != null) {
                                                                                                                                                TextView tvPattern = (TextView) ViewFinder.requireView(viewInflate, R.id.tvPattern);
                                                                                                                                                // Finding tvPattern means every required view
                                                                                                                                                // exists, so the method returns without reaching any
                                                                                                                                                // throw; a null tvPattern drops below this block
                                                                                                                                                // instead.
                                                                                                                                                if (tvPattern != null) {
                                                                                                                                                    // errorLayout goes in the errorLayout slot and
                                                                                                                                                    // constraintLayout12 in the constraintLayout slot.
                                                                                                                                                    return new PinLockBinding((ConstraintLayout) viewInflate, linearLayout, imageView, constraintLayout2, constraintLayout, imageView2, keypadView, lockView, patternView, patternTab, pinTab, previewView, scrollView, tabLogo, tabPin, titleText, subtitleText, tvForgotPin, tvPattern);
                                                                                                                                                }
                                                                                                                                                // Reached only when tvPattern is null; it needs no
                                                                                                                                                // else, because the found case returns above and
                                                                                                                                                // never falls through.
                                                                                                                                                i = R.id.tvPattern;
                                                                                                                                            } else {
                                                                                                                                                i = R.id.tvForgotPin;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            i = R.id.textView5;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        i = R.id.textView44;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    i = R.id.textView2;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                i = R.id.textView;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            i = R.id.tabPinView;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        i = R.id.tabPin;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    i = R.id.tabLogo;
                                                                                                                }
                                                                                                            } else {
                                                                                                                i = R.id.scrollView;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i = R.id.preview;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = R.id.pinTab;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = R.id.patternTab;
                                                                                                }
                                                                                            } else {
                                                                                                i = R.id.patternLockView;
                                                                                            }
                                                                                        } else {
                                                                                            // Reached only when otp_view is null, after the
                                                                                            // keypad and all of its keys were found.
                                                                                            i = R.id.otp_view;
                                                                                        }
                                                                                        // Each lookup after the keypad ends here when it
                                                                                        // fails; getResourceName turns the ID into its full
                                                                                        // package:type/entry name, so the message names the
                                                                                        // view as declared in the layout.
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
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
                                        // Reached only when a keypad key is missing; i still holds
                                        // R.id.keypad at this point, which is why the key's own ID
                                        // comes from i2.
                                        throw new NullPointerException("Missing required view with ID: ".concat(viewRequireView.getResources().getResourceName(i2)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup from ImageAppIcon through keypad returns null, with i already
        // set to that view's ID. Example: a layout without btnFingerPrint leaves i at
        // R.id.btnFingerPrint, and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
