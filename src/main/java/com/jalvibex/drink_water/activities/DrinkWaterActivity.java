package com.jalvibex.drink_water.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.jalvibex.drink_water.R;
import com.jalvibex.drink_water.databinding.ActivityDrinkWaterBinding;

import t5.AdProvider;
import w5.AdManager;

/**
 * Hosts the drink water navigation graph (home, history, settings) under the toolbar, with the
 * host's native ad below it when a host handed in an ad provider.
 */
public class DrinkWaterActivity extends AppCompatActivity {

    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityDrinkWaterBinding binding = ActivityDrinkWaterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set before wiring navigation, because setupActionBarWithNavController uses the support
        // action bar for titles and the up arrow.
        setSupportActionBar(binding.appBarDrinkWater.toolbar);

        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_drink_water);
        navController = navHostFragment.getNavController();
        // No destination is top level, so the up arrow also closes the module from its home.
        NavigationUI.setupActionBarWithNavController(this, navController, new AppBarConfiguration.Builder().build());

        // Started on its own the module has no host, hence no ad and the slot stays hidden.
        AdProvider provider = AdManager.getProvider();
        // Sets the binding's showNative variable, which decides whether the ad slot shows.
        binding.appBarDrinkWater.contentLayout.setShowNative(provider != null);
        if (provider != null)
            provider.onSetNative(AdManager.getPlacementId(), binding.appBarDrinkWater.contentLayout.nativeContainer);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // navigateUp returns false at the graph's start, so finish() closes the screen there. True
        // is returned either way, since up was handled.
        if (!navController.navigateUp()) finish();
        return true;
    }
}
