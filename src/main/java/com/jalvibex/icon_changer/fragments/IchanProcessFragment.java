/*
 * Lets the user choose a new image for another app's launcher shortcut and then create that
 * shortcut. The target app arrives as a PackageInfo argument. The image comes from one of three
 * sources: an icon picked in the child pager through the shared view model, a gallery pick, or a
 * camera capture. Each source sets selection_type and its own field, then previews the image. The
 * OK button leads to addShortCut, which branches on SDK level and selection type. A picked icon
 * that is not cached yet is downloaded by DownloadService, and a completed download with request
 * code 11 calls addShortCut again.
 */
package com.jalvibex.icon_changer.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.JobIntentService;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gun0912.tedpermission.PermissionListener;
import com.jalvibex.download_utils.services.DownloadService;
import com.jalvibex.icon_changer.R;
import com.jalvibex.icon_changer.activities.IconChangerActivity;
import com.jalvibex.icon_changer.databinding.IchanFragmentProcessBinding;
import com.jalvibex.icon_changer.models.CoverIcon;
import com.jalvibex.icon_changer.models.ShortcutIcon;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import listeners.OnTextConfirmedListener;

import utils.AppInfoHelper;

import n0.RequestOptionsBuilder;

import downloadlistener.DownloadListener;

import w5.AccessChecker;

import w5.AdManager;

import managers.DownloadFilesManager;

import dialogs.AppNameEditDialog;

import z.ImageLoadConfig;

import com.gun0912.tedpermission.normal.TedPermission;

import shortcuts.ShortcutHelper;

public class IchanProcessFragment extends Fragment {
    /**
     * Created in onViewCreated and handed to DownloadService inside the request bundle, so the
     * service can report progress and completion back here.
     */
    private DownloadResultReceiver resultReceiver;
    private DownloadFilesManager downloadFilesManager;

    /**
     * Only one of these three fields is read for a shortcut, chosen by selection_type; switching
     * sources does not clear the others.
     */
    private ShortcutIcon selectedIcon;
    private Bitmap selectedBitmap;
    private Uri selectedUri;
    /**
     * Stays null until the user picks an image, and while null addShortCut stops with a toast.
     */
    private SelectionType selection_type = null;

    /**
     * Read from the "package_info_name" argument in onCreate; every shortcut method returns early
     * while it is null.
     */
    private PackageInfo packageInfo;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private IchanFragmentProcessBinding binding;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created, not lazily on click.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncherGallery = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if(result.getResultCode() == Activity.RESULT_OK){

                        Intent data = result.getData();

                        if(data != null){
                            // Only the content Uri is kept; it is decoded to a Bitmap later, when
                            // the shortcut is built.
                            selectedUri = data.getData();
                            selection_type = SelectionType.SELECT_GALLERY;
                            loadImage(selectedUri);
                        }

                    }
                }
            });

    /**
     * ACTION_IMAGE_CAPTURE without an output Uri returns a small thumbnail Bitmap in the "data"
     * extra, and that thumbnail becomes the shortcut icon.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncherPhoto = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if(result.getResultCode() == Activity.RESULT_OK){
                        Intent data = result.getData();
                        if(data != null){
                            Bundle extras = data.getExtras();
                            selectedBitmap = (Bitmap) extras.get("data");
                            selection_type = SelectionType.SELECT_CAMERA;
                            loadImage(selectedBitmap);
                        }
                    }
                }
            });

    /**
     * Forwards download service results to downloadFilesManager, which turns them into
     * DownloadListener callbacks. Null bundles are dropped.
     */
    private class DownloadResultReceiver extends ResultReceiver {
        /**
         * The handler passed in decides which thread runs onReceiveResult.
         */
        public DownloadResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, final Bundle bundle) {
            if(bundle == null){return;}

            downloadFilesManager.handleResult(resultCode,bundle);

        }
    }

    /**
     * Dispatches on SDK level and selection type. Example: on API 25 with a gallery pick it calls
     * addShortCutWithIconBeforeAndroidOreo(selectedUri); on API 26 or later with a camera pick it
     * calls addShortCut(selectedBitmap).
     */
    private void addShortCut() {

        // The download completion callback can arrive after the view is gone, so this guard stops
        // the label reads further down.
        if(binding == null){return;}

        if(selection_type == null){
            if(!AccessChecker.isBlocked(getContext())){
                Toast.makeText(getContext(),this.getString(R.string.ichan_please_select_an_image),Toast.LENGTH_SHORT).show();
            }
            return;
        }

        // Pinned shortcuts exist only from Oreo (API 26), so older devices get the legacy shortcut
        // instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            if(selection_type == SelectionType.SELECT_ICON){
                addShortCutWithIconBeforeAndroidOreo();
            }
            else if(selection_type == SelectionType.SELECT_CAMERA){
                addShortCutWithIconBeforeAndroidOreo(selectedBitmap);
            }
            else if(selection_type == SelectionType.SELECT_GALLERY){
                addShortCutWithIconBeforeAndroidOreo(selectedUri);
            }
        } else {
            if(selection_type == SelectionType.SELECT_ICON){
                addShortCutWithIcon();
            }
            else if(selection_type == SelectionType.SELECT_CAMERA){
                addShortCut(selectedBitmap);
            }
            else if(selection_type == SelectionType.SELECT_GALLERY){
                addShortCut(selectedUri);
            }
        }
    }

    /**
     * Looks for the icon in the cache's "icons" folder, under a name derived from its URL. If it
     * is missing, the icon is downloaded into that same folder. When the download completes,
     * addShortCut runs again, so on the second pass this method finds the file and pins the
     * shortcut.
     */
    private void addShortCutWithIcon(){
        if(AccessChecker.isBlocked(getContext())){return;}

        if(packageInfo == null){return;}

        if (selectedIcon == null) {
            if(!AccessChecker.isBlocked(getContext())){
                Toast.makeText(getContext(),this.getString(R.string.ichan_please_select_an_icon),Toast.LENGTH_SHORT).show();}
            return;
        }
        String cacheDirPath = AppInfoHelper.getCacheDirPath(getContext())+File.separator+ "icons";
        File outFile = new File(cacheDirPath, AppInfoHelper.toIconFileName(selectedIcon.getUrl()));
        if (outFile.exists()) {
            Bitmap icon = AppInfoHelper.loadBitmap(getContext(),Uri.fromFile(outFile));
            // Read from the text view at this point, so a name changed through editAppName is
            // used.
            String label = binding.txtAppName.getText().toString();
            ShortcutHelper.requestPinShortcut(getContext(), packageInfo, label, icon);
        } else {
            startDownloadServiceForIcon();
        }
    }


    /**
     * Same cache-or-download flow as addShortCutWithIcon, but it creates a legacy shortcut for
     * devices below Oreo.
     */
    private void addShortCutWithIconBeforeAndroidOreo(){
        if(AccessChecker.isBlocked(getContext())){return;}

        if(packageInfo == null){return;}

        if (selectedIcon == null) {
            if(!AccessChecker.isBlocked(getContext())){
                Toast.makeText(getContext(),this.getString(R.string.ichan_please_select_an_icon),Toast.LENGTH_SHORT).show();
            }
            return;
        }
        String cacheDirPath = AppInfoHelper.getCacheDirPath(getContext())+File.separator+"icons";
        File outFile = new File(cacheDirPath, AppInfoHelper.toIconFileName(selectedIcon.getUrl()));
        if (outFile.exists()) {
            Bitmap icon = AppInfoHelper.loadBitmap(getContext(),Uri.fromFile(outFile));
            String label = binding.txtAppName.getText().toString();
            ShortcutHelper.createLegacyShortcut(getContext(), packageInfo, label, icon);
        } else {
            startDownloadServiceForIcon();
        }
    }

    /**
     * The dialog opens with the current label; a confirmed name only updates the text view, which
     * the shortcut methods read later.
     */
    private void editAppName(){
        String old_text = binding.txtAppName.getText().toString();
        AppNameEditDialog appNameEditDialog = new AppNameEditDialog(getActivity(), old_text, new OnTextConfirmedListener() {
            @Override
            public void onTextConfirmed(String confirmedText) {
                binding.txtAppName.setText(confirmedText);
            }
        });
        appNameEditDialog.show();
    }

    private void selectGallery(){
        // The picked image comes back in activityResultLauncherGallery.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activityResultLauncherGallery.launch(intent);
    }

    /**
     * Highlights the library button, marks the photo button with the other colour and shows only
     * the library panel; selectPhotoLayout is the mirror image.
     */
    private void selectLibraryLayout(){
        binding.libraryButtonLayout.setBackgroundColor(getResources().getColor(R.color.ichan_colorRedBg));
        binding.photoButtonLayout.setBackgroundColor(getResources().getColor(R.color.ichan_colorBlueBg));

        binding.imgLibraryUp.setVisibility(View.VISIBLE);
        binding.imgPhotoUp.setVisibility(View.GONE);

        binding.libraryLayout.setVisibility(View.VISIBLE);
        binding.photoLayout.setVisibility(View.GONE);
    }

    /**
     * The camera opens at once if the permission is already granted. Otherwise TedPermission asks
     * for it and opens the camera only on grant. A denial does nothing.
     */
    private void selectPhoto(){
        if(AccessChecker.isBlocked(getContext())){return;}

        List<String> p_request = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            p_request.add(Manifest.permission.CAMERA);
        }

        if (p_request.size() == 0) {
            selectPhotoYes();
        } else {
            PermissionListener permissionlistener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    selectPhotoYes();
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {
                }
            };

            TedPermission.create().setPermissionListener(permissionlistener).setPermissions(Manifest.permission.CAMERA).check();
        }



    }

    private void selectPhotoLayout(){
        binding.libraryButtonLayout.setBackgroundColor(getResources().getColor(R.color.ichan_colorBlueBg));
        binding.photoButtonLayout.setBackgroundColor(getResources().getColor(R.color.ichan_colorRedBg));

        binding.imgLibraryUp.setVisibility(View.GONE);
        binding.imgPhotoUp.setVisibility(View.VISIBLE);

        binding.libraryLayout.setVisibility(View.GONE);
        binding.photoLayout.setVisibility(View.VISIBLE);
    }

    private void selectPhotoYes(){
        Intent intentPic = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        activityResultLauncherPhoto.launch(intentPic);
    }

    /**
     * The pager holds six pages: page 0 is the download list, and pages 1 to 5 are icon lists that
     * receive their position.
     */
    public static class SectionsPagerAdapter extends FragmentStateAdapter {

        public SectionsPagerAdapter(@NonNull FragmentManager fm, @NonNull Lifecycle lifecycle) {
            super(fm, lifecycle);
        }

        public SectionsPagerAdapter(@NonNull FragmentActivity pager) {
            super(pager);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            if (position == 0) {
                return IchanDownloadListFragment.newInstance();
            } else {
                return IchanIconListFragment.newInstance(position);
            }
        }

        @Override
        public int getItemCount() {
            // loadCoverIcons calls list.get(i) for each tab index, so AppInfoHelper.getCoverIcons
            // must return at least this many entries.
            return 6;
        }
    }


    /**
     * The receiver lets the service report back here. Request code 11 is what onComplete matches,
     * and the folder "icons" is where addShortCutWithIcon later looks for the file.
     */
    private void startDownloadServiceForIcon() {

        if(AccessChecker.isBlocked(getContext())){return;}

        if (selectedIcon == null) return;

        Intent intent = new Intent(this.getContext(), DownloadService.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("receiver_object_name",resultReceiver);

        // Sets the class loader used when the intent's extras are unparcelled, and those extras
        // carry the ResultReceiver.
        intent.setExtrasClassLoader(ResultReceiver.class.getClassLoader());

        ArrayList<String> fileArrList = new ArrayList<>();
        fileArrList.add(selectedIcon.getUrl());
        bundle.putString("download_name", selectedIcon.getName());
        bundle.putString("download_folder_name", "icons");
        bundle.putStringArrayList("download_files_url_list_name", fileArrList);
        bundle.putInt("download_request_code_name",11);
        bundle.putBoolean("download_progress_dialog_enable_name",true);



        intent.putExtra("bundle_name", bundle);

        // JobIntentService requires the same job id for every enqueue to the same service class.
        JobIntentService.enqueueWork(getContext(), DownloadService.class, 1100, intent);
    }

    /**
     * Takes the camera thumbnail as the icon without any extra decoding.
     */
    private void addShortCutWithIconBeforeAndroidOreo(Bitmap bitmap){
        if(AccessChecker.isBlocked(getContext())){return;}
        if(packageInfo == null){return;}
        if(bitmap == null){return;}
        String label = binding.txtAppName.getText().toString();
        ShortcutHelper.createLegacyShortcut(getContext(), packageInfo, label, bitmap);
    }

    private void addShortCut(Bitmap bitmap){
        if(AccessChecker.isBlocked(getContext())){return;}
        if(packageInfo == null){return;}
        if(bitmap == null){return;}

        String label = binding.txtAppName.getText().toString();
        ShortcutHelper.requestPinShortcut(getContext(), packageInfo, label, bitmap);
    }

    /**
     * Decodes the picked image only now and stops if decoding gives no Bitmap.
     */
    private void addShortCutWithIconBeforeAndroidOreo(Uri uri){
        if(AccessChecker.isBlocked(getContext())){return;}

        if(packageInfo == null){return;}

        if(uri == null){return;}

        Bitmap bitmap = AppInfoHelper.loadBitmap(getContext(),uri);
        if(bitmap == null){return;}

        String label = binding.txtAppName.getText().toString();
        ShortcutHelper.createLegacyShortcut(getContext(), packageInfo, label, bitmap);

    }

    /**
     * Pins a shortcut for the gallery image, decoding it at this point.
     */
    private void addShortCut(Uri uri){
        if(AccessChecker.isBlocked(getContext())){return;}

        if(packageInfo == null){return;}

        if(uri == null){return;}

        String label = binding.txtAppName.getText().toString();
        Bitmap bitmap = AppInfoHelper.loadBitmap(getContext(),uri);
        ShortcutHelper.requestPinShortcut(getContext(),packageInfo,label, bitmap);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing argument leaves packageInfo null, which disables the preview and every
            // shortcut method.
            packageInfo = getArguments().getParcelable("package_info_name");
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.ichan_main_menu_empty, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = IchanFragmentProcessBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        binding.editLayout.setOnClickListener(v -> editAppName());

        // When AdManager has a listener, shortcut creation is passed to its onMenuClicked as a
        // callback, so the listener decides when, or whether, it runs; otherwise it runs straight
        // away.
        binding.btnOk.setOnClickListener(v -> {
            AdManager adManager = AdManager.INSTANCE;
            if (adManager.getListener() != null) {
                adManager.getListener().onMenuClicked(adManager.getMenuKey(), requireContext(), () -> addShortCut());
            } else {
                addShortCut();
            }
        });

        binding.libraryButtonLayout.setOnClickListener(v -> selectLibraryLayout());

        binding.photoButtonLayout.setOnClickListener(v -> selectPhotoLayout());

        binding.imgGalleryLayout.setOnClickListener(v -> selectGallery());

        binding.imgPhotoLayout.setOnClickListener(v -> selectPhoto());

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references; callbacks that arrive later must check binding before using
        // it.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setHasOptionsMenu(true);

        // The back arrow is set only when the host is an IconChangerActivity.
        if(!AccessChecker.isActivityBlocked(getActivity())){
            if(getActivity() instanceof IconChangerActivity){
                ((IconChangerActivity) getActivity()).setBackArrow();
            }
        }

        // Download results are delivered on the main thread
        resultReceiver = new DownloadResultReceiver(new Handler(Looper.getMainLooper()));

        downloadFilesManager = new DownloadFilesManager(getActivity());
        // Only onCancel and onComplete act: cancel sets DownloadService's static cancelled flag,
        // and completion retries the shortcut.
        downloadFilesManager.register(new DownloadListener() {
            @Override
            public void onStart(int request_code) {
            }

            @Override
            public void onProgress(int progress_value, int max_value) {

            }

            @Override
            public void onError(int request_code) {

            }

            @Override
            public void onCancel(int request_code) {

                DownloadService.cancelled = true;
            }

            @Override
            public void onComplete(int request_code) {
                // Matches the request code that startDownloadServiceForIcon sends, so completion
                // of any other download is ignored.
                if (request_code == 11) {
                    addShortCut();
                }
            }
        });

        RequestOptionsBuilder options = new RequestOptionsBuilder()
                .setStrategy(ImageLoadConfig.DISK_CACHE_STRATEGY)
                .centerCrop()
                .build();

        // Before anything is picked, the preview shows the target app's current icon and name.
        if(!AccessChecker.isBlocked(getContext()) && packageInfo != null){
            Glide.with(getContext()).load(AppInfoHelper.getAppIcon(getContext(),packageInfo)).apply(options).into(binding.imgAppIcon);
            String label = AppInfoHelper.getAppName(getContext(),packageInfo);
            binding.txtAppName.setText(label);
        }

        loadCoverIcons();

        // Scoped to the activity rather than this fragment, so the icon list pages in the child
        // pager share this instance and their selections reach this observer.
        IchanSharedIconViewModel model = new ViewModelProvider(requireActivity()).get(IchanSharedIconViewModel.class);
        model.getSelected().observe(getViewLifecycleOwner(), shortcutIcon -> {
            selectedIcon = shortcutIcon;
            selection_type = SelectionType.SELECT_ICON;
            // The preview uses a local drawable found by name, while the shortcut uses the file
            // downloaded from the icon's URL.
            loadImage(AccessChecker.getIconResId(getContext(), selectedIcon.getDrawableName()));
        });
    }

    private void loadCoverIcons() {

        if(AccessChecker.isActivityBlocked(getActivity())){return;}

        // Uses the child fragment manager and the view lifecycle so the pages are torn down along
        // with this view.
        binding.viewPager2.setAdapter(new SectionsPagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle()));
        // Tab text is empty because each tab gets a custom view below.
        new TabLayoutMediator(binding.slidingTabs, binding.viewPager2, (tab, position) -> tab.setText("")).attach();

        List<CoverIcon> list = AppInfoHelper.getCoverIcons();

        for (int i = 0; i < binding.slidingTabs.getTabCount(); i++) {
            if (binding.slidingTabs.getTabAt(i) != null) {
                CoverIcon icon = list.get(i);
                if (icon != null) {
                    View tabView;

                    // The first tab, over the download list, uses its own layout.
                    if(i==0){
                        tabView = getLayoutInflater().inflate(R.layout.ichan_tab_1_icon,null);
                    }else {
                        tabView = getLayoutInflater().inflate(R.layout.ichan_tab_icon,null);
                    }

                    View imgIcon = tabView.findViewById(R.id.imgIcon);
                    imgIcon.setBackgroundResource(icon.getResId());
                    binding.slidingTabs.getTabAt(i).setCustomView(tabView);
                }
            }
        }
    }

    /**
     * The three loadImage overloads differ only in the source type; each center-crops into
     * imgAppIcon as a preview.
     */
    private void loadImage(int resId){

        if(AccessChecker.isBlocked(getContext())){return;}

        RequestOptionsBuilder options = new RequestOptionsBuilder()
                .setStrategy(ImageLoadConfig.DISK_CACHE_STRATEGY)
                .centerCrop()
                .build();

        if(!AccessChecker.isBlocked(getContext())){
        Glide.with(getContext()).load(resId).apply(options).into(binding.imgAppIcon);
        }
    }

    private void loadImage(Bitmap bitmap){

        if(AccessChecker.isBlocked(getContext())){return;}

        RequestOptionsBuilder options = new RequestOptionsBuilder()
                .setStrategy(ImageLoadConfig.DISK_CACHE_STRATEGY)
                .centerCrop()
                .build();

        if(!AccessChecker.isBlocked(getContext())){
        Glide.with(getContext()).load(bitmap).apply(options).into(binding.imgAppIcon);
        }
    }

    private void loadImage(Uri uri){

        if(AccessChecker.isBlocked(getContext())){return;}

        RequestOptionsBuilder options = new RequestOptionsBuilder()
                .setStrategy(ImageLoadConfig.DISK_CACHE_STRATEGY)
                .centerCrop()
                .build();

        if(!AccessChecker.isBlocked(getContext())){
            Glide.with(getContext()).load(uri).apply(options).into(binding.imgAppIcon);
        }
    }

    /**
     * Tells addShortCut which of selectedIcon, selectedBitmap or selectedUri to use.
     */
    public enum SelectionType {
        SELECT_ICON,SELECT_CAMERA,SELECT_GALLERY
    }
}
