/*
 * Keeps the audio type filter dialog consistent. One listener class is attached to seven
 * checkboxes, and the index given at construction tells whether it sits on the all box (0) or on a
 * format box (1 to 6). Checking all clears the six formats. Checking a format clears all, and once
 * every format is checked the choice collapses back to all alone. Because setChecked on another
 * box fires that box's own listener, the rules call one another. CompoundButton notifies only on a
 * real state change, which ends each chain.
 */
package app.audio.tasks;

import android.widget.CompoundButton;

import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityAddAudio;

import app.binding.FilterDialogBinding;
import runtime.Intrinsics;

public final class FilterCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 is the all box. 1 to 6 are mp3, wma, aac, flac, ogg and m4a, as wired by the filter
     * dialog. Cases 1 to 5 and default hold the same code, so any other index behaves like a
     * format box.
     */
    public final int actionId;
    /**
     * Shared by the seven listeners of one dialog, so every rule reads and writes the live boxes
     * of that same dialog.
     */
    public final FilterDialogBinding binding;

    public FilterCheckChangeListener(FilterDialogBinding filterDialogBinding, int i) {
        this.actionId = i;
        this.binding = filterDialogBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.actionId;
        FilterDialogBinding filterDialogBinding = this.binding;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter("$filterDialogBinding", filterDialogBinding);
                // "all" clears every single format
                if (isChecked) {
                    // Each clear fires that format's listener with false. That listener neither
                    // touches all nor finds all six formats on, so the cascade stops there.
                    filterDialogBinding.mp3CheckBox.setChecked(false);
                    filterDialogBinding.wmaCheckBox.setChecked(false);
                    filterDialogBinding.aacCheckBox.setChecked(false);
                    filterDialogBinding.flacCheckBox.setChecked(false);
                    filterDialogBinding.oggCheckBox.setChecked(false);
                    filterDialogBinding.m4aCheckBox.setChecked(false);
                }
                // Unchecking all changes nothing else, so the dialog can end up with no box
                // checked.
                return;
            }
            // Attached to the mp3 box.
            case 1: {
                Intrinsics.checkNotNullParameter("$filterDialogBinding", filterDialogBinding);
                CompoundButton allBox = filterDialogBinding.allCheckBox;
                // Checking a format unchecks all, whose listener then sees false and does nothing.
                // Unchecking a format skips this step, and the six-way test below then fails,
                // because this box is now off.
                if (isChecked) {
                    allBox.setChecked(false);
                }
                // every single format checked: switch to "all" instead
                CompoundButton mp3Box = filterDialogBinding.mp3CheckBox;
                // The tests run in the fixed order mp3, wma, aac, flac, ogg, m4a and stop at the
                // first box that is off. For example, with wma off, only mp3 and wma are read.
                if (mp3Box.isChecked()) {
                    CompoundButton wmaBox = filterDialogBinding.wmaCheckBox;
                    if (wmaBox.isChecked()) {
                        CompoundButton aacBox = filterDialogBinding.aacCheckBox;
                        if (aacBox.isChecked()) {
                            CompoundButton flacBox = filterDialogBinding.flacCheckBox;
                            if (flacBox.isChecked()) {
                                CompoundButton oggBox = filterDialogBinding.oggCheckBox;
                                if (oggBox.isChecked()) {
                                    CompoundButton m4aBox = filterDialogBinding.m4aCheckBox;
                                    if (m4aBox.isChecked()) {
                                        // Worked case: five formats on, then mp3 is checked. All
                                        // goes off, the test passes, and all goes on. All's
                                        // listener clears the six formats, so the
                                        // setChecked(false) calls after it find the boxes already
                                        // off and fire nothing.
                                        allBox.setChecked(true);
                                        mp3Box.setChecked(false);
                                        wmaBox.setChecked(false);
                                        aacBox.setChecked(false);
                                        flacBox.setChecked(false);
                                        oggBox.setChecked(false);
                                        m4aBox.setChecked(false);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Attached to the wma box; same rule as mp3.
            case 2: {
                Intrinsics.checkNotNullParameter("$filterDialogBinding", filterDialogBinding);
                CompoundButton allBox = filterDialogBinding.allCheckBox;
                if (isChecked) {
                    allBox.setChecked(false);
                }
                CompoundButton mp3Box = filterDialogBinding.mp3CheckBox;
                if (mp3Box.isChecked()) {
                    CompoundButton wmaBox = filterDialogBinding.wmaCheckBox;
                    if (wmaBox.isChecked()) {
                        CompoundButton aacBox = filterDialogBinding.aacCheckBox;
                        if (aacBox.isChecked()) {
                            CompoundButton flacBox = filterDialogBinding.flacCheckBox;
                            if (flacBox.isChecked()) {
                                CompoundButton oggBox = filterDialogBinding.oggCheckBox;
                                if (oggBox.isChecked()) {
                                    CompoundButton m4aBox = filterDialogBinding.m4aCheckBox;
                                    if (m4aBox.isChecked()) {
                                        // The box that triggered the change is itself among the
                                        // six cleared, so after the switch only all stays checked.
                                        allBox.setChecked(true);
                                        mp3Box.setChecked(false);
                                        wmaBox.setChecked(false);
                                        aacBox.setChecked(false);
                                        flacBox.setChecked(false);
                                        oggBox.setChecked(false);
                                        m4aBox.setChecked(false);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Attached to the aac box; same rule.
            case 3: {
                Intrinsics.checkNotNullParameter("$filterDialogBinding", filterDialogBinding);
                CompoundButton allBox = filterDialogBinding.allCheckBox;
                if (isChecked) {
                    allBox.setChecked(false);
                }
                CompoundButton mp3Box = filterDialogBinding.mp3CheckBox;
                if (mp3Box.isChecked()) {
                    CompoundButton wmaBox = filterDialogBinding.wmaCheckBox;
                    if (wmaBox.isChecked()) {
                        CompoundButton aacBox = filterDialogBinding.aacCheckBox;
                        if (aacBox.isChecked()) {
                            CompoundButton flacBox = filterDialogBinding.flacCheckBox;
                            if (flacBox.isChecked()) {
                                CompoundButton oggBox = filterDialogBinding.oggCheckBox;
                                if (oggBox.isChecked()) {
                                    CompoundButton m4aBox = filterDialogBinding.m4aCheckBox;
                                    if (m4aBox.isChecked()) {
                                        allBox.setChecked(true);
                                        mp3Box.setChecked(false);
                                        wmaBox.setChecked(false);
                                        aacBox.setChecked(false);
                                        flacBox.setChecked(false);
                                        oggBox.setChecked(false);
                                        m4aBox.setChecked(false);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Attached to the flac box; same rule.
            case 4: {
                Intrinsics.checkNotNullParameter("$filterDialogBinding", filterDialogBinding);
                CompoundButton allBox = filterDialogBinding.allCheckBox;
                if (isChecked) {
                    allBox.setChecked(false);
                }
                CompoundButton mp3Box = filterDialogBinding.mp3CheckBox;
                if (mp3Box.isChecked()) {
                    CompoundButton wmaBox = filterDialogBinding.wmaCheckBox;
                    if (wmaBox.isChecked()) {
                        CompoundButton aacBox = filterDialogBinding.aacCheckBox;
                        if (aacBox.isChecked()) {
                            CompoundButton flacBox = filterDialogBinding.flacCheckBox;
                            if (flacBox.isChecked()) {
                                CompoundButton oggBox = filterDialogBinding.oggCheckBox;
                                if (oggBox.isChecked()) {
                                    CompoundButton m4aBox = filterDialogBinding.m4aCheckBox;
                                    if (m4aBox.isChecked()) {
                                        allBox.setChecked(true);
                                        mp3Box.setChecked(false);
                                        wmaBox.setChecked(false);
                                        aacBox.setChecked(false);
                                        flacBox.setChecked(false);
                                        oggBox.setChecked(false);
                                        m4aBox.setChecked(false);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Attached to the ogg box; same rule.
            case 5: {
                Intrinsics.checkNotNullParameter("$filterDialogBinding", filterDialogBinding);
                CompoundButton allBox = filterDialogBinding.allCheckBox;
                if (isChecked) {
                    allBox.setChecked(false);
                }
                CompoundButton mp3Box = filterDialogBinding.mp3CheckBox;
                if (mp3Box.isChecked()) {
                    CompoundButton wmaBox = filterDialogBinding.wmaCheckBox;
                    if (wmaBox.isChecked()) {
                        CompoundButton aacBox = filterDialogBinding.aacCheckBox;
                        if (aacBox.isChecked()) {
                            CompoundButton flacBox = filterDialogBinding.flacCheckBox;
                            if (flacBox.isChecked()) {
                                CompoundButton oggBox = filterDialogBinding.oggCheckBox;
                                if (oggBox.isChecked()) {
                                    CompoundButton m4aBox = filterDialogBinding.m4aCheckBox;
                                    if (m4aBox.isChecked()) {
                                        allBox.setChecked(true);
                                        mp3Box.setChecked(false);
                                        wmaBox.setChecked(false);
                                        aacBox.setChecked(false);
                                        flacBox.setChecked(false);
                                        oggBox.setChecked(false);
                                        m4aBox.setChecked(false);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Attached to the m4a box at index 6, and reached by any index the cases above do not
            // match.
            default: {
                Intrinsics.checkNotNullParameter("$filterDialogBinding", filterDialogBinding);
                CompoundButton allBox = filterDialogBinding.allCheckBox;
                if (isChecked) {
                    allBox.setChecked(false);
                }
                CompoundButton mp3Box = filterDialogBinding.mp3CheckBox;
                if (mp3Box.isChecked()) {
                    CompoundButton wmaBox = filterDialogBinding.wmaCheckBox;
                    if (wmaBox.isChecked()) {
                        CompoundButton aacBox = filterDialogBinding.aacCheckBox;
                        if (aacBox.isChecked()) {
                            CompoundButton flacBox = filterDialogBinding.flacCheckBox;
                            if (flacBox.isChecked()) {
                                CompoundButton oggBox = filterDialogBinding.oggCheckBox;
                                if (oggBox.isChecked()) {
                                    CompoundButton m4aBox = filterDialogBinding.m4aCheckBox;
                                    if (m4aBox.isChecked()) {
                                        // Here m4a was the last box checked. It is cleared along
                                        // with the other five once all is on, so the dialog never
                                        // shows all six formats checked together.
                                        allBox.setChecked(true);
                                        mp3Box.setChecked(false);
                                        wmaBox.setChecked(false);
                                        aacBox.setChecked(false);
                                        flacBox.setChecked(false);
                                        oggBox.setChecked(false);
                                        m4aBox.setChecked(false);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
