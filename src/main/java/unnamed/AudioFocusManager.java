/*
 * Tracks audio focus for a player and turns focus changes into volume and playback decisions.
 * requestFocus either asks the AudioManager for focus or abandons it, and records the outcome
 * through setFocusState. When ArrayUtil.allocatorCache is at least 26 it uses a cached
 * AudioFocusRequest; otherwise it uses the listener-based call. setFocusState derives
 * volumeMultiplier and pushes the combined volume to the player reached through the PlayerHandler
 * listener. System focus callbacks reach FocusChangeListener, which reposts them to the given
 * Handler.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

import androidx.annotation.Nullable;

public final class AudioFocusManager {
    public final AudioManager audioManager;

    @Nullable
    public AudioConfig audioAttributes;
    public final FocusChangeListener focusChangeListener;

    @Nullable
    public PlayerEventListener listener;

    public AudioFocusRequest focusRequest;
    public int focusState;
    public int focusGain;
    public float volumeMultiplier = 1.0f;

    public interface PlayerEventListener {
    }

    /**
     * Picks a playback code of 1 when play-when-ready is off or state is 1, and 2 otherwise; for
     * example, state 0 with play-when-ready on gives 2. The listener must be a
     * ConstantsHolder.PlayerHandler or the cast throws.
     */
    public final void dispatchPlayerState(int state) {
        PlayerEventListener playerEventListener = this.listener;
        if (playerEventListener != null) {
            ConstantsHolder.PlayerHandler playerHandler = (ConstantsHolder.PlayerHandler) playerEventListener;
            ConstantsHolder playerInstance = playerHandler.player;
            boolean playWhenReady = playerInstance.getPlayWhenReady();
            int playback = 2;
            
            if (!playWhenReady || state == 1) {
                playback = 1;
            }
            playerInstance.updatePlayerState(state, playback, playWhenReady);
        }
    }

    public final void clearAttributes() {
        // Resetting focusGain to 0 sends later requestFocus calls down the abandon path, because
        // requesting needs focusGain 1.
        if (!ArrayUtil.areEqual(this.audioAttributes, null)) {
            this.audioAttributes = null;
            this.focusGain = 0;
        }
    }

    /**
     * A repeated state is ignored; only state 3 ducks to 0.2, and every other state restores 1.0.
     */
    public final void setFocusState(int state) {
        if (this.focusState == state) {
            return;
        }
        this.focusState = state;
        float target = state == 3 ? 0.2f : 1.0f;
        // The renderer gets a message only when the multiplier actually changes. The value is the
        // player's volumeMultiplier times its focusManager's multiplier, for example 0.5 × 0.2 =
        // 0.1.
        if (this.volumeMultiplier == target) {
            return;
        }
        this.volumeMultiplier = target;
        PlayerEventListener playerEventListener = this.listener;
        if (playerEventListener != null) {
            ConstantsHolder player = ((ConstantsHolder.PlayerHandler) playerEventListener).player;
            player.sendRendererMessage(1, 2, player.volumeMultiplier * player.focusManager.volumeMultiplier);
        }
    }

    public AudioFocusManager(Context context, Handler eventHandler, ConstantsHolder.PlayerHandler eventListener) {
        Context applicationContext = context.getApplicationContext();
        AudioManager audioManager = (AudioManager) applicationContext.getSystemService("audio");
        // getClass() dereferences the service, so a null AudioManager fails here with a
        // NullPointerException.
        audioManager.getClass();
        this.audioManager = audioManager;
        this.listener = eventListener;
        this.focusChangeListener = new FocusChangeListener(eventHandler);
        this.focusState = 0;
    }

    /**
     * Returns 1 to let playback go on and -1 to hold it. With player not 1 and focusGain 1, focus
     * is requested only when playWhenReady is set and focus isn't already held (state 1); a
     * refused request gives -1. Otherwise focus is abandoned and the result follows playWhenReady
     * alone; for example, player 1 with playWhenReady true gives 1.
     */
    public final int requestFocus(int player, boolean playWhenReady) {
        if (player != 1 && this.focusGain == 1) {
            if (playWhenReady) {
                if (this.focusState != 1) {
                    int focusRequestResult;
                    if (ArrayUtil.allocatorCache >= 26) {
                        // The request is built once and reused by later calls, so changing
                        // audioAttributes afterwards does not rebuild it.
                        if (this.focusRequest == null) {
                            android.media.AudioFocusRequest.Builder builder = this.focusRequest == null
                                    ? new android.media.AudioFocusRequest.Builder(this.focusGain)
                                    : new android.media.AudioFocusRequest.Builder(this.focusRequest);
                            boolean z = this.audioAttributes != null && this.audioAttributes.contentType == 1;
                            this.focusRequest = builder.setAudioAttributes(this.audioAttributes.getAudioAttributesV21().allocatorCache).setWillPauseWhenDucked(z).setOnAudioFocusChangeListener(this.focusChangeListener).build();
                        }
                        focusRequestResult = this.audioManager.requestAudioFocus(this.focusRequest);
                    } else {
                        AudioManager audioManager = this.audioManager;
                        FocusChangeListener focusChangeListener = this.focusChangeListener;
                        AudioConfig audioConfig = this.audioAttributes;
                        audioConfig.getClass();
                        int strm = ArrayUtil.getStreamTypeForUsage(audioConfig.streamType);
                        int focusGain = this.focusGain;
                        focusRequestResult = audioManager.requestAudioFocus(focusChangeListener, strm, focusGain);
                    }
                    // A result of 1 is the granted code; anything else resets focusState to 0.
                    if (focusRequestResult == 1) {
                        setFocusState(1);
                    } else {
                        setFocusState(0);
                        return -1;
                    }
                }
                return 1;
            }
            return -1;
        }
        abandonFocus();
        if (!playWhenReady) {
            return -1;
        }
        return 1;
    }

    public final void abandonFocus() {
        // Does nothing unless focus is held; otherwise it releases focus on the same branch
        // requestFocus used and restores the multiplier through setFocusState(0).
        if (this.focusState != 0) {
            if (ArrayUtil.allocatorCache >= 26) {
                AudioFocusRequest audioFocusRequest = this.focusRequest;
                if (audioFocusRequest != null) {
                    this.audioManager.abandonAudioFocusRequest(audioFocusRequest);
                }
            } else {
                this.audioManager.abandonAudioFocus(focusChangeListener);
            }
            setFocusState(0);
        }
    }

    public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
        public final Handler handler;

        public FocusChangeListener(Handler eventHandler) {
            this.handler = eventHandler;
        }

        @Override
        public final void onAudioFocusChange(int focusChange) {
            // Reposts each change to the handler, so the change is handled on that handler's
            // thread.
            handler.post(new FocusChangeTask(this, focusChange, 0));
        }
    }
}
