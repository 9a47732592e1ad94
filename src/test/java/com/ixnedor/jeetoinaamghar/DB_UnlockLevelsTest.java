/*
 * Runs DB_UnlockLevels against real SQLite files under Robolectric. One test writes a database at
 * each old schema version and checks that opening it upgrades to version 9, keeps the saved keys
 * and holds a single row. The other tests cover locking all levels and locking level 7. The
 * helpers app, key, completeLevels, menu and refused come from TestSupport.
 */
package com.ixnedor.jeetoinaamghar;

import static com.ixnedor.jeetoinaamghar.TestSupport.*;
import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DB_UnlockLevelsTest {
    private static final String NAME = "JeetoInaamGharDbKQ";
    private static final String TABLE = "UnlockLevelsTable";

    /**
     * Counts the table's rows and, as a side check, requires the stored schema version to be 9;
     * the finally block closes the database even when that check fails.
     */
    private static long rows(File path) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            assertEquals(9, db.getVersion());
            return DatabaseUtils.queryNumEntries(db, TABLE);
        } finally {
            db.close();
        }
    }

    @Test
    public void everyOlderVersionUpgradesToNineKeepingItsRow() {
        File path = app().getDatabasePath(NAME);
        path.getParentFile().mkdirs();
        for (int version = 1; version <= 8; version++) {
            // version 1 ended at level_4, version 2 at level_5, ... version 8 at level_11
            int last = version + 3;
            app().deleteDatabase(NAME);
            SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(path, null);
            StringBuilder columns = new StringBuilder();
            ContentValues row = new ContentValues();
            for (int level = 2; level <= last; level++) {
                columns.append(level == 2 ? "" : ", ").append("level_").append(level).append(" TEXT NOT NULL");
                // Level 2 and the last level of each version are stored as "1", and the rest as
                // "0". For version 3, which ends at level_6, levels 2 to 6 hold 1, 0, 0, 0, 1.
                row.put("level_" + level, level == 2 || level == last ? "1" : "0");
            }
            old.execSQL("CREATE TABLE " + TABLE + " (" + columns + ")");
            old.insert(TABLE, null, row);
            old.setVersion(version);
            old.close();

            for (int level = 2; level <= 12; level++) {
                // Levels added by the upgrade must read "0", so any level above last is expected
                // to read "0".
                assertEquals("version " + version + " level " + level, level == 2 || level == last ? "1" : "0", key(level));
            }
            assertEquals(1, rows(path));
        }
    }

    @Test
    public void lockAllLevelsDeletesTheRowAndEveryKeyReadsZeroAgain() {
        completeLevels(12);
        DB_UnlockLevels db = new DB_UnlockLevels(app()).open();
        db.lockAllLevels();
        db.close();
        for (int level = 2; level <= 12; level++) {
            assertEquals("level " + level, "0", key(level));
        }
        assertEquals(1, rows(app().getDatabasePath(NAME)));
    }

    @Test
    public void lockLevel7AsPayyaGhomaoUsesItClosesLevelEightAgain() {
        completeLevels(7);
        DB_UnlockLevels db = new DB_UnlockLevels(app()).open();
        db.lockLevel7();
        db.close();
        assertEquals("0", key(7));
        assertEquals("1", key(6));

        // After level 7 is locked again, the menu must refuse to open level 8.
        refused(menu(), 8);
    }
}
