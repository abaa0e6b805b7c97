/*
 * Runs the app-locker home screen, which has an all-apps tab and a locked-apps tab. Each tab has
 * its own list adapter, and the boolean lockedApps decides which list is visible. On creation, the
 * start-up arguments and the stored lock type decide the next step: forward to themes, open
 * lock-type setup, or show a number or pattern login dialog. Tapping an all-apps row stores the
 * row and its position, then checks the overlay and usage-access permissions. If a permission is
 * missing, the system settings screens are opened in a chain whose result handlers end in
 * toggleLock, which writes the locked list through AppSettings. Tapping a locked-apps row deletes
 * that app from the stored list.
 */
package com.jalvibex.applocker.fragments;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvibex.applocker.R;
import com.jalvibex.applocker.activities.AppLockerActivity;
import com.jalvibex.applocker.adapters.ALAppListAdapter;
import com.jalvibex.applocker.databinding.FragmentAppLockerBinding;
import com.jalvibex.applocker.models.LockedApp;
import com.jalvibex.applocker.models.PackageApp;
import com.jalvibex.applocker.receivers.AppLockerServiceStartReceiver;

import java.util.ArrayList;
import java.util.List;

import dialog.NumberLoginDialog;
import dialog.PatternLoginDialog;
import dialog.PermissionDialog;

import callback.NumberLoginListener;
import callback.PatternLoginListener;
import callback.PermissionListener;

import app.locker.helper.AppInfoUtils;
import app.locker.helper.AppSettings;
import app.locker.helper.LockType;

import s5.NavigationHelper;

import w5.AccessChecker;

public class AppLockerFragment extends Fragment {
    /**
     * Assigned only in onResume; requestOverOtherAppPermission reads its package name, so it is
     * null until the first resume.
     */
    private AppLockerActivity appLockerActivity;
    /**
     * Non-null only between onCreateView and onDestroyView; initTab dereferences it without a
     * check, so initTab must run only while a view exists.
     */
    private FragmentAppLockerBinding binding;
    private ALAppListAdapter allAppListAdapter;
    private ALAppListAdapter lockedAppListAdapter;
    /**
     * The tapped all-apps item, held across the permission screens so toggleLock can still act on
     * it when a result handler calls it later.
     */
    private PackageApp packageApp;
    /**
     * Adapter position of packageApp, used by toggleLock to refresh only that row after locking.
     */
    private int position;
    /**
     * True when the locked-apps tab is selected; initTab reads it to choose which list and title
     * to highlight.
     */
    private boolean lockedApps = false;
    boolean navigateFromCompleted;
    boolean navigateThemesFromCompleted;
    /**
     * Filled with this app's own package name in onCreate; requestUsageStatsPermission does
     * nothing while it is still null.
     */
    @Nullable
    String packageName = null;

    /**
     * RESULT HANDLER FOR SYSTEM PERMISSIONS
     */

    private final ActivityResultLauncher<Intent> mOverOtherAppPermissionResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The result code is not read, because the settings screen does not report a
                // grant; the permission is checked again directly.
                if (existOverOtherPermission()) {
                    if (!AccessChecker.isContextInvalid(getContext()))
                        Toast.makeText(getContext(), getString(R.string.al_drawing_over_apps_permission_successfull), Toast.LENGTH_SHORT).show();
                    
                    // On success it moves on to the usage-access step, so one tap can lead through
                    // both settings screens in turn.
                    controlUsageStatsPermission();
                } else {
                    if (!AccessChecker.isContextInvalid(getContext()))
                        Toast.makeText(getContext(), getString(R.string.al_drawing_over_apps_permission_failed), Toast.LENGTH_SHORT).show();
                }

            });

    private final ActivityResultLauncher<Intent> mUsageStatsPermissionResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // As with the overlay result, the grant is checked again instead of being read
                // from the result.
                if (existUsageStatsPermission(getContext())) {
                    if (!AccessChecker.isContextInvalid(getContext()))
                        Toast.makeText(getContext(), getString(R.string.al_usage_stats_permission_successfull), Toast.LENGTH_SHORT).show();
                    
                    // Acts on packageApp and position, which are still held from the original tap.
                    toggleLock();
                } else {
                    if (!AccessChecker.isContextInvalid(getContext()))
                        Toast.makeText(getContext(), getString(R.string.al_usage_stats_permission_failed), Toast.LENGTH_SHORT).show();
                }
            });

    /**
     * CHECK FOR USAGE PERMISSION
     */
    private void controlUsageStatsPermission() {
        // Both calls can run here. requestUsageStatsPermission returns early when access already
        // exists, so a granted state leads only to toggleLock.
        if (existUsageStatsPermission(getContext()))
            toggleLock();
        
        requestUsageStatsPermission(getContext());
    }

    /**
     * CHECK FOR OVER OTHER APP PERMISSION
     */
    private boolean existOverOtherPermission() {
        // Before Android M there is no runtime overlay grant to query, so older versions fall
        // through and report true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return Settings.canDrawOverlays(getContext());

        return true;
    }

    /**
     * CHECK FOR USAGE STATS PERMISSION
     *
     * @param context -> context used for the check
     * @return true if usage access is granted
     */
    private boolean existUsageStatsPermission(Context context) {
        if (AccessChecker.isContextInvalid(context)) return false;
        
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode;
        // On Q and later the unsafeCheckOpNoThrow variant is used, and checkOpNoThrow is kept for
        // older releases.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        } else {
            mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        }

        // Only MODE_ALLOWED counts as granted, so MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all
        // give false.
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * NAVIGATE TO LOCKSCREEN TYPE FRAGMENT
     */
    private void gotoLockscreenTypeFragment() {
        if (AccessChecker.isFragmentInvalid(this)) return;
        
        Bundle bundle = new Bundle();
        bundle.putBoolean("first_set", true);

        NavController controller = NavHostFragment.findNavController(this);
        NavOptions.Builder builder = new NavOptions.Builder();
        // Pops the home destination inclusively, so Back from lock-type setup does not return to
        // this screen.
        NavOptions navOptions = builder.setPopUpTo(R.id.nav_al_home, true).build();

        NavigationHelper.navigateWithOptions(controller, R.id.nav_al_home_to_lockscreen_type, R.id.nav_al_home, bundle, navOptions);
    }

    /**
     * NAVIGATE TO RESET PASSWORD FRAGMENT
     */
    private void gotoResetPasswordFragment() {
        if (AccessChecker.isFragmentInvalid(this)) return;
        
        Bundle bundle = new Bundle();
        // Both flags go to the reset destination, marking this as a forgotten-password reset that
        // also sets up the lock again.
        bundle.putBoolean("navigate_for_forget_password", true);
        bundle.putBoolean("first_set", true);

        NavController controller = NavHostFragment.findNavController(this);
        NavOptions.Builder builder = new NavOptions.Builder();
        NavOptions navOptions = builder.setPopUpTo(R.id.nav_al_home, true).build();

        NavigationHelper.navigateWithOptions(controller, R.id.nav_al_home_to_reset_password, R.id.nav_al_home, bundle, navOptions);
    }

    /**
     * NAVIGATE TO SETTINGS FRAGMENT
     */
    private void gotoSettingsFragment() {
        if (AccessChecker.isFragmentInvalid(this)) return;
        
        NavController controller = NavHostFragment.findNavController(this);
        NavigationHelper.navigate(controller, R.id.nav_al_home_to_settings, R.id.nav_al_home);
    }

    /**
     * NAVIGATE TO SETTINGS FRAGMENT, FLAGGED TO OPEN THEMES
     */
    private void gotoThemesFragment() {
        if (AccessChecker.isFragmentInvalid(this)) return;

        NavController controller = NavHostFragment.findNavController(this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("navigate_themes_from_completed", true);
        // No pop-up options are set here, unlike the setup and reset routes, so home stays on the
        // back stack below settings.
        NavigationHelper.navigateWithArgs(controller, R.id.nav_al_home_to_settings, R.id.nav_al_home, bundle);
    }

    /**
     * LOAD TAB AREA
     */
    private void initTab() {
        if (lockedApps) {
            // A resource id of 0 clears the background, so only the selected tab shows the
            // selection drawable.
            binding.allAppsLayout.setBackgroundResource(0);
            binding.lockedAppsLayout.setBackgroundResource(R.drawable.al_btn_splitted_selection);
            binding.txtAllAppsTitle.setTextColor(getResources().getColor(R.color.colorTitlePassive));
            binding.txtLockedAppsTitle.setTextColor(getResources().getColor(R.color.colorTitleActive));
            binding.recyclerViewLockedApps.setVisibility(View.VISIBLE);
            binding.recyclerViewAllApps.setVisibility(View.GONE);
        } else {
            binding.allAppsLayout.setBackgroundResource(R.drawable.al_btn_splitted_selection);
            binding.lockedAppsLayout.setBackgroundResource(0);
            binding.txtAllAppsTitle.setTextColor(getResources().getColor(R.color.colorTitleActive));
            binding.txtLockedAppsTitle.setTextColor(getResources().getColor(R.color.colorTitlePassive));
            binding.recyclerViewLockedApps.setVisibility(View.GONE);
            binding.recyclerViewAllApps.setVisibility(View.VISIBLE);
        }
    }

    /**
     * LOAD ALL APPS
     */
    private void loadAllApps() {
        if (AccessChecker.isContextInvalid(getContext())) return;
        
        // The adapter is null when onCreateView returned early on an invalid context.
        if (allAppListAdapter == null) return;
        // The list is read again in full on each call, so changing tabs reloads it.
        List<PackageApp> packageAppList = AppInfoUtils.getAllApps(getContext());
        allAppListAdapter.setData(packageAppList);
    }

    /**
     * LOAD LOCKED APPS
     */
    private void loadLockedApps() {
        if (AccessChecker.isContextInvalid(getContext())) return;
        
        if (lockedAppListAdapter == null) return;
        List<PackageApp> packageAppList = AppInfoUtils.getLockedApps(getContext());
        lockedAppListAdapter.setData(packageAppList);
    }

    /**
     * LOCK PACKAGE
     */
    private void lockPackage() {
        if (packageApp == null) return;
        boolean hasOverlay = existOverOtherPermission();
        boolean hasUsageStats = existUsageStatsPermission(getContext());

        // Both permissions must be present to lock at once; otherwise a dialog explains what is
        // needed first.
        if (hasOverlay && hasUsageStats) {
            toggleLock();
        } else {
            PermissionDialog permissionDialog = new PermissionDialog(getActivity(), new PermissionListener() {
                @Override
                public void onAllow() {
                    // Only one settings screen opens per Allow tap; when both permissions are
                    // missing, the overlay result handler later leads on to usage access.
                    if (!hasOverlay) {
                        requestOverOtherAppPermission();
                    } else if (!hasUsageStats) {
                        requestUsageStatsPermission(getContext());
                    }
                }

                // Choosing later leaves packageApp and position set, but nothing is toggled.
                @Override
                public void onLater() {

                }
            });
            permissionDialog.create();
            permissionDialog.show();
        }
    }

    /**
     * TOGGLE LOCK STATE OF SELECTED PACKAGE
     */
    private void toggleLock() {
        if (AccessChecker.isContextInvalid(getContext())) return;
        // A fragment recreated while the user was in settings has no pending package to toggle.
        if (packageApp == null) return;
        
        // The flag is flipped before saving; for example, an unlocked item gives lock = true and
        // goes to the add branch.
        boolean lock = !packageApp.isLocked();
        packageApp.setLocked(lock);
        if (lock) {
            //add locked app
            List<LockedApp> lockedAppList = AppSettings.getLockedApps(getContext());
            // An empty or null stored list is replaced with a fresh one, so the add below always
            // has a list to work on.
            if (lockedAppList == null || lockedAppList.size() == 0) {
                lockedAppList = new ArrayList<>();
            }

            // The package is appended with 0 as the second constructor argument; the list is not
            // checked for an existing entry.
            lockedAppList.add(new LockedApp(packageApp.getPackageInfo().packageName, 0));
            AppSettings.saveLockedApps(getContext(), new ArrayList<>(lockedAppList));
            // Only the row at the saved position is refreshed, with the item whose flag has just
            // changed.
            allAppListAdapter.update(position, packageApp);
        } else {
            //remove locked app
            List<LockedApp> lockedAppList = AppSettings.getLockedApps(getContext());
            // When nothing is stored, the in-memory flag changes but nothing is saved or
            // refreshed.
            if (lockedAppList != null && lockedAppList.size() > 0) {
                String removeItem = packageApp.getPackageInfo().packageName;
                List<LockedApp> tmp = new ArrayList<>();
                for (LockedApp lockedApp : lockedAppList) {
                    // Null entries are kept, and every case-insensitive match is dropped; for
                    // example, stored [a.b, A.B, c.d] minus "a.b" leaves [c.d].
                    if (lockedApp == null || !lockedApp.getPackageName().equalsIgnoreCase(removeItem)) {
                        tmp.add(lockedApp);
                    }
                }

                AppSettings.saveLockedApps(getContext(), new ArrayList<>(tmp));
                // The whole list is redrawn here, unlike the single-row update used when locking.
                allAppListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * REMOVE PACKAGE
     */
    private void removeLockPackage(PackageApp pk, int index) {
        //remove locked app
        List<LockedApp> lockedAppList = AppSettings.getLockedApps(getContext());
        // Same filtering as the unlock branch of toggleLock. The row is removed from the
        // locked list only if a stored list existed.
        if (lockedAppList != null && lockedAppList.size() > 0) {
            String removeItem = pk.getPackageInfo().packageName;
            List<LockedApp> tmp = new ArrayList<>();
            for (LockedApp lockedApp : lockedAppList) {
                if (lockedApp == null || !lockedApp.getPackageName().equalsIgnoreCase(removeItem)) {
                    tmp.add(lockedApp);
                }
            }

            AppSettings.saveLockedApps(getContext(), new ArrayList<>(tmp));
            // The index is the tapped position in the locked list, so the row disappears without
            // reloading that list.
            lockedAppListAdapter.remove(index);
        }
    }

    /**
     * REQUEST OVER OTHER APP PERMISSIONS
     */
    private void requestOverOtherAppPermission() {
        // Returns at once when already granted, so no settings screen opens needlessly.
        if (existOverOtherPermission()) return;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (AccessChecker.isActivityInvalid(getActivity())) return;
            
            // The package URI makes the overlay settings screen open on this app's own entry.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + appLockerActivity.getPackageName()));
            mOverOtherAppPermissionResult.launch(intent);
        }
    }

    /**
     * REQUEST USAGE STATS
     * mUsageStatsPermissionResult invoke
     */
    private void requestUsageStatsPermission(Context context) {
        // packageName is set in onCreate, so a call made before then does nothing.
        if (packageName == null) return;
        
        if (existUsageStatsPermission(context)) return;

        if (AccessChecker.isActivityInvalid(getActivity())) return;
        
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS, Uri.parse("package:" + packageName));
        mUsageStatsPermissionResult.launch(intent);
    }

    /**
     * LOAD ALL APPS
     */
    private void setAllApps() {
        // The flag is set before initTab so the tab highlight matches the list that is loaded.
        lockedApps = false;
        initTab();
        loadAllApps();
    }

    /**
     * LOAD LOCKED APPS
     */
    private void setLockedApps() {
        lockedApps = true;
        initTab();
        loadLockedApps();
    }

    /**
     * LOGIN NUMBER FOR APP LOCK
     */
    private void showLoginNumber() {
        // On cancel the host activity is closed, so dismissing the login leaves the locker;
        // forgotten password leads to the reset flow.
        NumberLoginDialog numberDialog = new NumberLoginDialog(getActivity(), new NumberLoginListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onForgotPassword() {
                gotoResetPasswordFragment();
            }

            @Override
            public void onCancel() {
                if (AccessChecker.isActivityInvalid(getActivity())) return;
                getActivity().finish();
            }
        });
        numberDialog.create();
        numberDialog.show();
    }

    /**
     * LOGIN PATTERN FOR APP LOCK
     */
    private void showLoginPattern() {
        // Same handling as the number login: cancel closes the activity and forgotten password
        // opens the reset flow.
        PatternLoginDialog patternDialog = new PatternLoginDialog(getActivity(), new PatternLoginListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onForgotPassword() {
                gotoResetPasswordFragment();
            }

            @Override
            public void onCancel() {
                if (AccessChecker.isActivityInvalid(getActivity())) return;
                getActivity().finish();
            }
        });
        patternDialog.create();
        patternDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is attached by the time onCreate runs, so getContext is used here without a
        // check.
        packageName = getContext().getPackageName();

        // Without arguments both navigation flags stay false and the login path runs.
        if (getArguments() != null) {
            navigateFromCompleted = getArguments().getBoolean("navigate_from_completed");
            navigateThemesFromCompleted = getArguments().getBoolean("navigate_themes_from_completed");
        }

        // Forwarding to themes takes priority and skips the login prompt and initialisation. It
        // happens on first creation only, so a restored fragment does not forward again.
        if (navigateThemesFromCompleted && savedInstanceState == null) {
            gotoThemesFragment();
            return;
        }

        // Coming back from the completed screen skips the login dialog and the AppInfoUtils
        // initialisation below.
        if (navigateFromCompleted) return;
        
        if (AccessChecker.isContextInvalid(getContext())) return;

        // Runs only on the login path; each early return above skips it.
        AppInfoUtils.init(getContext());

        LockType lockType = AppSettings.getLockType(getContext());
        // NONE means no lock has been set up yet, so setup is opened and the daily alarm is
        // scheduled.
        if (lockType == LockType.NONE) {
            gotoLockscreenTypeFragment();

            AppLockerServiceStartReceiver.scheduleDailyAlarm(getContext());
        } else if (lockType == LockType.NUMBER) {
            showLoginNumber();
        } else if (lockType == LockType.PATTERN) {
            showLoginPattern();
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.app_locker_main_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentAppLockerBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // The tab listeners are set before the context check, so the tabs respond even when the
        // adapters were never created.
        binding.allAppsLayout.setOnClickListener(v -> setAllApps());
        binding.lockedAppsLayout.setOnClickListener(v -> setLockedApps());

        // An early return here leaves both adapters null; the loaders and the click handlers check
        // for that.
        if (AccessChecker.isContextInvalid(getContext())) return view;
        
        //all app adapter
        allAppListAdapter = new ALAppListAdapter(new ArrayList<>(), (v, pos) -> {
            // Negative positions are ignored before the adapter is read.
            if (pos < 0) return;
            
            if (allAppListAdapter == null) return;
            // Saves the tapped row so toggleLock can update it in the list after the
            // permission flow finishes.
            this.position = pos;
            packageApp = allAppListAdapter.getItem(pos);
            if (packageApp == null) return;
            lockPackage();
        });

        binding.recyclerViewAllApps.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewAllApps.setAdapter(allAppListAdapter);

        //locked apps
        lockedAppListAdapter = new ALAppListAdapter(new ArrayList<>(), (v, pos) -> {
            if (pos < 0) return;
            
            if (lockedAppListAdapter == null) return;
            PackageApp pk = lockedAppListAdapter.getItem(pos);
            if (pk == null) return;
            removeLockPackage(pk, pos);
        });

        binding.recyclerViewLockedApps.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewLockedApps.setAdapter(lockedAppListAdapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is released to stop it holding onto
        // destroyed views.
        binding = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_al_settings) {
            gotoSettingsFragment();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // requireActivity throws when the fragment is detached, and the cast fails if the host is
        // not an AppLockerActivity.
        appLockerActivity = (AppLockerActivity) requireActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both lists are loaded up front so that switching tabs shows data; initTab draws
        // whichever tab lockedApps selects.
        initTab();
        loadAllApps();
        loadLockedApps();
        // Without this, onCreateOptionsMenu is not called and the settings menu item never
        // appears.
        setHasOptionsMenu(true);
    }
}
