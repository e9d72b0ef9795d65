/*
 * Dispatches RetryDialog button clicks to the owner's onCancel or onRetry callback and then closes
 * the dialog.
 */
package app.dialog;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {

    public final int type;
    public final RetryDialog dialog;

    public RetryClickListener(RetryDialog retryDialog, int type) {
        this.type = type;
        dialog = retryDialog;
    }

    @Override
    public final void onClick(View v) {
        RetryDialog owner;
        // Type 0 runs onCancel, every other type runs onRetry; the callback always fires before
        // dismiss().
        switch (type) {
            case 0:
                owner = dialog;
                owner.onCancel.invoke();
                owner.dismiss();
                break;
            default:
                owner = dialog;
                owner.onRetry.invoke();
                owner.dismiss();
                break;
        }
    }
}
