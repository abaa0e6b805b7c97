/*
 * Settings host built on Navigation: onCreate picks the graph's start destination, either home or,
 * when opened with the navigate_for_forget_password extra, the reset-password screen with
 * arguments. The toolbar is wired to the NavController, and a native ad is placed in a container
 * when AdManager has a provider. A destination listener shows that container only on home,
 * lock-screen type and settings. Up is routed to the back handler.
 */
package com.jalvibex.applocker.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.jalvibex.applocker.R;
import com.jalvibex.applocker.databinding.ActivityAppLockerBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import w5.AdManager;

public class AppLockerActivity extends AppCompatActivity {

  private AppBarConfiguration mAppBarConfiguration;
  private ActivityAppLockerBinding binding;
  private NavController navController;

  private boolean navigateForForgetPassword;

  Set<Integer> topLevelDestinations = new HashSet<Integer>() {
    {
      add(R.id.nav_al_lockscreen_type);
    }
  };

  /**
   * No NEW_TASK flag is added, so the context must be able to start an activity in its own task,
   * such as an activity.
   */
  public static void start(final Context context) {
    context.startActivity(new Intent(context, AppLockerActivity.class));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final Intent intent = getIntent();
    if (intent != null) {
      navigateForForgetPassword = intent.getBooleanExtra("navigate_for_forget_password", false);
    }

    binding = DataBindingUtil.setContentView(this, R.layout.activity_app_locker);
    final Toolbar toolbar = binding.appBarAppLocker.toolbar;
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // Built with no top-level ids, so the action bar treats every destination, home included, as
    // one that shows Up.
    mAppBarConfiguration = new AppBarConfiguration.Builder().build();

    navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_app_locker);
    // The graph is inflated and its start destination changed before setGraph, because setGraph
    // navigates to the start destination straight away.
    final NavGraph graph = navController.getNavInflater().inflate(R.navigation.mobile_navigation_app_locker);

    if (navigateForForgetPassword) {
      final Bundle args = new Bundle();
      args.putBoolean("navigate_for_forget_password", true);
      // As from the home screen's forgot link: the new credential is then set as a first setup, which
      // ends on the home screen instead of popping an empty back stack.
      args.putBoolean("first_set", true);
      graph.setStartDestination(R.id.nav_al_reset_password);
      navController.setGraph(graph, args);
    } else {
      graph.setStartDestination(R.id.nav_al_home);
      navController.setGraph(graph);
    }
    NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);

    AdManager adManager;

    // With no provider no ad is set and the container stays empty.
    adManager = AdManager.INSTANCE;
    if (adManager.getAdProvider() != null) {
      adManager.getAdProvider().onSetNative(adManager.getNativeConfig(), binding.native180Container);
    }

    final List<Integer> visibleDestinations = new ArrayList<>();
    visibleDestinations.add(R.id.nav_al_home);
    visibleDestinations.add(R.id.nav_al_lockscreen_type);
    visibleDestinations.add(R.id.nav_al_settings);

    // Show the native ad container only on the main destinations
    navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
      @Override
      public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle bundle) {
        // Reapplied on every change, because the action bar setup also sets the navigation icon
        // when the destination changes.
        binding.appBarAppLocker.toolbar.setNavigationIcon(R.drawable.al_ic_back);
        if (visibleDestinations.contains(destination.getId())) {
          binding.native180Container.setVisibility(View.VISIBLE);
        } else {
          binding.native180Container.setVisibility(View.GONE);
        }

      }
    });

    binding.appBarAppLocker.toolbar.setNavigationIcon(R.drawable.al_ic_back);
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Up acts as Back, so it goes through the same back handling instead of
    // NavController.navigateUp; returning true marks it handled.
    super.onBackPressed();
    return true;
  }

}
