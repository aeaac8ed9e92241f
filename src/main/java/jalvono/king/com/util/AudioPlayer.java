package jalvono.king.com.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one asset at a time through a single shared MediaPlayer; a new sound ends the one before.
 */
public final class AudioPlayer {
	private static AudioPlayer instance;
	private MediaPlayer player;

	public static synchronized AudioPlayer getInstance() {
		if (instance == null) {
			instance = new AudioPlayer();
		}
		return instance;
	}

	/**
	 * Failures (a missing asset, a file that can't be played) are thrown to the caller.
	 */
	public final synchronized void play(Context context, String assetPath) throws IOException {
		AssetFileDescriptor fd = context.getAssets().openFd(assetPath);
		try {
			if (this.player == null) {
				this.player = new MediaPlayer();
			} else {
				this.player.reset();
			}
			this.player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			this.player.prepare();
			this.player.start();
		} finally {
			fd.close();
		}
	}
}
