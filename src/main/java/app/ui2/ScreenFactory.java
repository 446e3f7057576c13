/*
 * Builds objects on demand. Each instance is fixed at construction to one family and one member,
 * and get() builds a new object of that kind on every call. With selector 0 it inflates one of
 * four layouts from the held activity, checks that every required child id is present in a fixed
 * order, and wraps the root and the kept children in a binding object, or it builds an m_2 object
 * from the activity. With any other selector it builds a view model around one dependency taken
 * from a provider on the AppComponent. Unknown getter values end in AssertionError.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.github.ybq.android.spinkit.SpinKitView;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.data.suggestions.viewmodels.SuggestionViewModel;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.AppLockerViewModel;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.BookmarkViewModel;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.HistoryViewModel;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.TabViewModel;

import app.binding.ActivitySplashBinding;
import app.binding.SettingsBinding;
import app.binding.SingleViewBinding;
import app.binding.ViewImageBinding;
import context.ContextProvider;
import app.evnemex.load.SuggestionMapper;
import provider.ObjectProvider;
import app.storage.AppLockerRepository;
import app.storage.BookmarkRepository;
import app.storage.HistoryRepository;
import app.storage.NoteDao;
import views.ViewFinder;

/**
 * Implements ObjectProvider, so callers can hold many instances that differ only in the two int
 * fields and ask each one for its object through the same get() call. The class keeps no mutable
 * state because all four fields are final and set once in the constructor. The kind of object an
 * instance produces therefore never changes between calls, but each call still builds a new one.
 */
public final class ScreenFactory implements ObjectProvider {
    /**
     * Chooses the branch of get(). The value 0 means layout bindings or the m_2 object, and every
     * other value, negatives included, falls to the view-model branch. For example, selector 1
     * with getter 2 yields a HistoryViewModel, and selector 7 with getter 2 yields the same type,
     * because only zero versus non-zero matters.
     */
    public final int selector;
    /**
     * Holds the provider fields for repositories, the mapper and the DAO. get() reads it only in
     * the view-model branch, so a factory used only with selector 0 never touches it. Each
     * provider field is read when get() runs, not when the factory is built.
     */
    public final AppComponent container;
    /**
     * Read only in the selector-0 branch, where each case casts it to ActivityHolder to reach its
     * activity field. If another ContextProvider implementation is passed in, the cast throws
     * ClassCastException the first time a binding or the m_2 object is requested. Construction
     * does not catch this.
     */
    public final ContextProvider contextProvider;
    /**
     * Index of the object to build within the family chosen by selector. Both families accept 0 to
     * 4. In the selector-0 family, index 2 is the m_2 object rather than a layout binding. Any
     * value outside that range reaches an AssertionError that carries the value. For example,
     * getter 5 throws AssertionError(5).
     */
    public final int getter;

    /**
     * Stores the arguments without checking them. An invalid selector and getter pair, or a null
     * provider, only shows up when get() runs. The parameter order puts getter before selector,
     * the reverse of the field declarations. So new ScreenFactory(c, p, 3, 0) asks for the
     * activity_view_image binding, while new ScreenFactory(c, p, 0, 3) asks for an
     * AppLockerViewModel.
     */
    public ScreenFactory(AppComponent container, ContextProvider contextProvider, int getter, int selector) {
        this.selector = selector;
        this.container = container;
        this.contextProvider = contextProvider;
        this.getter = getter;
    }

    /**
     * Returns Object, so callers cast to the type they expect, and that type depends only on
     * selector and getter. Each call either inflates a new view hierarchy or constructs a new view
     * model. Two calls on the same instance therefore give two distinct objects, never a cached
     * one.
     */
    @Override
    public final Object get() {
        // Local copy of getter used by the selector-0 branch. The view-model branch reads the
        // field again into i2, and both hold the same value because the field is final.
        int i = this.getter;
        // Selector 0 builds activity view bindings and the image loader; any other selector builds view models.
        switch (this.selector) {
            // Every inner case returns or throws, and the inner default throws too, so control
            // never leaves this outer case and falls into the view-model default below, even
            // though there is no break. An inner case that ended with break instead would drop
            // into the view-model switch and build a view model for the same getter.
            case 0:
                // The provider is copied once. Cases 0 to 4 each cast it to ActivityHolder
                // separately, so a wrong provider type fails per request. The inner default throws
                // before any cast.
                ContextProvider contextProvider = this.contextProvider;
                switch (i) {
                    // Inflates activity_exit_inter and requires one child, imageView11. That child
                    // is only checked and then dropped, so SingleViewBinding receives the root
                    // alone.
                    case 0:
                        // The cast runs before any inflation. If the object behind contextProvider
                        // is not an ActivityHolder, nothing is inflated and ClassCastException
                        // propagates.
                        Activity activity = ((ActivityHolder) contextProvider).activity;
                        // Fails early on a null activity, before getLayoutInflater() would
                        // dereference it. The string appContext only labels the failure message.
                        // The same guard opens each case that uses the activity.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "appContext");
                        // With a null parent and attachToRoot false, the result is the layout's
                        // own root view, detached from any hierarchy. Root-level layout_
                        // attributes are not turned into layout params because there is no parent
                        // to build them. Whoever later adds the binding root to a container
                        // supplies those params.
                        View viewInflate = activity.getLayoutInflater().inflate(R.layout.activity_exit_inter, null, false);
                        // The id is kept in a variable so the throw below can name it. If
                        // imageView11 is missing, the message ends with the full resource name of
                        // that id.
                        int i4 = R.id.imageView11;
                        // The cast runs before the null test, so if imageView11 is declared as a
                        // non-ImageView element the result is ClassCastException, not the
                        // missing-view message. A null result from ViewFinder.find is treated as
                        // the view being absent.
                        if (((ImageView) ViewFinder.find(viewInflate, i4)) != null) {
                            // The root is cast to ConstraintLayout only after the child check
                            // passes. The layout's top element must be a ConstraintLayout or a
                            // subclass, or this return throws ClassCastException.
                            return new SingleViewBinding((ConstraintLayout) viewInflate);
                        }
                        // Reached only when imageView11 was not found. getResourceName turns the
                        // int id back into its package:type/entry form so the message is readable.
                        // If the id had no resource entry, getResourceName would throw
                        // Resources.NotFoundException, and that exception would replace this one.
                        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i4)));
                    // Inflates activity_splash and checks eleven child ids in a fixed order. Three
                    // children reach the binding: adFrameNative, btnContinueSplash and
                    // progressbarAd. The other eight are checked for presence only. Removing any
                    // of the eleven from the layout makes every request for this binding throw.
                    case 1:
                        Activity activity2 = ((ActivityHolder) contextProvider).activity;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "appContext");
                        View viewInflate2 = activity2.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
                        // i5 is overwritten before each lookup, so whenever a test fails it names
                        // the view that was just searched for. Each step therefore assigns the id
                        // first and searches second. For example, if progress is absent, i5 equals
                        // R.id.progress when its test fails, control leaves every enclosing block,
                        // and the shared throw reports that id.
                        int i5 = R.id.ImageAppIcon;
                        // ImageAppIcon is typed as LottieAnimationView only for the cast, and the
                        // reference is discarded after the null test. Its presence is still
                        // enforced, and its XML element must be a LottieAnimationView or a
                        // subclass.
                        if (((LottieAnimationView) ViewFinder.find(viewInflate2, i5)) != null) {
                            i5 = R.id.adFrameNative;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.find(viewInflate2, i5);
                            // Unlike the other steps, this one throws on the spot instead of
                            // falling through to the shared throw. The message is the same either
                            // way because i5 already holds adFrameNative's id.
                            if (linearLayout == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i5)));
                            }
                            i5 = R.id.btnContinueSplash;
                            // btnContinueSplash must inflate as an AppCompatButton or a subclass,
                            // or this cast throws ClassCastException. A missing view and a wrongly
                            // typed view therefore fail with different exceptions.
                            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.find(viewInflate2, i5);
                            // A null button skips every nested check and lands on the shared throw
                            // after the nested blocks, with i5 still naming btnContinueSplash.
                            if (appCompatButton != null) {
                                i5 = R.id.constraintLayout32;
                                // The empty then-branch is the failure path. When the view is
                                // missing nothing runs here, and execution drops through the
                                // closing braces to the shared throw. The same shape repeats for
                                // every presence-only check in this method.
                                if (((ConstraintLayout) ViewFinder.find(viewInflate2, i5)) == null) {
                                } else {
                                    i5 = R.id.progress;
                                    // progress is checked as a ProgressBar but not kept. It is a
                                    // different id from progressbarAd, which is checked two steps
                                    // later and is kept.
                                    if (((ProgressBar) ViewFinder.find(viewInflate2, i5)) == null) {
                                    } else {
                                        i5 = R.id.progressbarAd;
                                        // progressbarAd is the only kept view of the SpinKitView
                                        // type. The XML element must be that class or a subclass
                                        // for this cast to succeed.
                                        SpinKitView spinKitView = (SpinKitView) ViewFinder.find(viewInflate2, i5);
                                        if (spinKitView != null) {
                                            i5 = R.id.text;
                                            // text, textView28, textView29, tvLoading and
                                            // tvPercentage are checked as TextView only. Any of
                                            // them may be a TextView subclass, such as a Button,
                                            // because only the cast and the null test are applied.
                                            if (((TextView) ViewFinder.find(viewInflate2, i5)) == null) {
                                            } else {
                                                i5 = R.id.textView28;
                                                if (((TextView) ViewFinder.find(viewInflate2, i5)) == null) {
                                                } else {
                                                    i5 = R.id.textView29;
                                                    if (((TextView) ViewFinder.find(viewInflate2, i5)) == null) {
                                                    } else {
                                                        i5 = R.id.tvLoading;
                                                        if (((TextView) ViewFinder.find(viewInflate2, i5)) == null) {
                                                        } else {
                                                            i5 = R.id.tvPercentage;
                                                            // tvPercentage is the last gate. Reaching its
                                                            // else-branch means all eleven lookups succeeded and
                                                            // no id is left to report.
                                                            if (((TextView) ViewFinder.find(viewInflate2, i5)) == null) {
                                                            } else {
                                                                // The arguments are positional: root, adFrameNative,
                                                                // btnContinueSplash, progressbarAd, in the same
                                                                // order as their lookups. The root cast requires the
                                                                // splash layout's top element to be a
                                                                // ConstraintLayout.
                                                                return new ActivitySplashBinding((ConstraintLayout) viewInflate2, linearLayout, appCompatButton, spinKitView);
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
                        // Shared failure exit for the splash case. It is reached from every failed
                        // check except adFrameNative's, which throws earlier with the same text.
                        // Because the lookups stop at the first failure, a layout missing several
                        // ids reports only the earliest one in this order.
                        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i5)));
                    // Builds an object with m_2 instead of inflating anything. No view lookups
                    // happen in this case.
                    case 2:
                        Activity activity3 = ((ActivityHolder) contextProvider).activity;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity3, "appContext");
                        // m_2 receives the activity itself, not its application context. The value
                        // is typed Object because get() returns Object in every branch.
                        Object requestManager = new com.bumptech.glide.m_2(activity3);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requestManager, "with(appContext)");
                        return requestManager;
                    // Inflates activity_view_image and checks twenty-four child ids. Twelve views
                    // reach ViewImageBinding, and one of them is wrapped by u_2.a first. The other
                    // twelve are presence checks only. Together with the root, the binding call
                    // takes thirteen arguments.
                    case 3:
                        Activity activity4 = ((ActivityHolder) contextProvider).activity;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity4, "appContext");
                        // Same detached inflation as the other layout cases. Nothing in the new
                        // hierarchy is touched until the chain below searches it.
                        View viewInflate3 = activity4.getLayoutInflater().inflate(R.layout.activity_view_image, null, false);
                        int i6 = R.id.btnClose;
                        // btnClose is looked up first and its reference is held across the whole
                        // chain for the final constructor call. A missing btnClose skips straight
                        // to the throw at the bottom, with i6 naming it.
                        ImageView closeButton = (ImageView) ViewFinder.find(viewInflate3, i6);
                        if (closeButton == null) {
                        } else {
                            // The five icon_* views, together with imageView9 and imageView91, are
                            // presence checks only. Renaming any of them in the XML without
                            // updating this chain makes every request for this binding throw.
                            i6 = R.id.icon_delete_view_image;
                            if (((ImageView) ViewFinder.find(viewInflate3, i6)) == null) {
                            } else {
                                i6 = R.id.icon_hide_unhide_view_image;
                                if (((ImageView) ViewFinder.find(viewInflate3, i6)) == null) {
                                } else {
                                    i6 = R.id.icon_move_view_image;
                                    if (((ImageView) ViewFinder.find(viewInflate3, i6)) == null) {
                                    } else {
                                        i6 = R.id.icon_rotate_view_image;
                                        if (((ImageView) ViewFinder.find(viewInflate3, i6)) == null) {
                                        } else {
                                            i6 = R.id.icon_share_view_image;
                                            if (((ImageView) ViewFinder.find(viewInflate3, i6)) == null) {
                                            } else {
                                                i6 = R.id.imageView9;
                                                if (((ImageView) ViewFinder.find(viewInflate3, i6)) == null) {
                                                } else {
                                                    i6 = R.id.imageView91;
                                                    if (((ImageView) ViewFinder.find(viewInflate3, i6)) == null) {
                                                    } else {
                                                        i6 = R.id.m_view_pager;
                                                        // m_view_pager must inflate as AndroidX ViewPager2.
                                                        // It is the only paging view the binding carries, at
                                                        // the third argument position.
                                                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.find(viewInflate3, i6);
                                                        if (viewPager2 != null) {
                                                            i6 = R.id.rlBottomImageViewerControls;
                                                            // rlBottomImageViewerControls is cast to
                                                            // ConstraintLayout, even though most rl-prefixed ids
                                                            // here are cast to RelativeLayout. Its XML element
                                                            // must be a ConstraintLayout or a subclass.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(viewInflate3, i6);
                                                            if (constraintLayout != null) {
                                                                i6 = R.id.rl_bottom_tab_iv;
                                                                // rl_bottom_tab_iv is a RelativeLayout checked for
                                                                // presence only. Its reference is not kept.
                                                                if (((RelativeLayout) ViewFinder.find(viewInflate3, i6)) == null) {
                                                                } else {
                                                                    i6 = R.id.rlBottomTrashControls;
                                                                    // From here to rl_share_imageview, seven
                                                                    // RelativeLayouts are collected in lookup order and
                                                                    // passed to the binding in that same order. They all
                                                                    // share one type, so swapping two of them in the
                                                                    // constructor call would still compile and would
                                                                    // bind the wrong views.
                                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.find(viewInflate3, i6);
                                                                    if (relativeLayout == null) {
                                                                    } else {
                                                                        i6 = R.id.rlDelete;
                                                                        // rlDelete is a ConstraintLayout checked for
                                                                        // presence only, sitting between kept
                                                                        // RelativeLayouts. It is separate from rlDeleteTrash
                                                                        // and rl_delete_view_image, which are both kept.
                                                                        if (((ConstraintLayout) ViewFinder.find(viewInflate3, i6)) == null) {
                                                                        } else {
                                                                            i6 = R.id.rlDeleteTrash;
                                                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.find(viewInflate3, i6);
                                                                            if (relativeLayout2 == null) {
                                                                            } else {
                                                                                i6 = R.id.rl_delete_view_image;
                                                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.find(viewInflate3, i6);
                                                                                if (relativeLayout3 == null) {
                                                                                } else {
                                                                                    i6 = R.id.rl_hide_unhide;
                                                                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewFinder.find(viewInflate3, i6);
                                                                                    if (relativeLayout4 == null) {
                                                                                    } else {
                                                                                        i6 = R.id.rl_move;
                                                                                        RelativeLayout relativeLayout5 = (RelativeLayout) ViewFinder.find(viewInflate3, i6);
                                                                                        if (relativeLayout5 == null) {
                                                                                        } else {
                                                                                            i6 = R.id.rlRestoreTrash;
                                                                                            RelativeLayout relativeLayout6 = (RelativeLayout) ViewFinder.find(viewInflate3, i6);
                                                                                            if (relativeLayout6 == null) {
                                                                                            } else {
                                                                                                i6 = R.id.rl_share_imageview;
                                                                                                RelativeLayout relativeLayout7 = (RelativeLayout) ViewFinder.find(viewInflate3, i6);
                                                                                                if (relativeLayout7 == null) {
                                                                                                } else {
                                                                                                    i6 = R.id.rlTabHideUnhide;
                                                                                                    // rlTabHideUnhide and rlTabmove are RelativeLayout
                                                                                                    // presence checks only. They differ from
                                                                                                    // rl_hide_unhide and rl_move, which are kept above.
                                                                                                    if (((RelativeLayout) ViewFinder.find(viewInflate3, i6)) == null) {
                                                                                                    } else {
                                                                                                        i6 = R.id.rlTabmove;
                                                                                                        if (((RelativeLayout) ViewFinder.find(viewInflate3, i6)) == null) {
                                                                                                        } else {
                                                                                                            i6 = R.id.rl_top_tab;
                                                                                                            // rl_top_tab is fetched as a plain View because the
                                                                                                            // binding does not store it directly. It is handed
                                                                                                            // to u_2.a, and the object returned from that call
                                                                                                            // is what the binding holds.
                                                                                                            View viewFind = ViewFinder.find(viewInflate3, i6);
                                                                                                            if (viewFind != null) {
                                                                                                                // The wrap runs inside the chain, before
                                                                                                                // tabImageView and tvCounter are checked. Any
                                                                                                                // exception raised by u_2.a therefore surfaces ahead
                                                                                                                // of a missing-view error for those two. At this
                                                                                                                // point i6 still names rl_top_tab, and it is
                                                                                                                // reassigned only on the next line.
                                                                                                                androidx.biometric.u_2 topTabBinding = androidx.biometric.u_2.a(viewFind);
                                                                                                                i6 = R.id.tabImageView;
                                                                                                                // tabImageView is checked as a RelativeLayout, not
                                                                                                                // an ImageView, so its XML element must be a
                                                                                                                // RelativeLayout or a subclass.
                                                                                                                if (((RelativeLayout) ViewFinder.find(viewInflate3, i6)) == null) {
                                                                                                                } else {
                                                                                                                    i6 = R.id.tvCounter;
                                                                                                                    // tvCounter is the last lookup. The method returns
                                                                                                                    // only when it is non-null, so the return sits at
                                                                                                                    // the deepest point of the nesting.
                                                                                                                    TextView textView = (TextView) ViewFinder.find(viewInflate3, i6);
                                                                                                                    if (textView != null) {
                                                                                                                        // Arguments follow lookup order: root, btnClose,
                                                                                                                        // m_view_pager, rlBottomImageViewerControls, the
                                                                                                                        // seven RelativeLayouts from rlBottomTrashControls
                                                                                                                        // to rl_share_imageview, the wrapped rl_top_tab,
                                                                                                                        // then tvCounter. The root cast requires a
                                                                                                                        // ConstraintLayout as the layout's top element.
                                                                                                                        return new ViewImageBinding((ConstraintLayout) viewInflate3, closeButton, viewPager2, constraintLayout, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, topTabBinding, textView);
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
                                        }
                                    }
                                }
                            }
                        }
                        // Reached from any failed check in this case. i6 was last set just before
                        // the failing lookup, so the message names that id. For example, with
                        // rlRestoreTrash absent, i6 was set to R.id.rlRestoreTrash,
                        // relativeLayout6 is null, its else-branch never runs, and execution falls
                        // out to here.
                        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(i6)));
                    // Inflates activity_vault_settings and runs the longest chain, ninety-two
                    // child ids. Thirty-one of them are kept and passed with the root to
                    // SettingsBinding. The other sixty-one are presence checks only. Each step
                    // costs one ViewFinder.find call, so building this binding does far more
                    // lookups than the other cases.
                    case 4:
                        // Same ActivityHolder cast as the other layout cases. A wrong provider
                        // type fails here, before inflation.
                        Activity activity5 = ((ActivityHolder) contextProvider).activity;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity5, "appContext");
                        View viewInflate4 = activity5.getLayoutInflater().inflate(R.layout.activity_vault_settings, null, false);
                        // LanguageTab is the first lookup and the first kept child, at argument
                        // position 2 after the root. If the layout lacks it, no other id is
                        // checked and the error names LanguageTab.
                        int i7 = R.id.LanguageTab;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(viewInflate4, i7);
                        if (constraintLayout2 == null) {
                        } else {
                            // SettingsTopText is checked as a TextView but not kept. The binding
                            // gives no access to it, although the layout must still contain it.
                            i7 = R.id.SettingsTopText;
                            if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                            } else {
                                // adFrame is kept as a LinearLayout at argument position 3. Its
                                // XML element must be a LinearLayout or a subclass, or the cast
                                // throws ClassCastException.
                                i7 = R.id.adFrame;
                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(viewInflate4, i7);
                                if (linearLayout2 == null) {
                                } else {
                                    // The six appTab* ids that follow are all ConstraintLayouts
                                    // and all kept. They fill argument positions 4 to 9 in lookup
                                    // order, from appTabAlarmClock to
                                    // appTabVideoDownloaderVideoSaver.
                                    i7 = R.id.appTabAlarmClock;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.find(viewInflate4, i7);
                                    if (constraintLayout3 == null) {
                                    } else {
                                        i7 = R.id.appTabIconChanger;
                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.find(viewInflate4, i7);
                                        if (constraintLayout4 == null) {
                                        } else {
                                            i7 = R.id.appTabStylishTextApp;
                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.find(viewInflate4, i7);
                                            if (constraintLayout5 == null) {
                                            } else {
                                                i7 = R.id.appTabTranslateApp;
                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewFinder.find(viewInflate4, i7);
                                                if (constraintLayout6 == null) {
                                                } else {
                                                    i7 = R.id.appTabVideoDownloadSaver;
                                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewFinder.find(viewInflate4, i7);
                                                    if (constraintLayout7 == null) {
                                                    } else {
                                                        i7 = R.id.appTabVideoDownloaderVideoSaver;
                                                        ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewFinder.find(viewInflate4, i7);
                                                        if (constraintLayout8 == null) {
                                                        } else {
                                                            // btnBackSettings is kept as an ImageView, not a
                                                            // button type, at argument position 10. Its XML
                                                            // element must be an ImageView or a subclass.
                                                            i7 = R.id.btnBackSettings;
                                                            ImageView imageView = (ImageView) ViewFinder.find(viewInflate4, i7);
                                                            if (imageView == null) {
                                                            } else {
                                                                // changePattern and changePin are kept
                                                                // ConstraintLayouts at positions 11 and 12. They are
                                                                // looked up just before the three TextView-cast ids
                                                                // that follow.
                                                                i7 = R.id.changePattern;
                                                                ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewFinder.find(viewInflate4, i7);
                                                                if (constraintLayout9 == null) {
                                                                } else {
                                                                    i7 = R.id.changePin;
                                                                    ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewFinder.find(viewInflate4, i7);
                                                                    if (constraintLayout10 == null) {
                                                                    } else {
                                                                        i7 = R.id.clFingerprint;
                                                                        // clFingerprint, clTalviTecSwitch and
                                                                        // clPattern are cast to TextView despite their cl
                                                                        // prefix. The layout must declare them as TextView
                                                                        // or a subclass, or the cast fails with
                                                                        // ClassCastException.
                                                                        TextView textView2 = (TextView) ViewFinder.find(viewInflate4, i7);
                                                                        if (textView2 == null) {
                                                                        } else {
                                                                            i7 = R.id.clTalviTecSwitch;
                                                                            TextView textView3 = (TextView) ViewFinder.find(viewInflate4, i7);
                                                                            if (textView3 == null) {
                                                                            } else {
                                                                                i7 = R.id.clPattern;
                                                                                TextView textView4 = (TextView) ViewFinder.find(viewInflate4, i7);
                                                                                if (textView4 == null) {
                                                                                } else {
                                                                                    // The ten constraintLayout* ids run from here to
                                                                                    // constraintLayout9. Eight of them are presence
                                                                                    // checks only. Their lookup order is the order in
                                                                                    // this chain, not numeric order: for example, 123
                                                                                    // comes before 13, and 20 comes before 9.
                                                                                    i7 = R.id.constraintLayout11;
                                                                                    if (((ConstraintLayout) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                    } else {
                                                                                        i7 = R.id.constraintLayout123;
                                                                                        if (((ConstraintLayout) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                        } else {
                                                                                            i7 = R.id.constraintLayout13;
                                                                                            if (((ConstraintLayout) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                            } else {
                                                                                                i7 = R.id.constraintLayout14;
                                                                                                if (((ConstraintLayout) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                } else {
                                                                                                    i7 = R.id.constraintLayout15;
                                                                                                    if (((ConstraintLayout) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                    } else {
                                                                                                        i7 = R.id.constraintLayout1597;
                                                                                                        if (((ConstraintLayout) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                        } else {
                                                                                                            i7 = R.id.constraintLayout17;
                                                                                                            if (((ConstraintLayout) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                            } else {
                                                                                                                i7 = R.id.constraintLayout20;
                                                                                                                // The local named constraintLayout11 holds the view
                                                                                                                // whose id is constraintLayout20, and
                                                                                                                // constraintLayout12 below holds constraintLayout9.
                                                                                                                // The local numbers count kept views, not ids. These
                                                                                                                // two are the only constraintLayout* ids that reach
                                                                                                                // the binding, at positions 16 and 17.
                                                                                                                ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewFinder.find(viewInflate4, i7);
                                                                                                                if (constraintLayout11 == null) {
                                                                                                                } else {
                                                                                                                    i7 = R.id.constraintLayout22;
                                                                                                                    if (((ConstraintLayout) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                    } else {
                                                                                                                        i7 = R.id.constraintLayout9;
                                                                                                                        ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewFinder.find(viewInflate4, i7);
                                                                                                                        if (constraintLayout12 == null) {
                                                                                                                        } else {
                                                                                                                            // fingerPrintTab is kept as a ConstraintLayout at
                                                                                                                            // position 18, separate from clFingerprint and
                                                                                                                            // switchFingerprint.
                                                                                                                            i7 = R.id.fingerPrintTab;
                                                                                                                            ConstraintLayout constraintLayout13 = (ConstraintLayout) ViewFinder.find(viewInflate4, i7);
                                                                                                                            if (constraintLayout13 == null) {
                                                                                                                            } else {
                                                                                                                                i7 = R.id.flSpinner;
                                                                                                                                // flSpinner is kept as a FrameLayout at position 19.
                                                                                                                                // It is a different id from spinnerIntruderCount,
                                                                                                                                // which is looked up much later as a Spinner.
                                                                                                                                FrameLayout frameLayout = (FrameLayout) ViewFinder.find(viewInflate4, i7);
                                                                                                                                if (frameLayout == null) {
                                                                                                                                } else {
                                                                                                                                    i7 = R.id.flagImageView;
                                                                                                                                    // flagImageView is kept as an ImageView at position
                                                                                                                                    // 20. It is the last kept view before a long run of
                                                                                                                                    // presence-only headings and images.
                                                                                                                                    ImageView imageView2 = (ImageView) ViewFinder.find(viewInflate4, i7);
                                                                                                                                    if (imageView2 == null) {
                                                                                                                                    } else {
                                                                                                                                        // The six heading* ids are TextView presence checks
                                                                                                                                        // only. None of them reaches the binding, but each
                                                                                                                                        // must exist in the layout.
                                                                                                                                        i7 = R.id.heading;
                                                                                                                                        if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                        } else {
                                                                                                                                            i7 = R.id.heading2;
                                                                                                                                            if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                            } else {
                                                                                                                                                i7 = R.id.heading224;
                                                                                                                                                if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                } else {
                                                                                                                                                    i7 = R.id.heading3;
                                                                                                                                                    if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                    } else {
                                                                                                                                                        i7 = R.id.heading397;
                                                                                                                                                        if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                        } else {
                                                                                                                                                            i7 = R.id.heading4;
                                                                                                                                                            if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                            } else {
                                                                                                                                                                // The fourteen imageView16* ids from here to
                                                                                                                                                                // imageView169 are ImageView presence checks only. A
                                                                                                                                                                // failure in this run reports whichever of them was
                                                                                                                                                                // searched first and missing; the later ones are not
                                                                                                                                                                // examined.
                                                                                                                                                                i7 = R.id.imageView16;
                                                                                                                                                                if (((ImageView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                } else {
                                                                                                                                                                    i7 = R.id.imageView161;
                                                                                                                                                                    if (((ImageView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                    } else {
                                                                                                                                                                        i7 = R.id.imageView1616;
                                                                                                                                                                        if (((ImageView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                        } else {
                                                                                                                                                                            i7 = R.id.imageView162;
                                                                                                                                                                            if (((ImageView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                            } else {
                                                                                                                                                                                i7 = R.id.imageView16243;
                                                                                                                                                                                if (((ImageView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                } else {
                                                                                                                                                                                    i7 = R.id.imageView1628;
                                                                                                                                                                                    if (((ImageView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                    } else {
                                                                                                                                                                                        i7 = R.id.imageView163;
                                                                                                                                                                                        if (((ImageView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                        } else {
                                                                                                                                                                                            i7 = R.id.imageView164;
                                                                                                                                                                                            if (((ImageView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                            } else {
                                                                                                                                                                                                i7 = R.id.imageView16477;
                                                                                                                                                                                                if (((ImageView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    i7 = R.id.imageView164774;
                                                                                                                                                                                                    if (((ImageView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        i7 = R.id.imageView165;
                                                                                                                                                                                                        if (((ImageView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            i7 = R.id.imageView166;
                                                                                                                                                                                                            if (((ImageView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                i7 = R.id.imageView167;
                                                                                                                                                                                                                if (((ImageView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    i7 = R.id.imageView169;
                                                                                                                                                                                                                    if (((ImageView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        // ivApp0 to ivApp5 are six ImageView presence
                                                                                                                                                                                                                        // checks. They pair by suffix with tvNameApp0 to
                                                                                                                                                                                                                        // tvNameApp5 further down, which are also checked
                                                                                                                                                                                                                        // only.
                                                                                                                                                                                                                        i7 = R.id.ivApp0;
                                                                                                                                                                                                                        if (((ImageView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            i7 = R.id.ivApp1;
                                                                                                                                                                                                                            if (((ImageView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                i7 = R.id.ivApp2;
                                                                                                                                                                                                                                if (((ImageView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                    i7 = R.id.ivApp3;
                                                                                                                                                                                                                                    if (((ImageView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                        i7 = R.id.ivApp4;
                                                                                                                                                                                                                                        if (((ImageView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                            i7 = R.id.ivApp5;
                                                                                                                                                                                                                                            if (((ImageView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                i7 = R.id.languageTextView;
                                                                                                                                                                                                                                                // languageTextView is kept as a TextView at position
                                                                                                                                                                                                                                                // 21. It is the only kept TextView between clPattern
                                                                                                                                                                                                                                                // and versionNameAppSettings.
                                                                                                                                                                                                                                                TextView textView5 = (TextView) ViewFinder.find(viewInflate4, i7);
                                                                                                                                                                                                                                                if (textView5 == null) {
                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                    i7 = R.id.linearLayout1;
                                                                                                                                                                                                                                                    // linearLayout1 is a LinearLayout presence check
                                                                                                                                                                                                                                                    // only. It is not the same view as adFrame, which is
                                                                                                                                                                                                                                                    // kept.
                                                                                                                                                                                                                                                    if (((LinearLayout) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                        i7 = R.id.patternOnOffTab;
                                                                                                                                                                                                                                                        // patternOnOffTab, rateUs and shareAppTab are kept
                                                                                                                                                                                                                                                        // ConstraintLayouts at positions 22 to 24.
                                                                                                                                                                                                                                                        // scrollView sits between rateUs and shareAppTab and
                                                                                                                                                                                                                                                        // is checked only.
                                                                                                                                                                                                                                                        ConstraintLayout constraintLayout14 = (ConstraintLayout) ViewFinder.find(viewInflate4, i7);
                                                                                                                                                                                                                                                        if (constraintLayout14 == null) {
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            i7 = R.id.rateUs;
                                                                                                                                                                                                                                                            ConstraintLayout constraintLayout15 = (ConstraintLayout) ViewFinder.find(viewInflate4, i7);
                                                                                                                                                                                                                                                            if (constraintLayout15 == null) {
                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                i7 = R.id.scrollView;
                                                                                                                                                                                                                                                                // scrollView must be a ScrollView or a subclass. It
                                                                                                                                                                                                                                                                // is checked but not kept.
                                                                                                                                                                                                                                                                if (((ScrollView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                    i7 = R.id.shareAppTab;
                                                                                                                                                                                                                                                                    ConstraintLayout constraintLayout16 = (ConstraintLayout) ViewFinder.find(viewInflate4, i7);
                                                                                                                                                                                                                                                                    if (constraintLayout16 == null) {
                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                        i7 = R.id.spinnerIntruderCount;
                                                                                                                                                                                                                                                                        // spinnerIntruderCount is kept as a Spinner at
                                                                                                                                                                                                                                                                        // position 25, directly before the three switches.
                                                                                                                                                                                                                                                                        Spinner spinner = (Spinner) ViewFinder.find(viewInflate4, i7);
                                                                                                                                                                                                                                                                        if (spinner == null) {
                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                            i7 = R.id.switchFingerprint;
                                                                                                                                                                                                                                                                            // switchFingerprint, switchTalviTec and
                                                                                                                                                                                                                                                                            // switchPattern are kept as SwitchCompat at
                                                                                                                                                                                                                                                                            // positions 26 to 28, in that order. Their XML
                                                                                                                                                                                                                                                                            // elements must be SwitchCompat or a subclass for
                                                                                                                                                                                                                                                                            // these casts to succeed.
                                                                                                                                                                                                                                                                            SwitchCompat switchCompat = (SwitchCompat) ViewFinder.find(viewInflate4, i7);
                                                                                                                                                                                                                                                                            if (switchCompat == null) {
                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                i7 = R.id.switchTalviTec;
                                                                                                                                                                                                                                                                                SwitchCompat switchCompat2 = (SwitchCompat) ViewFinder.find(viewInflate4, i7);
                                                                                                                                                                                                                                                                                if (switchCompat2 == null) {
                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                    i7 = R.id.switchPattern;
                                                                                                                                                                                                                                                                                    SwitchCompat switchCompat3 = (SwitchCompat) ViewFinder.find(viewInflate4, i7);
                                                                                                                                                                                                                                                                                    if (switchCompat3 == null) {
                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                        i7 = R.id.tab_privacy;
                                                                                                                                                                                                                                                                                        // tab_privacy is kept at position 29 and is the last
                                                                                                                                                                                                                                                                                        // kept view before the run of textView* checks.
                                                                                                                                                                                                                                                                                        ConstraintLayout constraintLayout17 = (ConstraintLayout) ViewFinder.find(viewInflate4, i7);
                                                                                                                                                                                                                                                                                        if (constraintLayout17 == null) {
                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                            // The seventeen textView* ids from here to
                                                                                                                                                                                                                                                                                            // textView27 are TextView presence checks only. Like
                                                                                                                                                                                                                                                                                            // every check in this chain, the first missing one
                                                                                                                                                                                                                                                                                            // ends the search and is the only one the error
                                                                                                                                                                                                                                                                                            // names.
                                                                                                                                                                                                                                                                                            i7 = R.id.textView25;
                                                                                                                                                                                                                                                                                            if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                i7 = R.id.textView251;
                                                                                                                                                                                                                                                                                                if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                    i7 = R.id.textView252;
                                                                                                                                                                                                                                                                                                    if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                        i7 = R.id.textView25243;
                                                                                                                                                                                                                                                                                                        if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                            i7 = R.id.textView2528;
                                                                                                                                                                                                                                                                                                            if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                i7 = R.id.textView253;
                                                                                                                                                                                                                                                                                                                if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                    i7 = R.id.textView254;
                                                                                                                                                                                                                                                                                                                    if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                        i7 = R.id.textView25477;
                                                                                                                                                                                                                                                                                                                        if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                            i7 = R.id.textView254774;
                                                                                                                                                                                                                                                                                                                            if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                i7 = R.id.textView255;
                                                                                                                                                                                                                                                                                                                                if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                    i7 = R.id.textView256;
                                                                                                                                                                                                                                                                                                                                    if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                        i7 = R.id.textView257;
                                                                                                                                                                                                                                                                                                                                        if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                            i7 = R.id.textView259;
                                                                                                                                                                                                                                                                                                                                            if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                i7 = R.id.textView26;
                                                                                                                                                                                                                                                                                                                                                if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                    i7 = R.id.textView2643;
                                                                                                                                                                                                                                                                                                                                                    if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                        i7 = R.id.textView268;
                                                                                                                                                                                                                                                                                                                                                        if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                            i7 = R.id.textView27;
                                                                                                                                                                                                                                                                                                                                                            if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                // tvNameApp0 to tvNameApp5 are six TextView presence
                                                                                                                                                                                                                                                                                                                                                                // checks. They mirror the ivApp0 to ivApp5 image
                                                                                                                                                                                                                                                                                                                                                                // checks above in count and suffix.
                                                                                                                                                                                                                                                                                                                                                                i7 = R.id.tvNameApp0;
                                                                                                                                                                                                                                                                                                                                                                if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                    i7 = R.id.tvNameApp1;
                                                                                                                                                                                                                                                                                                                                                                    if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                        i7 = R.id.tvNameApp2;
                                                                                                                                                                                                                                                                                                                                                                        if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                            i7 = R.id.tvNameApp3;
                                                                                                                                                                                                                                                                                                                                                                            if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                i7 = R.id.tvNameApp4;
                                                                                                                                                                                                                                                                                                                                                                                if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                                    i7 = R.id.tvNameApp5;
                                                                                                                                                                                                                                                                                                                                                                                    if (((TextView) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                                        i7 = R.id.upgradePremiumTab;
                                                                                                                                                                                                                                                                                                                                                                                        // upgradePremiumTab is kept as a ConstraintLayout at
                                                                                                                                                                                                                                                                                                                                                                                        // position 30.
                                                                                                                                                                                                                                                                                                                                                                                        ConstraintLayout constraintLayout18 = (ConstraintLayout) ViewFinder.find(viewInflate4, i7);
                                                                                                                                                                                                                                                                                                                                                                                        if (constraintLayout18 == null) {
                                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                                            i7 = R.id.versionNameAppSettings;
                                                                                                                                                                                                                                                                                                                                                                                            // versionNameAppSettings is kept as a TextView at
                                                                                                                                                                                                                                                                                                                                                                                            // position 31. It is the last TextView the binding
                                                                                                                                                                                                                                                                                                                                                                                            // holds.
                                                                                                                                                                                                                                                                                                                                                                                            TextView textView6 = (TextView) ViewFinder.find(viewInflate4, i7);
                                                                                                                                                                                                                                                                                                                                                                                            if (textView6 == null) {
                                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                                i7 = R.id.versionTab;
                                                                                                                                                                                                                                                                                                                                                                                                // versionTab is checked as a ConstraintLayout but
                                                                                                                                                                                                                                                                                                                                                                                                // not kept, unlike versionNameAppSettings just above
                                                                                                                                                                                                                                                                                                                                                                                                // it.
                                                                                                                                                                                                                                                                                                                                                                                                if (((ConstraintLayout) ViewFinder.find(viewInflate4, i7)) == null) {
                                                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                                                    i7 = R.id.visitOurStoreTab;
                                                                                                                                                                                                                                                                                                                                                                                                    ConstraintLayout constraintLayout19 = (ConstraintLayout) ViewFinder.find(viewInflate4, i7);
                                                                                                                                                                                                                                                                                                                                                                                                    // visitOurStoreTab is the final lookup. Only its
                                                                                                                                                                                                                                                                                                                                                                                                    // success leads to the return. A null here falls
                                                                                                                                                                                                                                                                                                                                                                                                    // through every closing brace to the shared throw,
                                                                                                                                                                                                                                                                                                                                                                                                    // with i7 naming visitOurStoreTab.
                                                                                                                                                                                                                                                                                                                                                                                                    if (constraintLayout19 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                        // Thirty-two positional arguments: the root followed
                                                                                                                                                                                                                                                                                                                                                                                                        // by the thirty-one kept children, in exactly the
                                                                                                                                                                                                                                                                                                                                                                                                        // order they were looked up above. Many neighbouring
                                                                                                                                                                                                                                                                                                                                                                                                        // arguments share a type, for example the six appTab
                                                                                                                                                                                                                                                                                                                                                                                                        // ConstraintLayouts at positions 4 to 9. A swapped
                                                                                                                                                                                                                                                                                                                                                                                                        // pair would still compile and would only show up as
                                                                                                                                                                                                                                                                                                                                                                                                        // the wrong view at run time. The root cast requires
                                                                                                                                                                                                                                                                                                                                                                                                        // the layout's top element to be a ConstraintLayout.
                                                                                                                                                                                                                                                                                                                                                                                                        return new SettingsBinding((ConstraintLayout) viewInflate4, constraintLayout2, linearLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, imageView, constraintLayout9, constraintLayout10, textView2, textView3, textView4, constraintLayout11, constraintLayout12, constraintLayout13, frameLayout, imageView2, textView5, constraintLayout14, constraintLayout15, constraintLayout16, spinner, switchCompat, switchCompat2, switchCompat3, constraintLayout17, constraintLayout18, textView6, constraintLayout19);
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
                        // Single failure exit for all ninety-two lookups in the settings case. i7
                        // was assigned just before whichever lookup failed. For example, if
                        // versionTab is absent, i7 equals R.id.versionTab, that step takes its
                        // empty branch, visitOurStoreTab is never searched, and the message names
                        // versionTab.
                        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate4.getResources().getResourceName(i7)));
                    default:
                        // Reached for any getter other than 0 to 4 when selector is 0.
                        // AssertionError is an Error, not an Exception, so catch blocks for
                        // Exception do not stop it. The message is the getter's decimal value.
                        throw new AssertionError(this.getter);
                }
            // Any selector other than 0 ends up here, negative values included. This branch never
            // reads contextProvider. It builds a view model whose single constructor argument
            // comes from a provider field on the AppComponent.
            default:
                // Declared without a value and assigned in each case. Java's definite-assignment
                // rule means every non-throwing case must set it, so a new case that forgets to
                // assign it fails to compile instead of returning null.
                ViewModel viewModel;
                int i2 = this.getter;
                // The provider fields are read through this local when get() runs. Each view model
                // receives whatever its provider returns at that moment.
                AppComponent appComponent = this.container;
                switch (i2) {
                    case 0:
                        // Each case follows the same pattern: call get() on the matching provider,
                        // cast the Object result, and pass it to the view model's constructor. If
                        // a provider were wired to a different type, the cast would throw
                        // ClassCastException before the view model is built.
                        viewModel = new AppLockerViewModel((AppLockerRepository) appComponent.appLockerRepositoryProvider.get());
                        break;
                    case 1:
                        // getter 1 maps to BookmarkViewModel, fed by bookmarkRepositoryProvider.
                        viewModel = new BookmarkViewModel((BookmarkRepository) appComponent.bookmarkRepositoryProvider.get());
                        break;
                    case 2:
                        // getter 2 maps to HistoryViewModel, fed by historyRepositoryProvider. For
                        // example, new ScreenFactory(container, provider, 2, 1).get() returns one.
                        viewModel = new HistoryViewModel((HistoryRepository) appComponent.historyRepositoryProvider.get());
                        break;
                    case 3:
                        // getter 3 maps to SuggestionViewModel. Its dependency is a
                        // SuggestionMapper rather than a repository, taken from
                        // suggestionMapperProvider.
                        viewModel = new SuggestionViewModel((SuggestionMapper) appComponent.suggestionMapperProvider.get());
                        break;
                    case 4:
                        // getter 4 maps to TabViewModel, which is given a NoteDao from
                        // noteDaoProvider. The provider field and the constructor's parameter type
                        // must stay in step, or the cast fails at run time.
                        viewModel = new TabViewModel((NoteDao) appComponent.noteDaoProvider.get());
                        break;
                    default:
                        // Reached for any getter outside 0 to 4 when selector is non-zero. For
                        // example, getter 9 gives an AssertionError whose message is 9. It
                        // bypasses the return below.
                        throw new AssertionError(i2);
                }
                // Single exit for the view-model branch. Reaching it means one of the five cases
                // assigned viewModel.
                return viewModel;
        }
    }
}
