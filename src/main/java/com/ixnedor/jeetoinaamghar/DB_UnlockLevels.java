/*
 * Keeps per-level unlock flags for levels 2 to 12 in a SQLite table, one TEXT column per level
 * holding "0" for locked or "1" for unlocked, and expects a single row. A caller builds the object
 * with a Context and calls open() before anything else, which lets DbHelper create the table or
 * bring an older schema up to date. The getters read one flag each and insert an all-locked row
 * when the table is empty. The update methods flip one flag; lockAllLevels empties the table so
 * the next getter starts over with a fresh locked row. close() ends the session.
 */
package com.ixnedor.jeetoinaamghar;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Each instance holds its own helper and database handle, so open() and close() are paired per
 * instance; no state is static except the constants.
 */
public class DB_UnlockLevels {

   // for level 2
   public static final String KEY_LEVEL2 = "level_2";

   // for level 3
   public static final String KEY_LEVEL3 = "level_3";

   // for level 4
   public static final String KEY_LEVEL4 = "level_4";

   // for level 5
   public static final String KEY_LEVEL5 = "level_5";

   // for level 6
   public static final String KEY_LEVEL6 = "level_6";

   // for level 7
   public static final String KEY_LEVEL7 = "level_7";

   // for level 8
   public static final String KEY_LEVEL8 = "level_8";

   // for level 9
   public static final String KEY_LEVEL9 = "level_9";

   // for level 10
   public static final String KEY_LEVEL10 = "level_10";

   // for level 11
   public static final String KEY_LEVEL11 = "level_11";

   // for level 12
   public static final String KEY_LEVEL12 = "level_12";


   /**
    * File name of the SQLite database in the app's private storage; changing it starts a new empty
    * database and leaves existing unlocks behind.
    */
   private static final String DATABASE_NAME = "JeetoInaamGharDbKQ";
   /**
    * Table holding the flags; every query, update and delete targets it, and it is expected to
    * contain one row.
    */
   private static final String DATABASE_TABLE = "UnlockLevelsTable";
   /**
    * Raising this number makes SQLiteOpenHelper call onUpgrade with the stored version on the next
    * open(). A new level column therefore needs the constant, the onCreate column, a put in
    * createEntry, and an ALTER in every onUpgrade branch plus a branch for the current version.
    */
   private static final int DATABASE_VERSION = 9;

   // handler for db.
   private DbHelper ourHelper ;
   /**
    * Stored by the constructor and handed to DbHelper in open(); no database work happens until
    * then.
    */
   private final Context ourContext;
   /**
    * Writable handle set by open(); every read, insert, update and delete goes through it, so
    * calling any of them before open() dereferences null.
    */
   private SQLiteDatabase ourDatabase;


   /**
    * Owns the database file's lifecycle: onCreate builds the table when the file is new, and
    * onUpgrade runs when the stored version is lower than DATABASE_VERSION.
    */
   private static class DbHelper extends SQLiteOpenHelper{

      /**
       * A null CursorFactory makes queries return the platform's default cursors.
       */
      public DbHelper(Context context) {
         super(context, DATABASE_NAME, null, DATABASE_VERSION);

      }

      /**
       * Runs only when no database file exists yet, so it must produce the full current schema by
       * itself, with all eleven columns.
       */
      @Override
      public void onCreate(SQLiteDatabase db) {


         // The columns have no DEFAULT, so any insert must supply every one of them; createEntry
         // does.
         db.execSQL("CREATE TABLE " + DATABASE_TABLE + " ("
                 + KEY_LEVEL2   + " TEXT NOT NULL,"
                 + KEY_LEVEL3   + " TEXT NOT NULL,"
                 + KEY_LEVEL4   + " TEXT NOT NULL,"
                 + KEY_LEVEL5   + " TEXT NOT NULL,"
                 + KEY_LEVEL6   + " TEXT NOT NULL,"
                 + KEY_LEVEL7   + " TEXT NOT NULL,"
                 + KEY_LEVEL8   + " TEXT NOT NULL,"
                 + KEY_LEVEL9   + " TEXT NOT NULL,"
                 + KEY_LEVEL10   + " TEXT NOT NULL,"
                 + KEY_LEVEL11   + " TEXT NOT NULL,"
                 + KEY_LEVEL12   + " TEXT NOT NULL"
                 + ");");


      }

      /**
       * Branches are else-if, so exactly one runs, picked by oldVersion, and it must add every
       * column newer than that version in one go. For example, upgrading from 5 to 9 takes the
       * oldVersion == 5 branch and adds levels 9 to 12, leaving 2 to 8 as they were. SQLite
       * requires a non-null default when ALTER TABLE adds a NOT NULL column, so each added column
       * gets "0" and existing rows start with the new levels locked.
       */
      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

         // The version-1 table is taken to have columns up to level 4, so levels 5 to 12 are added
         // here.
         if (oldVersion == 1) { // means older db version is 1
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL5 + " TEXT NOT NULL " + "DEFAULT " +"\"0\"" );
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL6 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL7 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL8 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL9 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL10 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL11 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL12 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");

         }else if(oldVersion == 2){  // means older db version is 2
            // From version 2, columns up to level 5 exist; levels 6 to 12 are added.
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL6 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL7 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL8 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL9 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL10 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL11 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL12 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");


         }else if(oldVersion == 3){  // means older db version is 3
            // From version 3, columns up to level 6 exist; levels 7 to 12 are added.
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL7 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL8 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL9 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL10 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL11 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL12 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");


         }else if(oldVersion == 4){  // means older db version is 4
            // From version 4, columns up to level 7 exist; levels 8 to 12 are added.
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL8 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL9 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL10 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL11 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL12 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");

         }else if(oldVersion == 5){  // means older db version is 5

            // From version 5, columns up to level 8 exist; levels 9 to 12 are added.
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL9 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL10 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL11 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL12 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");

         }else if(oldVersion == 6){  // means older db version is 6

            // From version 6, columns up to level 9 exist; levels 10 to 12 are added.
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL10 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL11 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL12 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");


         }else if(oldVersion == 7){  // means older db version is 7

            // From version 7, columns up to level 10 exist; levels 11 and 12 are added.
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL11 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL12 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");


         }else if(oldVersion == 8){  // means older db version is 8

           // works for version 9
            db.execSQL("ALTER TABLE " + DATABASE_TABLE
                    + " ADD COLUMN " + KEY_LEVEL12 + " TEXT NOT NULL " + "DEFAULT " + "\"0\"");


         }

      }
   }

   /**
    * Only stores the context; the database is neither opened nor created until open() is called.
    */
   public DB_UnlockLevels(Context context){
      ourContext = context;
   }

   /**
    * Returns this so a caller can write new DB_UnlockLevels(ctx).open() and use the result
    * directly.
    */
   public DB_UnlockLevels open() throws SQLException{

      // A fresh helper is built on every call, so calling open() twice replaces the earlier helper
      // without closing it.
      ourHelper = new  DbHelper(ourContext);
      // This call is what triggers onCreate or onUpgrade. Failures to open or upgrade surface here
      // as exceptions.
      ourDatabase = ourHelper.getWritableDatabase();

      return this;
   }

   /**
    * Closes the helper and the database it opened; it needs a prior open(), and no other method
    * may be used on this instance afterwards.
    */
   public void close(){
      ourHelper.close();
   }

   /**
    * Inserts one row with every level locked; it does not check for an existing row, so the
    * getters call it only after finding the table empty. All eleven columns are put because
    * onCreate declares them NOT NULL without defaults, and leaving one out would make the insert
    * fail.
    */
   public long createEntry(){

        ContentValues cv = new ContentValues();

        // For Level 2
        cv.put(KEY_LEVEL2, "0");   // by default it is zero which means its not unlocked.

        // For Level 3
        cv.put(KEY_LEVEL3, "0");   // by default it is zero which means its not unlocked.

        // For Level 4
        cv.put(KEY_LEVEL4, "0");   // by default it is zero which means its not unlocked.

        // For Level 5
        cv.put(KEY_LEVEL5, "0");   // by default it is zero which means its not unlocked.

        // For Level 6
        cv.put(KEY_LEVEL6, "0");   // by default it is zero which means its not unlocked.

        // For Level 7
        cv.put(KEY_LEVEL7, "0");   // by default it is zero which means its not unlocked.

        // For Level 8
        cv.put(KEY_LEVEL8, "0");   // by default it is zero which means its not unlocked.

        // For Level 9
        cv.put(KEY_LEVEL9, "0");   // by default it is zero which means its not unlocked.

        // For Level 10
        cv.put(KEY_LEVEL10, "0");   // by default it is zero which means its not unlocked.

        // For Level 11
        cv.put(KEY_LEVEL11, "0");   // by default it is zero which means its not unlocked.

        // For Level 12
        cv.put(KEY_LEVEL12, "0");   // by default it is zero which means its not unlocked.


        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails.
        return ourDatabase.insert(DATABASE_TABLE, null, cv);

    } //end of createEntry

   /**
    * Sets level 2 to "1" in rows where it is still "0". On an empty table nothing is updated, so
    * an unlock requested before any getter has created the row is silently lost.
    */
   public void updateLevel2(){

        ContentValues cvToUpdate = new ContentValues(); // only store keys that we are updating
        cvToUpdate.put(KEY_LEVEL2, "1");   // one means the level is unlocked.
      // The WHERE clause makes a repeat call a no-op once the flag is "1"; the null whereArgs work
      // because the literal is inlined.
      ourDatabase.update(DATABASE_TABLE, cvToUpdate, KEY_LEVEL2 + "=\'0\'", null );

    }

   /**
    * Same pattern for level 3: only rows still at "0" are changed to "1".
    */
   public void updateLevel3(){

        ContentValues cvToUpdate = new ContentValues(); // only store keys that we are updating
        cvToUpdate.put(KEY_LEVEL3, "1");   // one means the level is unlocked.
      ourDatabase.update(DATABASE_TABLE, cvToUpdate, KEY_LEVEL3 + "=\'0\'", null );

    }

   /**
    * Same pattern for level 4; nothing happens if the table is empty.
    */
   public void updateLevel4(){

        ContentValues cvToUpdate = new ContentValues(); // only store keys that we are updating
        cvToUpdate.put(KEY_LEVEL4, "1");   // one means the level is unlocked.
        ourDatabase.update(DATABASE_TABLE, cvToUpdate, KEY_LEVEL4 + "=\'0\'", null );

    }

   /**
    * Same pattern for level 5; a second call matches no rows.
    */
   public void updateLevel5(){

        ContentValues cvToUpdate = new ContentValues(); // only store keys that we are updating
        cvToUpdate.put(KEY_LEVEL5, "1");   // one means the level is unlocked.
        ourDatabase.update(DATABASE_TABLE, cvToUpdate, KEY_LEVEL5 + "=\'0\'", null );

    }

   /**
    * Same pattern for level 6.
    */
   public void updateLevel6(){

        ContentValues cvToUpdate = new ContentValues(); // only store keys that we are updating
        cvToUpdate.put(KEY_LEVEL6, "1");   // one means the level is unlocked.
        ourDatabase.update(DATABASE_TABLE, cvToUpdate, KEY_LEVEL6 + "=\'0\'", null );

    }

   /**
    * Same pattern for level 7; lockLevel7 reverses it.
    */
   public void updateLevel7(){

        ContentValues cvToUpdate = new ContentValues(); // only store keys that we are updating
        cvToUpdate.put(KEY_LEVEL7, "1");   // one means the level is unlocked.
        ourDatabase.update(DATABASE_TABLE, cvToUpdate, KEY_LEVEL7 + "=\'0\'", null );

    }

   /**
    * The reverse of updateLevel7: only rows holding "1" go back to "0", leaving other levels
    * untouched, unlike lockAllLevels.
    */
   public void lockLevel7(){

        ContentValues cvToUpdate = new ContentValues(); // only store keys that we are updating
        cvToUpdate.put(KEY_LEVEL7, "0");   // zero means the level is locked again.
        ourDatabase.update(DATABASE_TABLE, cvToUpdate, KEY_LEVEL7 + "=\'1\'", null );

    }

   /**
    * Same pattern for level 8.
    */
   public void updateLevel8(){

        ContentValues cvToUpdate = new ContentValues(); // only store keys that we are updating
        cvToUpdate.put(KEY_LEVEL8, "1");   // one means the level is unlocked.
        ourDatabase.update(DATABASE_TABLE, cvToUpdate, KEY_LEVEL8 + "=\'0\'", null );

    }

   /**
    * Same pattern for level 9.
    */
   public void updateLevel9(){

        ContentValues cvToUpdate = new ContentValues(); // only store keys that we are updating
        cvToUpdate.put(KEY_LEVEL9, "1");   // one means the level is unlocked.
        ourDatabase.update(DATABASE_TABLE, cvToUpdate, KEY_LEVEL9 + "=\'0\'", null );

    }

   /**
    * Same pattern for level 10.
    */
   public void updateLevel10(){

        ContentValues cvToUpdate = new ContentValues(); // only store keys that we are updating
        cvToUpdate.put(KEY_LEVEL10, "1");   // one means the level is unlocked.
        ourDatabase.update(DATABASE_TABLE, cvToUpdate, KEY_LEVEL10 + "=\'0\'", null );

    }

   /**
    * Same pattern for level 11.
    */
   public void updateLevel11(){

        ContentValues cvToUpdate = new ContentValues(); // only store keys that we are updating
        cvToUpdate.put(KEY_LEVEL11, "1");   // one means the level is unlocked.
        ourDatabase.update(DATABASE_TABLE, cvToUpdate, KEY_LEVEL11 + "=\'0\'", null );

    }

   /**
    * Same pattern for level 12, the column added in the version-8 upgrade.
    */
   public void updateLevel12(){

        ContentValues cvToUpdate = new ContentValues(); // only store keys that we are updating
        cvToUpdate.put(KEY_LEVEL12, "1");   // one means the level is unlocked.
        ourDatabase.update(DATABASE_TABLE, cvToUpdate, KEY_LEVEL12 + "=\'0\'", null );

    }

   /**
    * Reads the level 2 flag as "0" or "1". The sentinel survives only when the cursor has no rows;
    * then a locked row is inserted and "0" is returned. For example, on a fresh or just-cleared
    * table the first call inserts the row and returns "0"; after updateLevel2 the next call
    * returns "1".
    */
   public String getKeyLevel2(){

        String keyValue = "no_entry_exist";
        String[] columns = new String[]{KEY_LEVEL2};
        Cursor cursor = ourDatabase.query(DATABASE_TABLE, columns, null, null, null, null, null);

        // The cursor has only the requested column, so the index is 0 here; looking it up by name
        // keeps this correct if the projection changes.
        int iKEY_LEVEL2 = cursor.getColumnIndex(KEY_LEVEL2);

        // On an empty cursor moveToFirst fails and isAfterLast is true, so the body never runs;
        // with several rows the last one's value wins.
        for(cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){

            keyValue = cursor.getString(iKEY_LEVEL2);

        }
        // The cursor is closed before createEntry so no read cursor stays open during the insert.
        cursor.close();
      // The columns are NOT NULL, so getString never yields null here and equals cannot throw.
      if(keyValue.equals("no_entry_exist")){
         createEntry();
         return "0";
      }else{
         return keyValue;
      }

    }

   /**
    * Same read-or-create pattern for level 3.
    */
   public String getKeyLevel3(){

        String keyValue = "no_entry_exist";
        String[] columns = new String[]{KEY_LEVEL3};
        Cursor cursor = ourDatabase.query(DATABASE_TABLE, columns, null, null, null, null, null);

        int iKEY_LEVEL3 = cursor.getColumnIndex(KEY_LEVEL3);

        for(cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){

            keyValue = cursor.getString(iKEY_LEVEL3);

        }
        cursor.close();
      if(keyValue.equals("no_entry_exist")){
         createEntry();
         return "0";
      }else{
         return keyValue;
      }

    }

   /**
    * Same read-or-create pattern for level 4.
    */
   public String getKeyLevel4(){

        String keyValue = "no_entry_exist";
        String[] columns = new String[]{KEY_LEVEL4};
        Cursor cursor = ourDatabase.query(DATABASE_TABLE, columns, null, null, null, null, null);

        int iKEY_LEVEL4 = cursor.getColumnIndex(KEY_LEVEL4);

        for(cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){

            keyValue = cursor.getString(iKEY_LEVEL4);

        }
        cursor.close();
      if(keyValue.equals("no_entry_exist")){
         createEntry();
         return "0";
      }else{
         return keyValue;
      }

    }

   /**
    * Same read-or-create pattern for level 5.
    */
   public String getKeyLevel5(){

        String keyValue = "no_entry_exist";
        String[] columns = new String[]{KEY_LEVEL5};
        Cursor cursor = ourDatabase.query(DATABASE_TABLE, columns, null, null, null, null, null);

        int iKEY_LEVEL5 = cursor.getColumnIndex(KEY_LEVEL5);

        for(cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){

            keyValue = cursor.getString(iKEY_LEVEL5);

        }
        cursor.close();
      if(keyValue.equals("no_entry_exist")){
         createEntry();
         return "0";
      }else{
         return keyValue;
      }

    }


   /**
    * Same read-or-create pattern for level 6.
    */
   public String getKeyLevel6(){

        String keyValue = "no_entry_exist";
        String[] columns = new String[]{KEY_LEVEL6};
        Cursor cursor = ourDatabase.query(DATABASE_TABLE, columns, null, null, null, null, null);

        int iKEY_LEVEL6 = cursor.getColumnIndex(KEY_LEVEL6);

        for(cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){

            keyValue = cursor.getString(iKEY_LEVEL6);

        }
        cursor.close();
      if(keyValue.equals("no_entry_exist")){
         createEntry();
         return "0";
      }else{
         return keyValue;
      }

    }


   /**
    * Same read-or-create pattern for level 7, so it also reflects lockLevel7.
    */
   public String getKeyLevel7(){

        String keyValue = "no_entry_exist";
        String[] columns = new String[]{KEY_LEVEL7};
        Cursor cursor = ourDatabase.query(DATABASE_TABLE, columns, null, null, null, null, null);

        int iKEY_LEVEL7 = cursor.getColumnIndex(KEY_LEVEL7);

        for(cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){

            keyValue = cursor.getString(iKEY_LEVEL7);

        }
        cursor.close();
      if(keyValue.equals("no_entry_exist")){
         createEntry();
         return "0";
      }else{
         return keyValue;
      }

    }


   /**
    * Same read-or-create pattern for level 8.
    */
   public String getKeyLevel8(){

        String keyValue = "no_entry_exist";
        String[] columns = new String[]{KEY_LEVEL8};
        Cursor cursor = ourDatabase.query(DATABASE_TABLE, columns, null, null, null, null, null);

        int iKEY_LEVEL8 = cursor.getColumnIndex(KEY_LEVEL8);

        for(cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){

            keyValue = cursor.getString(iKEY_LEVEL8);

        }
        cursor.close();
      if(keyValue.equals("no_entry_exist")){
         createEntry();
         return "0";
      }else{
         return keyValue;
      }

    }

   /**
    * Same read-or-create pattern for level 9.
    */
   public String getKeyLevel9(){

        String keyValue = "no_entry_exist";
        String[] columns = new String[]{KEY_LEVEL9};
        Cursor cursor = ourDatabase.query(DATABASE_TABLE, columns, null, null, null, null, null);

        int iKEY_LEVEL9 = cursor.getColumnIndex(KEY_LEVEL9);

        for(cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){

            keyValue = cursor.getString(iKEY_LEVEL9);

        }
        cursor.close();
      if(keyValue.equals("no_entry_exist")){
         createEntry();
         return "0";
      }else{
         return keyValue;
      }

    }

   /**
    * Same read-or-create pattern for level 10.
    */
   public String getKeyLevel10(){

        String keyValue = "no_entry_exist";
        String[] columns = new String[]{KEY_LEVEL10};
        Cursor cursor = ourDatabase.query(DATABASE_TABLE, columns, null, null, null, null, null);

        int iKEY_LEVEL10 = cursor.getColumnIndex(KEY_LEVEL10);

        for(cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){

            keyValue = cursor.getString(iKEY_LEVEL10);

        }
        cursor.close();
      if(keyValue.equals("no_entry_exist")){
         createEntry();
         return "0";
      }else{
         return keyValue;
      }

    }

   /**
    * Same read-or-create pattern for level 11.
    */
   public String getKeyLevel11(){

        String keyValue = "no_entry_exist";
        String[] columns = new String[]{KEY_LEVEL11};
        Cursor cursor = ourDatabase.query(DATABASE_TABLE, columns, null, null, null, null, null);

        int iKEY_LEVEL11 = cursor.getColumnIndex(KEY_LEVEL11);

        for(cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){

            keyValue = cursor.getString(iKEY_LEVEL11);

        }
        cursor.close();
      if(keyValue.equals("no_entry_exist")){
         createEntry();
         return "0";
      }else{
         return keyValue;
      }

    }

   /**
    * Same read-or-create pattern for level 12.
    */
   public String getKeyLevel12(){

        String keyValue = "no_entry_exist";
        String[] columns = new String[]{KEY_LEVEL12};
        Cursor cursor = ourDatabase.query(DATABASE_TABLE, columns, null, null, null, null, null);

        int iKEY_LEVEL12 = cursor.getColumnIndex(KEY_LEVEL12);

        for(cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){

            keyValue = cursor.getString(iKEY_LEVEL12);

        }
        cursor.close();
      if(keyValue.equals("no_entry_exist")){
         createEntry();
         return "0";
      }else{
         return keyValue;
      }

    }

   /**
    * Relocks everything by deleting the row instead of writing zeros. The next getter finds no row
    * and recreates an all-locked one, but update calls made before that getter match nothing and
    * have no effect.
    */
   public void lockAllLevels(){

        // A DELETE with no WHERE clause removes every row in the table.
        ourDatabase.execSQL("delete from " + DATABASE_TABLE);

    }



}
