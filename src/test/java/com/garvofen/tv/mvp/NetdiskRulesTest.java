/*
 * Runs four checks under Robolectric, each building its own objects. The first drives the netdisk
 * list presenter against a fake model that serves 45 records in pages of 20 and records each page
 * asked. The second binds one time-axis group in the group adapter and reads its heading, its
 * count and its click. The third measures grid gap offsets on a laid-out three-column grid. The
 * fourth hands the device downloader a part-written .tnmp file and expects the whole file to end
 * up under its real name.
 */
package com.garvofen.tv.mvp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garvofen.tv.R;
import com.garvofen.tv.app.glide.ImageLoader;
import com.garvofen.tv.device.Device;
import com.garvofen.tv.download.listener.DownloadListener;
import com.garvofen.tv.download.task.TaskController;
import com.garvofen.tv.download.worker.DeviceDownloader;
import com.garvofen.tv.mvp.contract.netdisk.CloudPagingContract;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;
import com.garvofen.tv.mvp.model.entity.netdisk.GetTimeAxis;
import com.garvofen.tv.mvp.presenter.netdisk.NetdiskListPresenter;
import com.garvofen.tv.mvp.ui.adapter.netdisk.TimeAxisGroupAdapter;
import com.garvofen.tv.mvp.ui.widget.GridSpacingItemDecoration;
import com.garvofen.tv.storage.DeviceConfig;
import com.garvofen.tv.task.DownloadRunnable;
import com.garvofen.tv.transfer.model.DownloadTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Flowable;

/** The rules the netdisk jobs rest on: paging, time-axis groups, grid gaps, resumed downloads. */
@RunWith(RobolectricTestRunner.class)
public class NetdiskRulesTest {

    /** A list screen of its own lifecycle, as a fragment would be. */
    static class ListView implements CloudPagingContract.View2, LifecycleOwner {
        /**
         * The registry starts in INITIALIZED; pagedList sends ON_RESUME, which moves it through
         * CREATED and STARTED to RESUMED before the presenter is built on this view.
         */
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
        public Lifecycle getLifecycle() { return lifecycle; }
        /**
         * The view callbacks do nothing, because the paging test checks only which pages the model
         * was asked for.
         */
        public void showPublicFolderHeader() { }
        public void showFiles(List<GetFileList.CloudFileBean> files) { }
        public void appendFiles(List<GetFileList.CloudFileBean> files) { }
    }

    /**
     * A folder's list of 45 records in pages of 20, whose model notes each page asked and fails
     * the {@code failing}-th request (from 1; 0 for none), as a lost connection would.
     */
    static NetdiskListPresenter pagedList(List<Integer> asked, int failing) {
        ListView view = new ListView();
        view.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        return new NetdiskListPresenter(view, new CloudPagingContract.Model() {
            public Flowable<GetFileList> loadFilePage(String path, int page, long tid) {
                asked.add(page);
                // asked.size() already counts this call, so failing = 2 fails the second request
                // whatever page it carries. With failing = 0 nothing ever fails, since the size is
                // at least 1 here.
                if (asked.size() == failing) return Flowable.error(new java.io.IOException("connection lost"));
                GetFileList answer = new GetFileList();
                // Every answer reports 45 records, 20 per page and an empty list, so only these
                // counts can decide whether another page is asked.
                answer.setRecords(45);
                answer.setPage_size(20);
                answer.setPage(page);
                answer.setList(Collections.emptyList());
                return Flowable.just(answer);
            }
            public void onDestroy() { }
        });
    }

    @Test
    public void moreIsAskedOnlyWhileRecordsExceedPageSizeTimesPage() {
        List<Integer> asked = new ArrayList<>();
        NetdiskListPresenter presenter = pagedList(asked, 0);
        presenter.start();
        // A third call is made so that a page past the records is shown not to be asked: after
        // page 3, 20 × 3 = 60 already covers 45, and the list stays at [1, 2, 3].
        for (int i = 0; i < 3; i++) presenter.loadNextPage();
        // 45 > 20 and 45 > 40 ask on; 45 > 60 does not
        assertEquals(Arrays.asList(1, 2, 3), asked);
        // a page that failed is asked again by the next scroll
        asked.clear();
        // Page 1 succeeds and the request for page 2 fails. The next loadNextPage asks for 2
        // again, not 3, so the page number must move on only after a page arrives.
        presenter = pagedList(asked, 2);
        presenter.start();
        presenter.loadNextPage();
        presenter.loadNextPage();
        assertEquals(Arrays.asList(1, 2, 2), asked);
    }

    @Test
    public void timeAxisGroupsShowTheirDayMonthOrYearAndHandTheGroupOn() {
        // Each row holds the time-axis type passed to setParams, the group's timeaxis string and
        // the heading expected: type 1 gives a day, 2 a month and 3 a year. A year of 0000 gives
        // the fallback label instead of a date.
        String[][] cases = {{"1", "2023-08-20", "2023年08月20日"}, {"2", "2023-08", "2023年08月"},
                {"3", "2023", "2023年"}, {"3", "0000", "未知日期"}};
        ViewGroup parent = new FrameLayout(RuntimeEnvironment.getApplication());
        for (String[] c : cases) {
            // A fresh adapter and click list for each case keep one case's params and clicks out
            // of the next.
            TimeAxisGroupAdapter adapter = new TimeAxisGroupAdapter(ImageLoader.getInstance());
            adapter.setParams(5, "/", Integer.parseInt(c[0]));
            GetTimeAxis.TimeAxisBean group = new GetTimeAxis.TimeAxisBean();
            group.setTimeaxis(c[1]);
            // The file_num "2" is expected to come out in the count view as the label checked
            // below.
            group.setFile_num("2");
            adapter.setItems(Collections.singletonList(group));
            List<String> clicked = new ArrayList<>();
            // The listener receives the bean and the name shown. The assert after the click proves
            // that the click hands on the same group with its displayed heading, exactly once.
            adapter.setOnItemClickListener((item, name) -> clicked.add(item.getTimeaxis() + " " + name));
            // The holder is created and bound directly at position 0, with no RecyclerView, so
            // only the adapter's own binding is under test.
            TimeAxisGroupAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, 0);
            assertEquals(c[2], ((TextView) holder.itemView.findViewById(R.id.tv_name)).getText().toString());
            assertEquals("2个视频", ((TextView) holder.itemView.findViewById(R.id.tv_count)).getText().toString());
            holder.itemView.findViewById(R.id.select_view).performClick();
            assertEquals(Collections.singletonList(c[1] + " " + c[2]), clicked);
        }
    }

    @Test
    public void gridGapsGiveEveryColumnTheSameWidth() {
        RecyclerView grid = new RecyclerView(RuntimeEnvironment.getApplication());
        grid.setLayoutManager(new GridLayoutManager(grid.getContext(), 3));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int t) {
                return new RecyclerView.ViewHolder(new View(p.getContext())) { };
            }
            public void onBindViewHolder(RecyclerView.ViewHolder h, int i) { }
            public int getItemCount() { return 6; }
        });
        // Measuring and laying out the grid at 300 × 300 creates the six children that getChildAt
        // returns. Without layout the grid has no children.
        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 300, 300);
        // 9 dp at the test's density of 1: left, top, right, bottom of cells 0..5
        int[][] edge = {{9, 9, 3, 9}, {6, 9, 6, 9}, {3, 9, 9, 9}, {9, 0, 3, 9}, {6, 0, 6, 9}, {3, 0, 9, 9}};
        // In both tables left + right is the same for every column: 12 with edges, 6 without. With
        // edges, column 0 takes 9 + 3, column 1 takes 6 + 6 and column 2 takes 3 + 9, which makes
        // four gaps of 9 across the row. Without edges, 6 + 3 meets between columns for a gap of 9
        // and the outer sides stay 0. The top offset is 9 only on the first row with edges, and
        // only on the second row without.
        int[][] inner = {{0, 0, 6, 0}, {3, 0, 3, 0}, {6, 0, 0, 0}, {0, 9, 6, 0}, {3, 9, 3, 0}, {6, 9, 0, 0}};
        for (int i = 0; i < 6; i++) {
            Rect r = new Rect();
            // The state argument is null, so the offsets can rest only on the child, the parent
            // and the decoration's spacing and span count.
            new GridSpacingItemDecoration(9, 3, true).getItemOffsets(r, grid.getChildAt(i), grid, null);
            assertArrayEquals(edge[i], new int[]{r.left, r.top, r.right, r.bottom});
            r = new Rect();
            new GridSpacingItemDecoration(9, 3).getItemOffsets(r, grid.getChildAt(i), grid, null);
            assertArrayEquals(inner[i], new int[]{r.left, r.top, r.right, r.bottom});
        }
    }

    @Test
    public void aPartDownloadResumesWithARangeFromTheDevice() throws Exception {
        Device.servers();
        byte[] whole = Files.readAllBytes(new File("stubs/data/device/home/alice/docs/report.pdf").toPath());
        File dir = Files.createTempDirectory("preview").toFile();
        // The first 100 bytes are written under the .tnmp name as the part already downloaded. The
        // test expects the downloader to find this file and complete it.
        Files.write(new File(dir, "report.pdf.tnmp").toPath(), Arrays.copyOf(whole, 100));
        DeviceConfig device = new DeviceConfig();
        device.setArsPipeSession("http://127.0.0.1:6155", "7", "HW7", "pcs-session-hw7", "/public", "/home/alice");
        List<String> events = new ArrayList<>();
        // Only completion, task end and error texts are recorded, so any error string would appear
        // in the list and fail the assert below.
        DownloadListener listener = new DownloadListener() {
            public void onTaskDone(TaskController c) { events.add("end"); }
            public void onRenamed(DownloadTask t) { }
            public void onError(DownloadTask t, String error) { events.add(error); }
            public void onAttemptStart(DownloadTask t) { }
            public void onComplete(DownloadTask t) { events.add("done"); }
        };
        DownloadTask task = new DownloadTask("k", "/docs/report.pdf", "report.pdf", "", dir.getPath(), whole.length);
        DeviceDownloader downloader = new DeviceDownloader(device, listener);
        // The asserts follow with no wait, so the test expects download() to have reached both
        // callbacks by the time it returns.
        downloader.download(new DownloadRunnable(downloader, new TaskController(task)));
        // The order matters: onComplete must come before onTaskDone.
        assertEquals(Arrays.asList("done", "end"), events);
        // The finished file carries the plain name without .tnmp, and it must match the fixture
        // byte for byte.
        assertArrayEquals(whole, Files.readAllBytes(new File(dir, "report.pdf").toPath()));
    }
}
