/*
 * Stores search terms in one table whose primary key is the title, so each term is kept once and
 * the order it was first added in is the history order.
 */
package com.telvimex.mfkpbfq.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMSearchData;
import java.util.ArrayList;
import java.util.List;

/** The search history, kept in "search.db", each term once, oldest first. */
public class SearchHelper extends SQLiteOpenHelper {

    public SearchHelper(Context context) {
        super(context, "search.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE history (title TEXT PRIMARY KEY, extra TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<WNLSMSearchData> getSearchData() {
        List<WNLSMSearchData> list = new ArrayList<>();
        // rowid grows with each new row, so ordering by it lists terms in the order they were
        // first added.
        try (Cursor cursor = getReadableDatabase().query("history", new String[]{"title", "extra"},
                null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) list.add(new WNLSMSearchData(cursor.getString(0), cursor.getString(1)));
        }
        return list;
    }

    /** Stores [title]; false when it is already in the history. */
    public boolean addHistory(String title, String extra) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("extra", extra);
        // CONFLICT_IGNORE leaves an existing title untouched, so a repeated search neither moves
        // it to the end nor replaces its extra; insertWithOnConflict then returns -1.
        return getWritableDatabase().insertWithOnConflict("history", null, values, SQLiteDatabase.CONFLICT_IGNORE) != -1;
    }

    public void removeHistory(String title) {
        // Matches the exact title; removing a title that is not stored changes nothing.
        getWritableDatabase().delete("history", "title = ?", new String[]{title});
    }

    public void clearHistory() {
        // Deletes every row but keeps the table.
        getWritableDatabase().delete("history", null, null);
    }
}
