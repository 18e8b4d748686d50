/*
 * Shows an app-open ad in an overlay. showOverlay takes the OverlayCreator obtained from
 * responseFuture and builds a zzj config from bridgeProvider values when targeting is allowed. It
 * resolves the screen orientation, packs the listener, web view, config, request fields and
 * tracker into an AdOverlayInfoParcel, and hands that parcel with the context to j2_2.g. Every
 * collaborator comes through the constructor and is held in final fields.
 */
package ads.model;

import android.content.Context;
import android.content.pm.ActivityInfo;

import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.internal.ads.zzcgv;

public final class AppOpenOverlayAction implements OverlayShowAction {
    public final zzcgv adResponse;
    public final PendingResult responseFuture;

    public final AdRequestParams adRequestParams;

    public final AdWebView webView;

    public final AdResponseInfo adResponseData;

    public final BridgeProvider bridgeProvider;
    public final boolean allowTargeting;

    public AppOpenOverlayAction(zzcgv adResponse, PendingResult responseFuture, AdRequestParams adRequestParams, AdWebView webView, AdResponseInfo adResponseData, boolean allowTargeting, BridgeProvider bridgeProvider) {
        this.adResponse = adResponse;
        this.responseFuture = responseFuture;
        this.adRequestParams = adRequestParams;
        this.webView = webView;
        this.adResponseData = adResponseData;
        this.allowTargeting = allowTargeting;
        this.bridgeProvider = bridgeProvider;
    }

    @Override
    public final void showOverlay(boolean hasFocus, Context context, MediationTracker mediationTracking) {
        OverlayCreator overlayCreator = (OverlayCreator) FutureUtils.y(responseFuture);
        this.webView.E0(true);
        boolean omActive = true;
        // omActive stays true unless targeting is allowed, so with targeting off the bridge
        // provider is never consulted.
        if (this.allowTargeting) {
            omActive = bridgeProvider.c(true);
        }
        boolean volumeMuted;
        float volumeLevel;
        // Without targeting the overlay gets fixed audio values: not muted and a level of 0.0.
        if (this.allowTargeting) {
            volumeMuted = bridgeProvider.b();
            volumeLevel = bridgeProvider.a();
        } else {
            volumeMuted = false;
            volumeLevel = 0.0F;
        }
        zzj overlayConfig = new zzj(omActive, true, volumeMuted, volumeLevel, hasFocus, this.adRequestParams.P, false);
        // mediationTracking may be null; H is called only on a present tracker, and the same
        // possibly null tracker is still passed into the parcel.
        if (mediationTracking != null) {
            mediationTracking.H();
        }
        OverlayListener listener = overlayCreator.u();

        AdWebView contentView = this.webView;

        // A concrete orientation in the request wins. Only SCREEN_ORIENTATION_UNSPECIFIED falls
        // back to the response's zzw c value: 1 gives sensor portrait and 2 gives sensor
        // landscape. Any other c value, or a missing zzw, logs an error and reassigns the
        // request's own value, so the overlay stays unspecified.
        int targetOrientation = this.adRequestParams.R;
        if (targetOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            zzw orientationData = this.adResponseData.j;
            if (orientationData != null) {
                switch (orientationData.c) {
                    case 1:
                        targetOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                        break;
                    case 2:
                        targetOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                        break;
                    default:
                        AdLog.b("Error setting app open orientation; no targeting orientation available.");
                        targetOrientation = this.adRequestParams.R;
                }
            } else {
                AdLog.b("Error setting app open orientation; no targeting orientation available.");
                targetOrientation = this.adRequestParams.R;
            }
        }
        // adRequestParams.t is read without a null check, so the request must carry an AdSetting
        // by this point.
        AdOverlayInfoParcel overlayInfo = new AdOverlayInfoParcel(null, listener, contentView, targetOrientation, this.adResponse, this.adRequestParams.C, overlayConfig, this.adRequestParams.t.b, this.adRequestParams.t.a, this.adResponseData.f, mediationTracking);
        com.google.android.play.core.assetpacks.j2_2.g(context, overlayInfo, true);
    }

}
