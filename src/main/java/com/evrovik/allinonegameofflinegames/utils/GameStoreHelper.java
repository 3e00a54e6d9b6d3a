/*
 * Keeps a second SQLite store of RecentGame rows, with an API shaped like GameDatabaseHelper's:
 * insert one row, read all rows back, test a title, count rows. Database name, table, columns and
 * SQL all come from StringDecoder.decode. The database opens lazily, running onCreate for a new
 * file or onUpgrade when the version passed to the constructor rises above the stored one.
 */
package com.evrovik.allinonegameofflinegames.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evrovik.allinonegameofflinegames.StringDecoder;
import com.evrovik.allinonegameofflinegames.model.RecentGame;

import java.util.ArrayList;
import java.util.List;

public class GameStoreHelper extends SQLiteOpenHelper {
    /**
     * Assigned once in the static block and used by insertItem and exists.
     */
    public static final String TABLE_NAME;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        TABLE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public GameStoreHelper(Context context) {
        // Version 1; bumping this number is the only trigger for onUpgrade on an existing
        // database.
        super(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Executed only for a new database file, on the first open through this helper.
        String createTableQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
        db.execSQL(createTableQuery);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // After this decoded statement, onCreate rebuilds the schema; data kept across upgrades
        // depends entirely on that statement.
        db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        onCreate(db);
    }

    /**
     * Appends a row on every call, even for a title already stored; exists lets callers check
     * beforehand.
     */
    public void insertItem(RecentGame item) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getTitle());
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getIconPath());
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getCategory());
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getUrl());
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getStatus());
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getLevel());
        db.insert(TABLE_NAME, null, values);
        // Closing here means each later call opens the database again through the helper.
        db.close();
    }

    public List<RecentGame> getAllItems() {
        List<RecentGame> itemList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
        Cursor cursor = db.rawQuery(selectQuery, null);
        // With no rows the loop never runs and the method returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                // Values are read by column index, so they must follow the column order of the
                // decoded select; the final two arguments are fixed at 0.
                RecentGame item = new RecentGame(
                        cursor.getInt(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(2),
                        cursor.getString(3),
                        cursor.getString(4),
                        cursor.getInt(5),
                        cursor.getInt(6),
                        0,0);
                itemList.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return itemList;
    }

    public Boolean exists(String itemTitleToCheck){
        SQLiteDatabase db = this.getReadableDatabase();
        // Selection uses a ? placeholder bound to the title against one decoded column, keeping
        // the title out of the SQL text.
        Cursor cursor = db.query(TABLE_NAME, null, StringDecoder.decode(new byte[]{}, new byte[]{}) + " = ?", new String[]{itemTitleToCheck}, null, null, null);
        // Any matching row gives true; several matches give the same answer as one.
        boolean found = cursor.moveToFirst();
        cursor.close();
        return found;
    }

    public int getItemCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        String countQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
        Cursor cursor = db.rawQuery(countQuery, null);
        // Row count of the decoded query's result set, taken from the cursor rather than from a
        // column value.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
}
