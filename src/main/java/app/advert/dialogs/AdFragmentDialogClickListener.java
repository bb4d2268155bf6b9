/*
 * Routes a dialog button press to one of two static handlers on RealEstateAdFragment$2, passing
 * along the view, location and text captured when the listener was built. The int given to the
 * constructor picks the handler once, and it cannot change afterwards because every field is
 * final.
 */
package app.advert.dialogs;

import android.content.DialogInterface;
import android.view.View;

import com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment$2;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;

public final class AdFragmentDialogClickListener implements DialogInterface.OnClickListener {
    public final int switching_field;
    public final LocationObject location;
    public final RealEstateAdFragment$2 listener;
    public final String text;
    public final View view;

    public AdFragmentDialogClickListener(RealEstateAdFragment$2 realEstateAdFragment$2, View view, LocationObject locationObject, String str, int i) {
        this.switching_field = i;
        this.listener = realEstateAdFragment$2;
        this.view = view;
        this.location = locationObject;
        this.text = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // 0 goes to onPositiveContactDialogClick. Any other value, such as 1 or -1, goes to
        // onNegativeContactDialogClick. Both also receive the dialog and the clicked button index.
        switch (this.switching_field) {
            case 0:
                RealEstateAdFragment$2.onPositiveContactDialogClick(this.listener, this.view, this.location, this.text, dialogInterface, i);
                return;
            default:
                RealEstateAdFragment$2.onNegativeContactDialogClick(this.listener, this.view, this.location, this.text, dialogInterface, i);
                return;
        }
    }
}
