/*
 * Preloads a fixed set of raw audio resources into one SoundPool and plays them by resource id;
 * build it with a Context, call playShortResource as needed, and call release last.
 */
package com.ixnedor.jeetoinaamghar;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundPoolPlayer {
	private SoundPool  mShortPlayer= null;
	/**
	 * Raw type; keys are R.raw ids boxed as Integer, and values are the sound ids SoundPool.load
	 * returns.
	 */
	private HashMap    mSounds = new HashMap();
    
    public SoundPoolPlayer(Context pContext)
    {
        // setup Soundpool with up to 8 simultaneous streams
        this.mShortPlayer = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);

        // map each raw resource id to its loaded sound id
        this.mSounds.put(R.raw.song, this.mShortPlayer.load(pContext, R.raw.song, 1));
        this.mSounds.put(R.raw.do_garian, this.mShortPlayer.load(pContext, R.raw.do_garian, 1));
        this.mSounds.put(R.raw.bike, this.mShortPlayer.load(pContext, R.raw.bike, 1));
        this.mSounds.put(R.raw.car, this.mShortPlayer.load(pContext, R.raw.car, 1));
        this.mSounds.put(R.raw.empty, this.mShortPlayer.load(pContext, R.raw.empty, 1));
        this.mSounds.put(R.raw.clapping, this.mShortPlayer.load(pContext, R.raw.clapping, 1));
        this.mSounds.put(R.raw.mubarak_ho, this.mShortPlayer.load(pContext, R.raw.mubarak_ho, 1));
        this.mSounds.put(R.raw.btn_click, this.mShortPlayer.load(pContext, R.raw.btn_click, 1));
        this.mSounds.put(R.raw.dice_roll, this.mShortPlayer.load(pContext, R.raw.dice_roll, 1));
        this.mSounds.put(R.raw.cat, this.mShortPlayer.load(pContext, R.raw.cat, 1));
        this.mSounds.put(R.raw.dog, this.mShortPlayer.load(pContext, R.raw.dog, 1));
        this.mSounds.put(R.raw.lion, this.mShortPlayer.load(pContext, R.raw.lion, 1));


    }
 
    /**
     * Looks up the pooled id and plays once at near-full volume on both channels, priority 0, no
     * loop, normal rate. An id missing from the map makes the unboxing throw a
     * NullPointerException, and since load is asynchronous, a sound still loading may not play.
     */
    public void playShortResource(int piResource) {
        int iSoundId = (Integer) this.mSounds.get(piResource);
        this.mShortPlayer.play(iSoundId, 0.99f, 0.99f, 0, 0, 1);

    }

    // Cleanup
    public void release() {
        // After release the pool is set to null, so any later playShortResource call fails.
        this.mShortPlayer.release();
        this.mShortPlayer = null;
    }

}
