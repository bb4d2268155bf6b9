/*
 * Forwards view clicks on the GDPR register screen to a static helper on RegisterFragmentGdpr,
 * passing the fragment and the clicked view. The int given to the constructor picks the helper: 0
 * goes to c, 1 to d, and any other value to a.
 */
package app.click2;

import android.view.View;

import com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragmentGdpr;

public final class RegisterFragmentGdprClickListener implements View.OnClickListener {
    public final int action;
    public final RegisterFragmentGdpr fragment;

    public RegisterFragmentGdprClickListener(RegisterFragmentGdpr registerFragmentGdpr, int n) {
        this.action = n;
        this.fragment = registerFragmentGdpr;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            default: {
                RegisterFragmentGdpr.a(this.fragment, view);
                return;
            }
            case 1: {
                RegisterFragmentGdpr.d(this.fragment, view);
                return;
            }
            case 0:
        }
        RegisterFragmentGdpr.c(this.fragment, view);
    }
}
