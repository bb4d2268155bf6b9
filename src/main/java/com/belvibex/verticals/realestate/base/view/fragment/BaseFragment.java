/*
 * Base fragment with two helpers: one returns the application object cast to its app type, and one
 * shows a short toast.
 */
package com.belvibex.verticals.realestate.base.view.fragment;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.realestate.application.view.RealEstateApplication;

public abstract class BaseFragment extends Fragment {

    /**
     * Only works while the fragment is attached, because getActivity() is needed. The cast also
     * requires the running application to be a RealEstateApplication.
     */
    public RealEstateApplication getRealEstateApplication() {
        return (RealEstateApplication) getActivity().getApplication();
    }

    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
