/*
 * Makes one view of a folder row's binding clickable again, chosen by type: 0 and 1 restore
 * mainView, 2 restores actionView and any other value restores containerView.
 */
package app.clicks;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ClickableResetRunnable implements Runnable {

    /**
     * The holder must have been built with the folder-list binding, because run reads
     * holder.binding.
     */
    public ClickableResetRunnable(FolderViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    public final int type;
    public final FolderViewHolder holder;

    @Override
    public final void run() {
        int type = this.type;
        FolderViewHolder holder = this.holder;
        switch (type) {
            case 0:
                ((ConstraintLayout) holder.binding.mainView).setClickable(true);
                return;
            case 1:
                ((ConstraintLayout) holder.binding.mainView).setClickable(true);
                return;
            case 2:
                ((ConstraintLayout) holder.binding.actionView).setClickable(true);
                return;
            default:
                ((ConstraintLayout) holder.binding.containerView).setClickable(true);
                return;
        }
    }
}
