/*
 * Routes PermissionDialog button clicks. Type 0 closes the dialog, and any other type runs
 * onGranted and then closes it.
 */
package app.dialog;

import android.view.View;

public final class PermissionClickListener implements View.OnClickListener {

    public final int type;
    public final PermissionDialog dialog;

    public PermissionClickListener(PermissionDialog permissionDialog, int type) {
        this.type = type;
        dialog = permissionDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                dialog.dismiss();
                break;
            default:
                // The callback runs before dismiss(), while the fragment is still attached.
                dialog.onGranted.invoke();
                dialog.dismiss();
                break;
        }
    }
}
