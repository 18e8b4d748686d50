// Stand-in for the ad SDK's component interface: the services its DI component hands out.
package ads.model;

import session.ScheduledService;
import session.SessionHolder;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AdComponent {
    public abstract EventReporter getPrimaryTarget();
    public abstract Executor getExecutor();
    public abstract ScheduledExecutorService getScheduledExecutor();
    public abstract LogHandler getLogHandler();
    public abstract BannerAdBuilder newBannerAdBuilder();
    public abstract AppOpenAdBuilder newAppOpenAdBuilder();
    public abstract InterstitialAdBuilder newInterstitialAdBuilder();
    public abstract TimedScheduler newTimedScheduler();
    public abstract NativeAdBuilder newNativeAdBuilder();
    public abstract AdLoaderBuilder newAdLoaderBuilder();
    public abstract RewardedAdBuilder newRewardedAdBuilder();
    public abstract RewardedInterstitialAdBuilder newRewardedInterstitialAdBuilder();
    public abstract ComponentState getState();
    public abstract Subscriber getSubscriber();
    public abstract ScheduledService getScheduledService();
    public abstract RequestHolder newRequestHolder();
    public abstract SessionHolder getSessionHolder();
    public abstract DelegatingAdBuilder newDelegatingAdBuilder(AdRequestContext requestContext);
    public abstract InstreamAdBuilder newInstreamAdBuilder();
    public abstract SignalBuilder newSignalBuilder();
    public abstract NativeAssetBuilder newNativeAssetBuilder();
    public abstract OfflineAdBuilder newOfflineAdBuilder();
    public abstract DeviceObserver getDeviceObserver();
    public abstract RequestQueue getRequestQueue();
    public abstract RequestManager getRequestManager();
}
