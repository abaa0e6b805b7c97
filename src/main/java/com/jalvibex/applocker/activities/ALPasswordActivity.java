/*
 * Password screen for one package: it reads the package name from the intent and the lock type
 * from AppSettings, then opens a number or pattern dialog to match. A correct entry reports the
 * package to AppLockerService through markPasswordEntered and closes the screen. The
 * forgot-password link instead opens AppLockerActivity on its reset screen and closes. Back
 * presses are swallowed, so leaving depends on the dialog callbacks or on no lock being set.
 */
package com.jalvibex.applocker.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvibex.applocker.databinding.ActivityAlPasswordBinding;
import com.jalvibex.applocker.services.AppLockerService;

import dialog.NumberLoginDialog;
import dialog.PatternLoginDialog;

import callback.NumberLoginListener;
import callback.PatternLoginListener;

import app.locker.helper.AppSettings;
import app.locker.helper.LockType;

public class ALPasswordActivity extends AppCompatActivity {

  /**
   * Intent extra holding the package name; start writes it and onCreate reads it.
   */
  public static final String PACKAGE_NAME_KEY = "PACKAGE_NAME_KEY";

  private ActivityAlPasswordBinding binding;
  private String packageName;

  private void showLoginNumber() {
    final NumberLoginDialog dialog = new NumberLoginDialog(this, new NumberLoginListener() {
      @Override
      public void onSuccess() {
        finishActivity();
      }

      @Override
      public void onForgotPassword() {
        forgetPasswordAction();
      }

      @Override
      public void onCancel() {
      }

    });
    dialog.setup();
    dialog.show();
  }

  private void showLoginPattern() {
    final PatternLoginDialog dialog = new PatternLoginDialog(this, new PatternLoginListener() {
      @Override
      public void onSuccess() {
        finishActivity();
      }

      @Override
      public void onForgotPassword() {
        forgetPasswordAction();
      }

      @Override
      public void onCancel() {
      }

    });
    dialog.setup();
    dialog.show();
  }

  /**
   * The boolean extra makes AppLockerActivity open on its reset-password destination; finishing
   * here leaves the package unmarked in AppLockerService.
   */
  private void forgetPasswordAction() {
    final Intent intent = new Intent(getApplicationContext(), AppLockerActivity.class);
    intent.putExtra("navigate_for_forget_password", true);
    startActivity(intent);
    finish();
  }

  /**
   * Marks this package in AppLockerService before closing; packageName is passed as read, so it is
   * null if the intent carried no extra.
   */
  private void finishActivity() {
    AppLockerService.markPasswordEntered(packageName);
    finish();
  }

  public static void start(final Context context, String packageName) {
    final Intent intent = new Intent(context, ALPasswordActivity.class);
    intent.putExtra(PACKAGE_NAME_KEY, packageName);
    // Its caller is the lock service, which has no task of its own to start an activity in.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getIntent() != null) {
      packageName = getIntent().getStringExtra(PACKAGE_NAME_KEY);
    }
    binding = ActivityAlPasswordBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    final LockType type = AppSettings.getLockType(ALPasswordActivity.this);
    // NONE means no lock is set, so the screen closes at once without marking the package or
    // showing a dialog.
    if (type == LockType.NONE) {
      finish();
    } else if (type == LockType.NUMBER) {
      showLoginNumber();
    } else if (type == LockType.PATTERN) {
      showLoginPattern();
    }

  }

  /**
   * Left empty so Back does not close the screen; it stays until a dialog callback or the NONE
   * check finishes it.
   */
  @Override
  public void onBackPressed() {

  }
}
