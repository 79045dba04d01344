package com.stark.smalllan.lib.module;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.stark.smalllan.lib.module.bean.LanChapter;
import com.stark.smalllan.lib.module.bean.LanSentence;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * Stands in for the small-language library's sentence database (that library is not served here).
 * Chapters and sentences live in a SQLite store on the device, filled at its first creation from
 * assets/data/sentences.json; the learned and grasp flags, the collection and the wrong answers
 * (CollectManager, ErrManager) are kept in the same store. Every read returns new objects.
 */
public class SmallLanDbHelper {

    private static final String DB_NAME = "small_lan.db";
    private static final String DATA_ASSET = "data/sentences.json";
    /** The columns readSentences expects, from the sentence table aliased s. */
    static final String SENTENCE_COLUMNS = "s.id, s.chinese, s.eng, s.third_lang, s.third_prou, s.third_audio, s.learned, s.grasp";

    private static Store sStore;

    private SmallLanDbHelper() {
    }

    /**
     * Loads the chapters with their learned and total counts off the main thread and answers on
     * the main thread.
     */
    public static void getChapters(IRetCallback<List<LanChapter>> callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final List<LanChapter> chapters = new ArrayList<>();
            Cursor cursor = getDb().rawQuery("SELECT c.num, c.chinese, COUNT(s.id), COALESCE(SUM(s.learned), 0)"
                    + " FROM chapter c LEFT JOIN sentence s ON s.chapter = c.num GROUP BY c.num ORDER BY c.num", null);
            while (cursor.moveToNext()) {
                LanChapter chapter = new LanChapter();
                chapter.num = cursor.getInt(0);
                chapter.chinese = cursor.getString(1);
                chapter.totalCount = cursor.getInt(2);
                chapter.learnedCount = cursor.getInt(3);
                chapters.add(chapter);
            }
            cursor.close();
            handler.post(() -> callback.onResult(chapters));
        }).start();
    }

    /**
     * The sentences of the chapter with chapter.num, in id order.
     */
    public static List<LanSentence> getSentenceByChapter(LanChapter chapter) {
        Cursor cursor = getDb().rawQuery("SELECT " + SENTENCE_COLUMNS + " FROM sentence s WHERE s.chapter = ? ORDER BY s.id",
                new String[]{String.valueOf(chapter.num)});
        return readSentences(cursor);
    }

    /**
     * The sentences with the given ids, each once, in the order its id first appears.
     */
    public static List<LanSentence> getSentenceById(List<Integer> ids) {
        List<LanSentence> sentences = new ArrayList<>();
        for (Integer id : new LinkedHashSet<>(ids)) {
            Cursor cursor = getDb().rawQuery("SELECT " + SENTENCE_COLUMNS + " FROM sentence s WHERE s.id = ?",
                    new String[]{String.valueOf(id)});
            sentences.addAll(readSentences(cursor));
        }
        return sentences;
    }

    /**
     * Stores the sentence's learned and grasp flags.
     */
    public static void updateSentence(LanSentence sentence) {
        ContentValues values = new ContentValues();
        values.put("learned", sentence.isLearned() ? 1 : 0);
        values.put("grasp", sentence.grasp() ? 1 : 0);
        getDb().update("sentence", values, "id = ?", new String[]{String.valueOf(sentence.id)});
    }

    /**
     * The sentence whose chinese or third_lang equals the trimmed text, or null.
     */
    public static LanSentence findSentence(String text) {
        String trimmed = text.trim();
        Cursor cursor = getDb().rawQuery("SELECT " + SENTENCE_COLUMNS + " FROM sentence s"
                + " WHERE s.chinese = ? OR s.third_lang = ? ORDER BY s.id LIMIT 1", new String[]{trimmed, trimmed});
        List<LanSentence> sentences = readSentences(cursor);
        return sentences.isEmpty() ? null : sentences.get(0);
    }

    static synchronized SQLiteDatabase getDb() {
        if (sStore == null) {
            sStore = new Store(Utils.getApp());
        }
        return sStore.getWritableDatabase();
    }

    /**
     * Reads rows selected with SENTENCE_COLUMNS (in that order) and closes the cursor.
     */
    static List<LanSentence> readSentences(Cursor cursor) {
        List<LanSentence> sentences = new ArrayList<>();
        while (cursor.moveToNext()) {
            LanSentence sentence = new LanSentence();
            sentence.id = cursor.getInt(0);
            sentence.chinese = cursor.getString(1);
            sentence.eng = cursor.getString(2);
            sentence.third_lang = cursor.getString(3);
            sentence.third_prou = cursor.getString(4);
            sentence.third_audio = cursor.getString(5);
            sentence.setLearned(cursor.getInt(6) != 0);
            sentence.setGrasp(cursor.getInt(7) != 0);
            sentences.add(sentence);
        }
        cursor.close();
        return sentences;
    }

    private static class Store extends SQLiteOpenHelper {

        private final Context mContext;

        Store(Context context) {
            super(context, DB_NAME, null, 1);
            mContext = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE chapter (num INTEGER PRIMARY KEY, chinese TEXT)");
            db.execSQL("CREATE TABLE sentence (id INTEGER PRIMARY KEY, chapter INTEGER, chinese TEXT, eng TEXT,"
                    + " third_lang TEXT, third_prou TEXT, third_audio TEXT, learned INTEGER DEFAULT 0, grasp INTEGER DEFAULT 0)");
            // seq keeps the order of adding; a sentence is listed at most once
            db.execSQL("CREATE TABLE collect (seq INTEGER PRIMARY KEY, sentence_id INTEGER UNIQUE)");
            db.execSQL("CREATE TABLE err (seq INTEGER PRIMARY KEY, sentence_id INTEGER UNIQUE)");
            try {
                JSONArray chapters = new JSONArray(readAsset(DATA_ASSET));
                for (int i = 0; i < chapters.length(); i++) {
                    JSONObject chapter = chapters.getJSONObject(i);
                    ContentValues chapterValues = new ContentValues();
                    chapterValues.put("num", chapter.getInt("num"));
                    chapterValues.put("chinese", chapter.getString("chinese"));
                    db.insertOrThrow("chapter", null, chapterValues);
                    JSONArray sentences = chapter.getJSONArray("sentences");
                    for (int j = 0; j < sentences.length(); j++) {
                        JSONObject sentence = sentences.getJSONObject(j);
                        ContentValues values = new ContentValues();
                        values.put("id", sentence.getInt("id"));
                        values.put("chapter", chapter.getInt("num"));
                        values.put("chinese", sentence.getString("chinese"));
                        values.put("eng", sentence.getString("eng"));
                        values.put("third_lang", sentence.getString("third_lang"));
                        values.put("third_prou", sentence.getString("third_prou"));
                        values.put("third_audio", sentence.getString("third_audio"));
                        db.insertOrThrow("sentence", null, values);
                    }
                }
            } catch (IOException | JSONException e) {
                throw new RuntimeException("Cannot load " + DATA_ASSET, e);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        private String readAsset(String path) throws IOException {
            InputStream in = mContext.getAssets().open(path);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toString("UTF-8");
        }
    }
}
