/*
 * Adapts AdEventCallback events onto a VideoControl.Callbacks target: impression, close and
 * failure are forwarded, while open and mute only check that the target is non-null.
 */
package app.ads2;

import java.util.Objects;

import app.ads.VideoControl;

public final class AdEventForwarder extends AdEventCallback {

	public final VideoControl.Callbacks callbacks;
	
	public AdEventForwarder(VideoControl.Callbacks callbacks){
		this.callbacks=callbacks;
	}
	
	@Override
	public final void onAdOpened(){		
        Objects.requireNonNull(callbacks);
    }
	
	@Override
	public final void onAdImpression(){	
		this.callbacks.onImpression();
	}
	
	@Override
	public final void onAdClosed(){	
		this.callbacks.onClosed();
	}
	
	/**
	 * The mute flag is ignored.
	 */
	@Override
	public final void onVideoMute(final boolean videoMute){	
		Objects.requireNonNull(callbacks);
	}
	
	@Override
	public final void onAdFailed(){
		this.callbacks.onFailed();
	}

}
