/*
 * Hosts the contact form for one advert. onCreate reads the advert id from the launching intent
 * and sets up the toolbar with an up arrow and the contact-form title. It then places a
 * ContactFragment built for that id in the container, unless the activity is being recreated or no
 * id was passed. Pressing the up arrow finishes the activity.
 */
package com.belvibex.verticals.realestate.contact.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.contact.view.fragment.ContactFragment;
import com.belvibex.verticals.realestate.databinding.ActivityContactBinding;

public class ContactActivity extends BaseActivity {

    /**
     * Intent extra key; its value is read as a String holding the advert id.
     */
    public static final String INTENT_AD = "ad";
    private ActivityContactBinding binding;

    /**
     * Stays null when the intent lacks the extra, and in that case no fragment is added.
     */
    private String advertId;

    /**
     * Builds a new fragment on every call, so it must not be called again on recreation.
     */
    private Fragment getContactFragmentAd() {
        return ContactFragment.newInstance(advertId);
    }

    private void setContactFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // replace drops any fragment already in the container, and the tag lets others look the
        // fragment up later.
        transaction.replace(R.id.container, fragment, ContactFragment.TAG);
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = (Toolbar) binding.getRoot()
            .findViewById(R.id.toolbar_layout);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.contact_form));
        }

        if (getIntent().hasExtra(INTENT_AD)) {
            advertId = getIntent().getStringExtra(INTENT_AD);
        }

        // After recreation the fragment manager restores the previous fragment itself, so adding
        // one again when savedInstanceState is non-null would put a duplicate on top.
        if ((savedInstanceState == null) && (advertId != null)) {
            setContactFragment(getContactFragmentAd());
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow closes the screen, and the item is still handed to super so the base class
        // sees it too.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
