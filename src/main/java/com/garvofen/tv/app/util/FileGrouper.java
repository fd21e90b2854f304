/*
 * Splits a list of cloud files into display rows by their day string (yyyy-MM-dd). Consecutive
 * files of the same day share a groupIndex and are cut into rows of at most four, numbered by
 * subIndex; a change of day starts a new groupIndex. fillGroups can also append to an existing
 * list, resuming from its last row, so a file list can be grouped one page at a time.
 */
package com.garvofen.tv.app.util;

import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FileGrouper {

    /**
     * One row of up to four files; firstDate and lastDate are set on the first row of each day.
     */
    public static class Group {

        public int groupIndex;
        public int subIndex;
        public ArrayList<GetFileList.CloudFileBean> files = new ArrayList<>();
        public Calendar firstDate;
        public Calendar lastDate;

        public Group(int gi, int si) {
            this.groupIndex = gi;
            this.subIndex = si;
        }

    }

    public static ArrayList<Group> groupFiles(List<GetFileList.CloudFileBean> files) {

        ArrayList<Group> groups = new ArrayList<Group>();
        fillGroups(groups, files);
        return groups;
    }

    public static void fillGroups(ArrayList<Group> groups, List<GetFileList.CloudFileBean> files) {

        // Maps each groupIndex to the row whose lastDate is updated while more files of that day
        // arrive.
        Map<Integer, Group> groupIndex = new LinkedHashMap<>();

        int gi = 0;
        int si = 0;
        long lastDate = -1;
        Group group = null;

        // Resumes from the last row: its indices and the day of its last file become the starting
        // state, so a page that starts with that day fills that row first.
        if (groups.size() > 0) {
            group = groups.get(groups.size() - 1);
            if (group != null) {
                groupIndex.put(group.groupIndex, group);
                gi = group.groupIndex;
                si = group.subIndex;
                lastDate = DateUtil.parseDate(group.files.get(group.files.size() - 1).getDay(), "yyyy-MM-dd").getTime();
            }
        }

        for (GetFileList.CloudFileBean file : files) {
            Date date = DateUtil.parseDate(file.getDay(), "yyyy-MM-dd");
            Calendar currentDate = Calendar.getInstance();
            currentDate.setTime(date);

            // -1 means there is no previous file; only the first file of an empty list takes this
            // branch.
            if (lastDate == -1) {
                lastDate = date.getTime();
                group = new Group(gi, si);
                group.files.add(file);
                groups.add(group);

                group.firstDate = currentDate;
                group.lastDate = currentDate;
                groupIndex.put(gi, group);
                continue;
            }

            Calendar prevDate = Calendar.getInstance();
            prevDate.setTimeInMillis(lastDate);
            //当天时间
            lastDate = date.getTime();

            // Input must be sorted by day, or a day that comes back later gets a second
            // groupIndex. Example: days A,A,A,A,A,B give (0,0) with four A files, (0,1) with one
            // A, and (1,0) with B.
            if (isSameTime(prevDate, currentDate)) {
                if (group.files.size() < 4) {
                    //当前分组未满
                    group.files.add(file);
                } else {
                    si++;
                    group = new Group(gi, si);
                    group.files.add(file);
                    groups.add(group);
                }
                groupIndex.get(gi).lastDate = currentDate;
            } else {
                gi++;
                //创建新的分组
                si = 0;
                group = new Group(gi, si);
                group.files.add(file);
                groups.add(group);

                group.firstDate = currentDate;
                group.lastDate = currentDate;

                groupIndex.put(gi, group);
            }
        }
    }

    private static boolean isSameTime(Calendar date1, Calendar date2) {
        // Days parse to local midnight, so equal millis mean the same day.
        return date1.getTimeInMillis() == date2.getTimeInMillis();
    }


}
