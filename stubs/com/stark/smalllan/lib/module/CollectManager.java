package com.stark.smalllan.lib.module;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.stark.smalllan.lib.module.bean.LanSentence;

import java.util.List;

/**
 * Stands in for the small-language library's collection (that library is not served here).
 * The collected sentence ids are kept in the SQLite store of SmallLanDbHelper.
 */
public class CollectManager {

    private static CollectManager sInstance;

    private CollectManager() {
    }

    public static synchronized CollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new CollectManager();
        }
        return sInstance;
    }

    public boolean isCollect(LanSentence sentence) {
        return DatabaseUtils.longForQuery(SmallLanDbHelper.getDb(),
                "SELECT COUNT(*) FROM collect WHERE sentence_id = ?", new String[]{String.valueOf(sentence.id)}) > 0;
    }

    public void addCollect(LanSentence sentence) {
        ContentValues values = new ContentValues();
        values.put("sentence_id", sentence.id);
        SmallLanDbHelper.getDb().insertWithOnConflict("collect", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public void delCollect(LanSentence sentence) {
        SmallLanDbHelper.getDb().delete("collect", "sentence_id = ?", new String[]{String.valueOf(sentence.id)});
    }

    /**
     * The collected sentences in the order they were added.
     */
    public List<LanSentence> getSentences() {
        return SmallLanDbHelper.readSentences(SmallLanDbHelper.getDb().rawQuery("SELECT " + SmallLanDbHelper.SENTENCE_COLUMNS
                + " FROM collect c JOIN sentence s ON s.id = c.sentence_id ORDER BY c.seq", null));
    }

    public void clear() {
        SmallLanDbHelper.getDb().delete("collect", null, null);
    }
}
