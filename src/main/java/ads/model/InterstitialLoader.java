/*
 * Loads an interstitial ad into a new AdWebView. loadAd creates the view through the factory and
 * sets the offerwall flag on it. It then builds an InterstitialComponent from a slot request and a
 * WebViewModule holding an InterstitialShowAction. It returns the FutureUtils.u combination of
 * WebViewLoader.b for the request's AdSetting with an InterstitialResultFunction on factory.e. The
 * input argument is not used.
 */
package ads.model;

import android.view.View;

import java.util.Objects;

public final class InterstitialLoader implements AsyncTransform {
    public final LoaderFactory loaderFactory;

    public InterstitialLoader(LoaderFactory loaderFactory, AdRequestParams adRequest, AdSlot adSlot, CompletionSignal completionSignal) {
        this.loaderFactory = loaderFactory;
        this.adRequest = adRequest;
        this.adSlot = adSlot;
        this.completionSignal = completionSignal;
    }

    public final AdRequestParams adRequest;
    public final AdSlot adSlot;
    public final CompletionSignal completionSignal;

    @Override
    public final PendingResult loadAd(Object input) throws AdWebViewException {
        LoaderFactory factory = this.loaderFactory;
        AdRequestParams request = this.adRequest;
        AdSlot slot = this.adSlot;
        CompletionSignal completion = this.completionSignal;

        AdWebView webView = factory.b.a(factory.d.e, request, (SlotSize) slot.b.d);

        boolean isOfferwall = request.X;
        ((AdWebViewImpl) webView).c.f0(isOfferwall);
        View webViewAsView = (View) webView;
        // completion is only null-checked here; a null value throws before any component is built.
        Objects.requireNonNull(completion);

        SettableResult readySignal = new SettableResult();
        ComponentFactory componentFactory = factory.c;
        SlotRequest slotRequest = new SlotRequest(slot, request, null);
        WebViewModule module = new WebViewModule(new InterstitialShowAction(factory.a, factory.f, readySignal, request, webView, factory.d, factory.h, factory.g), webView);

        InterstitialComponent component = componentFactory.c(slotRequest, module);
        // The component can reach readySignal only after it exists, because the show action
        // holding readySignal is itself an input to building the component.
        readySignal.b(component);

        component.m().M0(new WebViewLoadListener(webView), AdExecutors.f);

        // factory.g is passed only when factory.h is true, otherwise null.
        component.w().a(webView, true, factory.h ? factory.g : null);
        component.w();

        AdSetting setting = request.t;

        // request.t is read without a null check, so the request must carry an AdSetting.
        return FutureUtils.u(WebViewLoader.b(webView, setting.b, setting.a), new InterstitialResultFunction(factory, webView, request, component), factory.e);
    }
}
