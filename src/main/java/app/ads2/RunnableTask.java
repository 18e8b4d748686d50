/*
 * Runnable that carries two untyped values and a kind code, and on run casts them to the types
 * that kind expects. Kind 0 adds an unwrapped view to a web view's container, 1 posts an analytics
 * event through a player's listener set, 2 completes a measurement-service connection under a
 * lock, and any other kind drains queued job work items. Each kind must be paired with values of
 * matching types, or run throws ClassCastException. The second constructor sets the same fields
 * with its arguments reversed.
 */
package app.ads2;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.view.View;

import com.yandex.metrica.ConfigurationJobService;
import com.yandex.metrica.impl.ob.P6;

import java.util.Objects;

import app.measurement.MeasurementService;
import app.measurement.ServiceClient;
import app.measurement.ServiceConnectionHandler;

import app.wrapper.ObjectWrapper;
import app.wrapper.ObjectWrapperBinder;
import app.adsinternal.AnalyticsCollector;
import app.adsinternal.EventDispatcher;
import app.adsinternal.EventInfo;
import app.adsinternal.EventPayload;
import app.adsinternal.ListenerSet;
import app.adsinternal.PendingEvent;
import app.adsinternal.PlayerCore;
import app.adsinternal.PlayerEventListener;
import app.adsinternal.PlayerListenerAdapter;

public class RunnableTask implements Runnable {
    public final int kind;

    public final Object first;
	
	public final Object second;

    public RunnableTask(Object first,Object second,int kind){
		this.kind=kind;
		this.first=first;
		this.second=second;
	}
	
	@Override
	public void run(){	
        // kind selects which task runs on the two stored values
        switch(this.kind){

			case 0:

			    AdWebView adWebView=(AdWebView)this.first;

				ObjectWrapperBinder wrapper=(ObjectWrapperBinder)this.second;

			    // The binder wrapper holds the View, and unwrap recovers it before it is attached.
			    View view=(View)ObjectWrapper.unwrap(wrapper);
				
				adWebView.container.addView(view);	

			break;

			case 1:

			    EventDispatcher dispatcher=(EventDispatcher)this.first;

			    EventPayload payload=(EventPayload)this.second;

				PlayerEventListener listener=dispatcher.listener;

				PlayerListenerAdapter adapter=(PlayerListenerAdapter)listener;	

				PlayerCore player=adapter.player;

				Objects.requireNonNull(player);

				AnalyticsCollector collector=(AnalyticsCollector)adapter.player.analytics;

				EventInfo eventInfo=collector.createEventInfo();

				PendingEvent event=new PendingEvent(eventInfo,payload);

				// Records eventInfo under key 1007, the same key the event is queued with next.
				collector.eventInfos.put(1007,eventInfo);

				ListenerSet listeners=collector.listeners;

				listeners.queue(1007,event);

				listeners.flush();
			break;

			case 2:

			    // Locking on the handler keeps the connecting flag and client state consistent
			    // with other code that synchronizes on it.
			    synchronized(this.second){

					((ServiceConnectionHandler)this.second).connecting=false;

				    // If the client is already connected, the new service is dropped and nothing
				    // more runs.
				    if(((ServiceConnectionHandler)this.second).client.isConnected()){
						return;
					}

				    ((ServiceConnectionHandler)this.second).client.runtime.logger().verbose.log("Connected to service");

				    ServiceClient client=((ServiceConnectionHandler)this.second).client;

				    MeasurementService measurementService=(MeasurementService)this.first;

					client.checkThread();

				    Objects.requireNonNull(measurementService,"null reference");

					// The service is stored before onConnected and runPending so both see it.
					client.service=measurementService;

					client.onConnected();
						
					client.runPending();

			    }

			break;

			default:

			    ConfigurationJobService jobService=(ConfigurationJobService)this.second;

			    JobParameters params=(JobParameters)this.first;

			    Objects.requireNonNull(jobService);

			try{
				// Loops until dequeueWork returns null; an item with no intent, or with an action
				// missing from the service's map, is completed at once.
				for(;;){

					JobWorkItem item=params.dequeueWork();

					if(item==null){
						return;
					}

					Intent intent=item.getIntent();

					if(intent==null){	
						params.completeWork(item);

						continue;
					}

					P6 task=jobService.e.get(intent.getAction());

					if(task==null){
						params.completeWork(item);

						continue;
					}

					// A matched item is handed off with a callback built from the service, params
					// and item, and is not completed here.
					jobService.c.a(task,intent.getExtras(),new com.google.android.play.core.assetpacks.z0_2(jobService,params,item));
				}
			}catch(Throwable error){	
				// Any throwable ends the loop and finishes the job with a reschedule requested.
				jobService.jobFinished(params,true);
			}
		}
	}

	// Takes the two values in swapped order.
	public RunnableTask(Object secondValue,Object firstValue,int kind,com.mbridge.msdk.video.bt.a.d_2 marker){
		// marker is never read; it only sets this overload apart from the first constructor.
		this.kind=kind;
		this.second=secondValue;
		this.first=firstValue;
	}
}
