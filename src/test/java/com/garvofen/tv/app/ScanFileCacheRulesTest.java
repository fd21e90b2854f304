/*
 * Loads file lists through ScanFileFacade.replaceFiles and reads them back by type number with
 * MediaQuery. It checks how names map to types and that types 7 and 19 together cover every file
 * once. It also checks that each accepted list replaces the previous one, while a null list is
 * refused.
 */
package com.garvofen.tv.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garvofen.tv.app.db.scan.ScanFileCache;
import com.garvofen.tv.app.db.scan.media.MediaQuery;
import com.garvofen.tv.app.db.scan.media.ScanFileFacade;
import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** The scan cache (scanfiles) that the document, APK and archive lists read. */
@RunWith(RobolectricTestRunner.class)
public class ScanFileCacheRulesTest {

    private static List<File> files(String... names) {
        return Stream.of(names).map(n -> new File("/storage/" + n)).collect(Collectors.toList());
    }

    /**
     * Sorted so the assertions don't depend on the order the query returns.
     */
    private static List<String> names(List<MediaEntry> entries) {
        return entries.stream().map(e -> e.name).sorted().collect(Collectors.toList());
    }

    @Test
    public void filesAreTypedByNameAndEachScanReplacesTheLast() {
        ScanFileFacade cache = new ScanFileFacade();
        MediaQuery query = new MediaQuery();
        assertTrue(cache.replaceFiles(files("a.doc", "b.docx", "c.XLSX", "d.ppt", "e.pdf", "f.txt",
                "g.apk", "h.zip", "i.rar", "j.ini", "k.bin")));
        assertEquals(List.of("a.doc", "b.docx"), names(query.queryMediaByType(8)));
        // The upper-case extension still lands in type 9, so matching ignores case.
        assertEquals(List.of("c.XLSX"), names(query.queryMediaByType(9)));
        assertEquals(List.of("d.ppt"), names(query.queryMediaByType(10)));
        assertEquals(List.of("e.pdf"), names(query.queryMediaByType(11)));
        assertEquals(List.of("f.txt"), names(query.queryMediaByType(12)));
        assertEquals(List.of("g.apk"), names(query.queryMediaByType(13)));
        assertEquals(List.of("h.zip", "i.rar"), names(query.queryMediaByType(14)));
        assertEquals(List.of("j.ini"), names(query.queryMediaByType(0)));
        // "all documents" (7) and "other types" (19) split the table between them
        assertEquals(List.of("a.doc", "b.docx", "c.XLSX", "d.ppt", "e.pdf", "f.txt", "j.ini"),
                names(query.queryMediaByType(7)));
        // The eleven files split seven and four, with the unknown ".bin" counted only as other.
        assertEquals(List.of("g.apk", "h.zip", "i.rar", "k.bin"), names(query.queryMediaByType(19)));
        assertEquals(List.of(), ScanFileCache.getInstance().queryByType(5));
        assertEquals("/storage/f.txt", query.queryMediaByType(12).get(0).url);

        // A null list returns false and keeps the earlier table: seven documents still answer type
        // 7.
        assertFalse(cache.replaceFiles(null));
        assertEquals(7, query.queryMediaByType(7).size());
        // The one-file list replaces rather than merges, so the APK and archives leave type 19.
        assertTrue(cache.replaceFiles(files("f.txt")));
        assertEquals(List.of("f.txt"), names(query.queryMediaByType(7)));
        assertEquals(List.of(), names(query.queryMediaByType(19)));
        // An empty list is accepted and empties the table.
        assertTrue(cache.replaceFiles(List.of()));
        assertEquals(List.of(), names(query.queryMediaByType(7)));
    }
}
