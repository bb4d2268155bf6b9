package com.belvibex.verticals.realestate.base.view.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.belvibex.verticals.realestate.application.view.RealEstateApplication;

/**
 * Base for activities that need the application object, mostly to reach its Dagger component.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The cast fails unless the application class declared in the manifest is
     * RealEstateApplication or a subclass of it.
     */
    public RealEstateApplication getRealEstateApplication() {
        return (RealEstateApplication) getApplication();
    }
}
