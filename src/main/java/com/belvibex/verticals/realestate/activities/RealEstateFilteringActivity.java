package com.belvibex.verticals.realestate.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.databinding.ActivitySimpleContentBinding;
import com.belvibex.verticals.realestate.search.view.fragment.SearchFragment;

/**
 * Hosts the search filters opened from the listing for a result. The search fragment sees this
 * host, sets the listing options as the result and finishes it; back or up closes the filters
 * without a result.
 */
public class RealEstateFilteringActivity extends BaseActivity {

    private ActivitySimpleContentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySimpleContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The layout must hold a Toolbar with id toolbar_layout; any other view type fails the
        // cast.
        setSupportActionBar((Toolbar) binding.getRoot().findViewById(R.id.toolbar_layout));
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the up arrow is enabled only when an action bar
        // exists.
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // On recreation the fragment manager restores the search fragment itself.
        if (savedInstanceState == null) {
            // replace keeps at most one fragment in the container.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new SearchFragment())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes this activity directly instead of navigating to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
