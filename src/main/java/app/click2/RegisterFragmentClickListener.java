/*
 * Routes clicks on the register screen's views to one of four static handlers on RegisterFragment,
 * chosen by the kind passed to the constructor: 0 validate, 1 terms, 2 password toggle, and any
 * other value the repeat password toggle.
 */
package app.click2;

import android.view.View;

import com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragment;

public final class RegisterFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final RegisterFragment fragment;

    public RegisterFragmentClickListener(RegisterFragment registerFragment, int kind) {
        this.action = kind;
        this.fragment = registerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            default: {
                RegisterFragment.performToggleRepeatPasswordClick(this.fragment, view);
                return;
            }
            case 2: {
                RegisterFragment.performTogglePasswordClick(this.fragment, view);
                return;
            }
            case 1: {
                RegisterFragment.performTermsClick(this.fragment, view);
                return;
            }
            // Code 0 leaves the switch and falls through to the validate call below it.
            case 0:
        }
        RegisterFragment.performValidateClick(this.fragment, view);
    }
}
