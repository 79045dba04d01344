package flc.ast;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;

/**
 * Plays a sentence's sound from the app's assets, one at a time.
 */
public class AssetAudioPlayer {

    private static final String TAG = "AssetAudioPlayer";

    private static AssetAudioPlayer sInstance;

    private MediaPlayer mPlayer;

    private AssetAudioPlayer() {
    }

    public static synchronized AssetAudioPlayer getInstance() {
        if (sInstance == null) {
            sInstance = new AssetAudioPlayer();
        }
        return sInstance;
    }

    /**
     * Stops and releases the sound playing before, then plays the asset at assetPath (e.g.
     * "audio/1.wav").
     */
    public void play(String assetPath) {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            AssetFileDescriptor afd = Utils.getApp().getAssets().openFd(assetPath);
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            player.prepare();
            player.start();
            mPlayer = player;
        } catch (IOException e) {
            Log.e(TAG, "Cannot play " + assetPath, e);
            player.release();
        }
    }
}
