package app.binding;

import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds only the seven option checkboxes of the filter dialog.
 */
public final class FilterDialogBinding {
    @NonNull
    public final CheckBox optionThree;

    @NonNull
    public final CheckBox optionOne;

    @NonNull
    public final CheckBox optionFive;

    @NonNull
    public final CheckBox optionFour;

    @NonNull
    public final CheckBox optionTwo;

    @NonNull
    public final CheckBox optionSeven;

    @NonNull
    public final CheckBox optionSix;

    /**
     * rootLayout, buttonOne and buttonTwo are accepted but not stored. Code that needs the buttons
     * or the root must keep its own reference.
     */
    @SuppressWarnings("FieldCanBeLocal")
    public FilterDialogBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull CheckBox optionOne,
            @NonNull CheckBox optionTwo,
            @NonNull Button buttonOne,
            @NonNull Button buttonTwo,
            @NonNull CheckBox optionThree,
            @NonNull CheckBox optionFour,
            @NonNull CheckBox optionFive,
            @NonNull CheckBox optionSix,
            @NonNull CheckBox optionSeven,
            int variant // unused
    ) {
        // Fields are assigned by name, so optionThree is set here even though it comes sixth in
        // the parameter list.
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionFive = optionFive;
        this.optionSix = optionSix;
        this.optionSeven = optionSeven;
    }
}
