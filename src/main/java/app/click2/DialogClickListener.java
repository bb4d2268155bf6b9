/*
 * Bundles the dialog button handling of ten different screens and dialogs into one
 * DialogInterface.OnClickListener. Each constructor records a fixed action code from 0 to 9
 * together with the object that built it. onClick uses that code to pick which static helper on
 * the owner's class receives the owner, the dialog and the clicked button index. Both fields are
 * final, so an instance forwards to the same helper for its whole life.
 */
package app.click2;

import android.content.DialogInterface;

import com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragment;
import com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragmentGdpr;
import com.belvibex.verticals.realestate.contact.view.fragment.ContactFragment;
import com.belvibex.verticals.realestate.helpers.dialogs.view.ChangeEndpointDialog;
import com.belvibex.verticals.realestate.rate.view.activity.RateActivity;
import com.belvibex.verticals.realestate.settings.changepassword.view.dialog.PasswordChangeDialog;
import com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialog;
import com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialogGdpr;
import com.belvibex.verticals.realestate.settings.gdpraccout.view.RedirectToAccountDataWebViewDialog;
import com.belvibex.verticals.realestate.settings.personaldetails.view.dialog.PersonalProfileDialog;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Set only by the constructors, one code per owner type: 0 register, 1 GDPR register, 2
     * contact, 3 endpoint change, 4 rate, 5 password change, 6 and 7 the two email notification
     * dialogs, 8 account data redirect, 9 personal profile.
     */
    public final int action;
    /**
     * Held as Object so one field serves every owner type. onClick casts it back to the type that
     * matches action, and this holds because each constructor sets both fields together.
     */
    public final Object owner;

    public DialogClickListener(RegisterFragment registerFragment) {
        this.action = 0;
        this.owner = registerFragment;
    }

    public DialogClickListener(RegisterFragmentGdpr registerFragmentGdpr) {
        this.action = 1;
        this.owner = registerFragmentGdpr;
    }

    public DialogClickListener(ContactFragment contactFragment) {
        this.action = 2;
        this.owner = contactFragment;
    }

    public DialogClickListener(ChangeEndpointDialog changeEndpointDialog) {
        this.action = 3;
        this.owner = changeEndpointDialog;
    }

    public DialogClickListener(RateActivity rateActivity) {
        this.action = 4;
        this.owner = rateActivity;
    }

    public DialogClickListener(PasswordChangeDialog passwordChangeDialog) {
        this.action = 5;
        this.owner = passwordChangeDialog;
    }

    public DialogClickListener(LorneRexDialog lorneRexDialog) {
        this.action = 6;
        this.owner = lorneRexDialog;
    }

    public DialogClickListener(LorneRexDialogGdpr lorneRexDialogGdpr) {
        this.action = 7;
        this.owner = lorneRexDialogGdpr;
    }

    public DialogClickListener(RedirectToAccountDataWebViewDialog redirectToAccountDataWebViewDialog) {
        this.action = 8;
        this.owner = redirectToAccountDataWebViewDialog;
    }

    public DialogClickListener(PersonalProfileDialog personalProfileDialog) {
        this.action = 9;
        this.owner = personalProfileDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // Cases are listed from 9 down. Code 4 has no case of its own and reaches default, so a
        // listener built from a RateActivity forwards to RateActivity.c.
        switch (this.action) {
            default: {
                RateActivity.c((RateActivity)this.owner, dialogInterface, n);
                return;
            }
            case 9: {
                PersonalProfileDialog.b((PersonalProfileDialog)this.owner, dialogInterface, n);
                return;
            }
            case 8: {
                RedirectToAccountDataWebViewDialog.a((RedirectToAccountDataWebViewDialog)this.owner, dialogInterface, n);
                return;
            }
            case 7: {
                LorneRexDialogGdpr.c((LorneRexDialogGdpr)this.owner, dialogInterface, n);
                return;
            }
            case 6: {
                LorneRexDialog.a((LorneRexDialog)this.owner, dialogInterface, n);
                return;
            }
            case 5: {
                PasswordChangeDialog.c((PasswordChangeDialog)this.owner, dialogInterface, n);
                return;
            }
            case 3: {
                ChangeEndpointDialog.b((ChangeEndpointDialog)this.owner, dialogInterface, n);
                return;
            }
            case 2: {
                ContactFragment.a((ContactFragment)this.owner, dialogInterface, n);
                return;
            }
            case 1: {
                RegisterFragmentGdpr.b((RegisterFragmentGdpr)this.owner, dialogInterface, n);
                return;
            }
            // Code 0 has an empty case that leaves the switch, so the register screen's call sits
            // after the switch instead of inside a case.
            case 0:
        }
        RegisterFragment.d((RegisterFragment)this.owner, dialogInterface, n);
    }
}
