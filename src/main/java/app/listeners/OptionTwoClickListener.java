/*
 * Kind 0 forwards the click to GraceActivity.selectOption, and other kinds start a purchase from
 * RelaunchPremiumActivity. With an offer loaded, it logs a purchase-start event carrying the
 * screen's source and the offer's product id, then launches PurchaseTask in the activity's
 * lifecycle scope. With no offer, the click is ignored.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.brasavel.whatsblock.call.blocker.ui.activity.GraceActivity;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import async.Launcher;
import premium.Analytics;
import premium.AppContainer;
import premium.Offer;
import purchase.PurchaseTask;

import kotlin.jvm.internal.Intrinsics;

public final  class OptionTwoClickListener implements View.OnClickListener{

    private final int kind;

    private final Object host;

    public OptionTwoClickListener(AppCompatActivity host, int kind)
    {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind)
        {
            case 0:

                GraceActivity.selectOption((GraceActivity)this.host, view);

                return;

            default:

                RelaunchPremiumActivity activity = (RelaunchPremiumActivity)this.host;

                Offer offer = activity.k;

                // A null offer means there is nothing to buy yet, so the tap neither logs nor
                // launches.
                if (offer != null)
                {
                    AppContainer container;

                    container = activity.premiumHelper;

                    // lateinit property accessed before initialization
                    if (container == null ) {

                        Intrinsics.throwUninitializedPropertyAccessException("premiumHelper");

                        // The call above always throws, so this line is never reached; it only
                        // ends the branch for Java's flow checks.
                        throw null;
                    }

                    Analytics analytics = container.analytics;

                    String source = activity.source;

                    if (source == null) {

                        // source is guarded the same way: an unset source throws
                        // UninitializedPropertyAccessException before anything is logged.
                        Intrinsics.throwUninitializedPropertyAccessException("source");

                        throw null;
                    }

                    analytics.logPurchaseStarted(source, offer.productId);

                    // A task in lifecycleScope is cancelled when the activity is destroyed.
                    Launcher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new PurchaseTask(activity, null), 3, null);
                }

                return;
        }
    }
}
