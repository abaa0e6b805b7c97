/*
 * Shows the icons that can be downloaded in a list, with a second tab that narrows the list to
 * icons whose files already exist in the storage "icons" folder. The list comes from IconListStore
 * first. When the store is empty, refresh fetches page 0 and then page 1 of 100 through
 * IchanRestInterface, appends both to shortcutIconList, then saves and shows the result. A row tap
 * or "download all" queues DownloadService work with a ResultReceiver. Results go to
 * DownloadFilesManager, whose listener redraws rows by request code: 11 for a single icon, using
 * downloadPosition and downloadShortcutIcon, and 12 for a batch.
 */
package com.jalvibex.icon_changer.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.JobIntentService;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import network.RetrofitClient;

import utils.AppInfoHelper;
import utils.IconListStore;

import com.jalvibex.download_utils.services.DownloadService;
import com.jalvibex.icon_changer.R;
import com.jalvibex.icon_changer.adapters.IchanShortcutIconAdapter;
import com.jalvibex.icon_changer.databinding.IchanFragmentDownloadListBinding;
import com.jalvibex.icon_changer.models.ShortcutIcon;
import com.jalvibex.icon_changer.tasks.IchanRestInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import listeners.DownloadListener;

import w5.AccessChecker;

import managers.DownloadFilesManager;

public class IchanDownloadListFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView. The click handlers and onViewCreated
     * dereference it, so they work only while the view exists.
     */
    private IchanFragmentDownloadListBinding binding;
    private DownloadFilesManager downloadFilesManager;
    private DownloadResultReceiver resultReceiver;
    private IchanShortcutIconAdapter shortcutIconAdapter;
    /**
     * The full icon list, either loaded from IconListStore or rebuilt page by page after refresh.
     * downloadAll and loadMyIcons both filter it against files on disk.
     */
    private List<ShortcutIcon> shortcutIconList;
    /**
     * The icon and adapter position of the last single-icon download. They are read when request
     * 11 completes, so only that row is updated.
     */
    private ShortcutIcon downloadShortcutIcon;
    private int downloadPosition;

    public IchanDownloadListFragment() {
        // Required empty public constructor
    }

    public static IchanDownloadListFragment newInstance() {
        return new IchanDownloadListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = IchanFragmentDownloadListBinding.inflate(inflater, container, false);

        binding.btnDownload.setOnClickListener(v -> selectDownload());

        binding.btnMyIcons.setOnClickListener(v -> selectMyIcons());

        binding.txtRefresh.setOnClickListener(v -> refresh());

        binding.txtDownloadAll.setOnClickListener(v -> downloadAll());

        // OR-ing keeps the existing paint flags and adds the underline.
        binding.txtRefresh.setPaintFlags(binding.txtRefresh.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.txtDownloadAll.setPaintFlags(binding.txtRefresh.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The Handler on the main looper makes onReceiveResult, and so the listener below, run on
        // the UI thread, where the adapter may be changed.
        this.resultReceiver = new DownloadResultReceiver(new Handler(Looper.getMainLooper()));
        this.downloadFilesManager = new DownloadFilesManager(getActivity());
        this.downloadFilesManager.setListener(new DownloadListener() {
            @Override
            public void onCompleted(int requestCode) {
                // 11 is the code sent for one icon and 12 the code for several, as set in
                // startDownloadServiceForIcon.
                if (requestCode == 11) {
                    shortcutIconAdapter.update(
                            downloadPosition, downloadShortcutIcon);
                } else if (requestCode == 12) {
                    shortcutIconAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onStarted(int requestCode) {

            }

            @Override
            public void onCancelled(int requestCode) {
                DownloadService.cancelled = true;
            }

            @Override
            public void onFailed(int requestCode) {

            }

            @Override
            public void onProgress(int requestCode, int progress) {
                // progress is a percentage, not a row: each file of a batch that is done redraws
                // the rows, so their marks follow.
                if (requestCode == 12) {
                    shortcutIconAdapter.notifyDataSetChanged();
                }
            }
        });

        // The adapter starts empty and loadDownloadIcons fills it. A row tap passes its position
        // to downloadIcon.
        shortcutIconAdapter = new IchanShortcutIconAdapter(getContext(), new ArrayList<>(),
                (v, position) -> downloadIcon(position));
        binding.recyclerView.setAdapter(shortcutIconAdapter);
        loadDownloadIcons();
    }

    private void selectDownload() {
        binding.btnDownload.setBackgroundResource(R.drawable.ichan_bg_round_red);
        binding.btnMyIcons.setBackgroundResource(R.drawable.ichan_bg_round_blue);
        binding.btnDownload.setTextColor(Color.WHITE);
        binding.btnMyIcons.setTextColor(getResources().getColor(R.color.ichan_colorBlueBg));

        binding.imgDownloadDown.setVisibility(View.VISIBLE);
        binding.imgMyIconsDown.setVisibility(View.INVISIBLE);

        binding.refreshLayout.setVisibility(View.VISIBLE);

        // Reloads from the store, which falls back to a network refresh when nothing is stored.
        loadDownloadIcons();
    }

    /**
     * Hides the refresh controls and shows only the icons whose files already exist.
     */
    private void selectMyIcons() {
        binding.btnDownload.setBackgroundResource(R.drawable.ichan_bg_round_blue);
        binding.btnMyIcons.setBackgroundResource(R.drawable.ichan_bg_round_red);

        binding.btnDownload.setTextColor(getResources().getColor(R.color.ichan_colorBlueBg));
        binding.btnMyIcons.setTextColor(Color.WHITE);

        binding.imgDownloadDown.setVisibility(View.INVISIBLE);
        binding.imgMyIconsDown.setVisibility(View.VISIBLE);

        binding.refreshLayout.setVisibility(View.GONE);

        loadMyIcons();
    }

    private void refresh() {
        // The list is reset first because each page response appends with addAll; keeping the old
        // list would show every icon twice. Two pages of 100 give at most 200 icons.
        this.shortcutIconList = new ArrayList<>();
        loadDownloadIcons(0, 100);
    }

    /**
     * Collects the icons that have no file yet in the storage icons folder. For example, if 2 of 5
     * icons are missing, both go out as request 12; if 1 is missing, it goes as request 11; if
     * none are missing, nothing is queued.
     */
    private void downloadAll() {
        List<ShortcutIcon> downloadShortcutIconList = new ArrayList<>();
        String iconsDirPath = AppInfoHelper.getStorageDir(
                getContext()) + File.separator + "icons";
        for (ShortcutIcon shortcutIcon : shortcutIconList) {
            String fileName = AppInfoHelper.getFileNameFromUrl(
                    shortcutIcon.getUrl());
            File iconFile = new File(iconsDirPath, fileName);
            if (!iconFile.exists()) {
                downloadShortcutIconList.add(shortcutIcon);
            }
        }

        // A single missing icon goes as request 11, whose completion updates the row kept here.
        if (downloadShortcutIconList.size() == 1) {
            downloadShortcutIcon = downloadShortcutIconList.get(0);
            downloadPosition = shortcutIconList.indexOf(downloadShortcutIcon);
        }

        if (downloadShortcutIconList.size() > 0) {
            startDownloadServiceForIcon(downloadShortcutIconList);
        }
    }

    private void downloadIcon(int position) {
        if (position < 0) {
            return;
        }

        // The position and icon are recorded before the access check, so they are set even when
        // the download is then skipped.
        this.downloadPosition = position;

        ShortcutIcon shortcutIcon = shortcutIconAdapter.getItem(position);
        if (shortcutIcon == null) {
            return;
        }
        downloadShortcutIcon = shortcutIcon;

        if (AccessChecker.isBlocked(getContext())) {
            return;
        }

        startDownloadServiceForIcon(downloadShortcutIcon);
    }

    /**
     * Wraps one icon in a list so that both entry points share the builder below. A list of size 1
     * becomes request 11.
     */
    private void startDownloadServiceForIcon(ShortcutIcon shortcutIcon) {
        List<ShortcutIcon> shortcutIconList = new ArrayList<>();
        shortcutIconList.add(shortcutIcon);
        startDownloadServiceForIcon(shortcutIconList);
    }

    private void startDownloadServiceForIcon(List<ShortcutIcon> selectedShortcutIconList) {
        if (AccessChecker.isBlocked(getContext())) {
            return;
        }

        if (selectedShortcutIconList == null || selectedShortcutIconList.size() == 0) {
            return;
        }

        final Intent intent = new Intent(getContext(), DownloadService.class);
        Bundle downloadRequestBundle = new Bundle();
        // The receiver travels in the bundle so the service can report back here. The extras class
        // loader is set to the one that loaded ResultReceiver, which is used to read it back.
        downloadRequestBundle.putParcelable("receiver_object_name", this.resultReceiver);
        intent.setExtrasClassLoader(ResultReceiver.class.getClassLoader());

        // download url list
        String downloadName = "Download All Icons";
        ArrayList<String> downloadUrlList = new ArrayList<>();
        for (ShortcutIcon shortcutIcon : selectedShortcutIconList) {
            downloadUrlList.add(shortcutIcon.getUrl());
        }
        // The defaults describe a batch. Three URLs keep the name "Download All Icons" and code
        // 12, while one URL takes that icon's name and code 11.
        int downloadRequestCode = 12;

        if (selectedShortcutIconList.size() == 1) {
            downloadName = selectedShortcutIconList.get(0)
                    .getName();
            downloadRequestCode = 11;
        }
        downloadRequestBundle.putString("download_name", downloadName);
        downloadRequestBundle.putString("download_folder_name", "icons");
        downloadRequestBundle.putStringArrayList("download_files_url_list_name", downloadUrlList);
        downloadRequestBundle.putInt("download_request_code_name", downloadRequestCode);
        downloadRequestBundle.putBoolean("download_progress_dialog_enable_name", true);

        intent.putExtra("bundle_name", downloadRequestBundle);
        // Work is queued for DownloadService under job id 1100, and every enqueue from this
        // fragment uses that same id.
        JobIntentService.enqueueWork(getContext(), DownloadService.class,
                1100, intent);
    }

    /**
     * Fetches one page and appends it to shortcutIconList, which refresh must have reset first.
     */
    private void loadDownloadIcons(int pageNum, int pageSize) {
        if (AccessChecker.isBlocked(getContext())) {
            return;
        }

        IchanRestInterface restService = RetrofitClient.getClient(getContext()).create(IchanRestInterface.class);
        // Define the call
        Call<List<ShortcutIcon>> call = restService.getAllIcons(pageNum, pageSize);
        call.enqueue(new Callback<List<ShortcutIcon>>() {
            @Override
            public void onResponse(@NonNull Call<List<ShortcutIcon>> call,
                    @NonNull Response<List<ShortcutIcon>> response) {
                // An unsuccessful response stops the chain, so nothing is saved or shown; a
                // failure keeps the icons of the pages already read.
                if (response.isSuccessful()) {
                    List<ShortcutIcon> shortcutIconList = response.body();
                    if (shortcutIconList != null) {
                        IchanDownloadListFragment.this.shortcutIconList.addAll(
                                shortcutIconList);
                    }

                    // Page 0 chains to page 1, and any later page ends the chain. At most two
                    // pages are read before the combined list is saved and shown.
                    if (pageNum == 0) {
                        loadDownloadIcons(1, 100);
                    } else {
                        load(IchanDownloadListFragment.this.shortcutIconList);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<ShortcutIcon>> call, @NonNull Throwable t) {
                load(IchanDownloadListFragment.this.shortcutIconList);
            }
        });
    }

    /**
     * Saves a copy of the list to IconListStore and hands the list itself to the adapter. A null
     * or empty list returns early, leaving both the store and the rows unchanged.
     */
    private void load(List<ShortcutIcon> shortcutIconList) {
        if (AccessChecker.isBlocked(getContext()) || shortcutIconList == null || shortcutIconList.size() == 0) {
            return;
        }

        IconListStore.saveIcons(
                getContext(), new ArrayList<>(shortcutIconList));

        shortcutIconAdapter.setData(shortcutIconList);
    }

    /**
     * Prefers the stored list and fetches from the network only when nothing is stored, so icons
     * saved by load are reused on later visits.
     */
    private void loadDownloadIcons() {
        this.shortcutIconList = IconListStore.loadIcons(
                getContext());

        if (this.shortcutIconList == null || this.shortcutIconList.size() == 0) {
            refresh();
            return;
        }

        shortcutIconAdapter.setData(this.shortcutIconList);
    }

    /**
     * Filters the current list to icons whose file exists, using the same folder and file-name
     * rule as downloadAll, so the two give complementary sets. With no list loaded, the rows are
     * left as they are.
     */
    private void loadMyIcons() {
        if (this.shortcutIconList == null || this.shortcutIconList.size() == 0) {
            return;
        }

        String iconsDirPath = AppInfoHelper.getStorageDir(
                getContext()) + File.separator + "icons";
        List<ShortcutIcon> myShortcutIconList = new ArrayList<>();
        for (ShortcutIcon shortcutIcon : this.shortcutIconList) {
            String fileName = AppInfoHelper.getFileNameFromUrl(
                    shortcutIcon.getUrl());
            File iconFile = new File(iconsDirPath, fileName);
            if (iconFile.exists()) {
                myShortcutIconList.add(shortcutIcon);
            }
        }

        shortcutIconAdapter.setData(myShortcutIconList);
    }

    /**
     * Receives the service's results on the main thread. Null data is dropped, and anything else
     * goes to downloadFilesManager, whose listener was set in onViewCreated.
     */
    private class DownloadResultReceiver extends ResultReceiver {

        public DownloadResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            if (resultData == null) {
                return;
            }

            downloadFilesManager.handleResult(resultCode, resultData);
        }
    }
}
