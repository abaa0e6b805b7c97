/*
 * Robolectric tests that call DownloadService.onHandleWork directly against a local icon server
 * started for each test. A ResultReceiver records every result code in order and keeps the payload
 * of each code 2 result as progress. Tests then compare the code sequence, the progress entries
 * and the files written under the app's files folder.
 */
package com.jalvibex.download_utils.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import com.jalvibex.download_utils.models.DownloadResult;
import iconserver.IconServer;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The receiver has no handler, so send() calls onReceiveResult on the service's own thread and
     * these lists are complete when download returns.
     */
    private final List<Integer> codes = new ArrayList<>();
    private final List<DownloadResult> progress = new ArrayList<>();
    private IconServer server;
    /**
     * When set, the first result (code 1) sets the static DownloadService.cancelled flag before
     * any file is fetched.
     */
    private boolean cancelOnStart;

    @Before
    public void setUp() throws Exception {
        // Starting the server also points RetrofitClient's base URL property at it.
        server = DownloadTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the service as the screens enqueue it, collecting its results. */
    private void download(String name, String... files) {
        ResultReceiver receiver = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle bundle) {
                codes.add(resultCode);
                // The request code 11 put into the bundle below must come back in every result.
                assertEquals(11, bundle.getInt(DownloadService.DOWNLOAD_REQUEST_CODE_NAME));
                if (resultCode == 2) progress.add(bundle.getParcelable(DownloadService.DOWNLOAD_RESULT_NAME));
                if (resultCode == 1 && cancelOnStart) DownloadService.cancelled = true;
            }
        };
        ArrayList<String> urls = new ArrayList<>();
        // Each file is requested under the server's files/ path.
        for (String file : files) urls.add(server.getBaseUrl() + "files/" + file);
        Bundle bundle = new Bundle();
        bundle.putParcelable(DownloadService.DOWNLOAD_RECEIVER_OBJECT_NAME, receiver);
        bundle.putString(DownloadService.DOWNLOAD_NAME, name);
        bundle.putString(DownloadService.DOWNLOAD_FOLDER_NAME, "icons");
        bundle.putStringArrayList(DownloadService.DOWNLOAD_FILES_URL_LIST_NAME, urls);
        bundle.putInt(DownloadService.DOWNLOAD_REQUEST_CODE_NAME, 11);
        Intent intent = new Intent(context, DownloadService.class).putExtra(DownloadService.DOWNLOAD_BUNDLE_NAME, bundle);
        // The service is created and its work is run on the test thread, with no scheduler
        // involved.
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        service.onHandleWork(intent);
    }

    private File icon(String file) {
        return new File(context.getFilesDir(), "icons/" + file);
    }

    @Test
    public void downloadsIntoTheFilesFolderReportingProgressUnderTheDownloadsName() {
        download("Blue", "ichan_icon_2_1.png");
        assertEquals(Integer.valueOf(1), codes.get(0));
        // In this test a complete download starts with code 1 and ends with code 3.
        assertEquals(Integer.valueOf(3), codes.get(codes.size() - 1));
        DownloadResult last = progress.get(progress.size() - 1);
        assertEquals(100, last.getProgress());
        assertEquals("Blue", last.getFileName());
        assertEquals(1, last.getNumber());
        // The saved icon must be byte-for-byte the same size as the file the server serves from
        // its data folder.
        assertEquals(new File("stubs/iconserver/files/ichan_icon_2_1.png").length(), icon("ichan_icon_2_1.png").length());
    }

    @Test
    public void severalFilesReportOnePercentageEach() {
        download("All", "ichan_icon_3_1.png", "ichan_icon_3_2.png");
        assertEquals(Arrays.asList(1, 2, 2, 3), codes);
        // With two files, the first progress report is 50, one of two done, and the second carries
        // number 2.
        assertEquals(50, progress.get(0).getProgress());
        assertEquals(2, progress.get(1).getNumber());
    }

    @Test
    public void aMissingFileFailsTheDownload() {
        download("Gone", "nothing.png");
        // A missing file gives the start code and then 4, with no progress reports.
        assertEquals(Arrays.asList(1, 4), codes);
    }

    @Test
    public void aCancelStopsBeforeTheNextFile() {
        cancelOnStart = true;
        download("Stopped", "ichan_icon_4_1.png");
        assertEquals(Arrays.asList(1, 5), codes);
        assertFalse(icon("ichan_icon_4_1.png").exists());
        // The icons folder is created even though the cancel stopped the file itself.
        assertTrue(icon("").isDirectory());
    }
}
