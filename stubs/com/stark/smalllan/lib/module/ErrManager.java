package com.stark.smalllan.lib.module;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.stark.smalllan.lib.module.bean.LanSentence;

import java.util.List;

/**
 * Stands in for the small-language library's wrong-answer book (that library is not served here).
 * The wrongly answered sentence ids are kept in the SQLite store of SmallLanDbHelper.
 */
public class ErrManager {

    private static ErrManager sInstance;

    private ErrManager() {
    }

    public static synchronized ErrManager getInstance() {
        if (sInstance == null) {
            sInstance = new ErrManager();
        }
        return sInstance;
    }

    /**
     * Adding a sentence that is already listed keeps its one entry and place.
     */
    public void addErr(LanSentence sentence) {
        ContentValues values = new ContentValues();
        values.put("sentence_id", sentence.id);
        SmallLanDbHelper.getDb().insertWithOnConflict("err", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * The wrongly answered sentences in the order they were first added.
     */
    public List<LanSentence> getSentences() {
        return SmallLanDbHelper.readSentences(SmallLanDbHelper.getDb().rawQuery("SELECT " + SmallLanDbHelper.SENTENCE_COLUMNS
                + " FROM err e JOIN sentence s ON s.id = e.sentence_id ORDER BY e.seq", null));
    }

    public void clear() {
        SmallLanDbHelper.getDb().delete("err", null, null);
    }
}
