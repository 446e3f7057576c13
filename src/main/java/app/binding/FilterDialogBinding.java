/*
 * Holds the seven check boxes of a file-type filter dialog and, based on the variant argument,
 * also exposes them under per-extension names, so a document filter and an audio filter can share
 * one layout. The seven option fields and allCheckBox are set on both paths. Of the twelve
 * extension fields, only the six of the chosen group are filled.
 */
package app.binding;

import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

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

    public final CheckBox allCheckBox;
    /**
     * Not final: these six are assigned only when variant is 1 and stay null otherwise, so reading
     * them on an audio binding gives null.
     */
    public CheckBox apkCheckBox, docCheckBox, exeCheckBox, pdfCheckBox, pptCheckBox, xlsCheckBox;
    /**
     * Filled only when variant is not 1; on a document binding all six stay null.
     */
    public CheckBox aacCheckBox, flacCheckBox, m4aCheckBox, mp3CheckBox, oggCheckBox, wmaCheckBox;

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
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionFive = optionFive;
        this.optionSix = optionSix;
        this.optionSeven = optionSeven;
        // The same boxes under the names the filters read by file type; the boxes come in id order, so variant 1 (the document filter) starts with "all"
        // and the audio filter with "aac".
        boolean documents = variant == 1;
        // Example: variant 1 makes optionOne the all box, while any other value, including 0 or 2,
        // makes optionTwo the all box.
        allCheckBox = documents ? optionOne : optionTwo;
        if (documents) {
            apkCheckBox = optionTwo;
            docCheckBox = optionThree;
            exeCheckBox = optionFour;
            pdfCheckBox = optionFive;
            pptCheckBox = optionSix;
            xlsCheckBox = optionSeven;
        } else {
            aacCheckBox = optionOne;
            flacCheckBox = optionThree;
            m4aCheckBox = optionFour;
            mp3CheckBox = optionFive;
            oggCheckBox = optionSix;
            wmaCheckBox = optionSeven;
        }
    }
}
