package com.jalvibex.icon_changer.activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.jalvibex.icon_changer.R;
import com.jalvibex.icon_changer.databinding.ActivityIconChangerBinding;

import s5.ToolbarInsetsHelper;

import w5.AdManager;

/**
 * Hosts the icon changer's navigation graph and shows the native ad container only on the home
 * destination.
 */
public class IconChangerActivity extends AppCompatActivity implements NavController.OnDestinationChangedListener {

    NavController navController;
    private ActivityIconChangerBinding binding;

    /**
     * Hardware back walks the nav back stack first and closes the activity once the stack has
     * nothing left to pop.
     */
    @Override
    public void onBackPressed() {
        // navigateUp() returns false when there's nothing left to go up to.
        if (!navController.navigateUp()) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityIconChangerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The toolbar must be the support action bar before NavigationUI is wired to it, or
        // setupActionBarWithNavController has no bar to drive.
        setSupportActionBar(binding.appBarIconChanger.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ichan_ic_back);
        }

        // An empty builder means no destination counts as top level, so the up arrow shows on
        // every screen, including the start one.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder().build();
        // The cast assumes the layout holds a NavHostFragment under this id; otherwise
        // navHostFragment is null and the next line throws.
        NavHostFragment navHostFragment = (NavHostFragment)getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_icon_changer);
        navController = navHostFragment.getNavController();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        binding.appBarIconChanger.toolbar.setTitleTextColor(getResources().getColor(R.color.ichan_colorToolbarTitle));
        ToolbarInsetsHelper.apply(binding.appBarIconChanger.toolbar);
        // Set again after NavigationUI setup, which may replace the navigation icon set on the
        // action bar above.
        binding.appBarIconChanger.toolbar.setNavigationIcon(R.drawable.ichan_ic_back);
        // Registered last so the first callback finds binding and the ad container ready.
        navController.addOnDestinationChangedListener(this);

        // The native ad is fetched twice; if it became null in between, the second call would
        // throw.
        if(AdManager.INSTANCE.getNativeAd()!=null)
            AdManager.INSTANCE.getNativeAd().onSetNative(AdManager.INSTANCE.getNativeAdId(),binding.native180Container);

    }

    @Override
    public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {

        if (destination.getId() == R.id.nav_ichan_home) {
            binding.native180Container.setVisibility(View.VISIBLE);
        } else {
            binding.native180Container.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // When neither the nav stack nor the parent can go up, the activity finishes and still
        // reports the event as handled.
        boolean success = navController.navigateUp() || super.onSupportNavigateUp();
        if (!success) {
            finish();
            return true;
        }
        return success;
    }

    public void setBackArrow() {
        if (getSupportActionBar() != null) {
            binding.appBarIconChanger.toolbar.setNavigationIcon(R.drawable.ichan_ic_back);
        }
    }

}
