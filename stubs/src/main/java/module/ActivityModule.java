// Stand-in for the activity module of DivKit's graph: holds the objects and flags its factories
// hand out.
package module;

import java.util.ArrayList;
import java.util.List;

public class ActivityModule {
    public PrimaryHandler primaryHandler = new PrimaryHandler();
    public StateListener stateListener = new StateListener();
    public ViewConfig viewConfig = new ViewConfig();
    public EventObserver eventObserver = new EventObserver();
    public CustomViewAdapter customViewAdapter = new CustomViewAdapter();
    public ItemAdapter itemAdapter = new ItemAdapter();
    public ThreadPoolConfig threadPoolConfig = new ThreadPoolConfig();
    public reporting.Reporter reporter = new reporting.Reporter();
    public media.MediaSource mediaSource = new media.MediaSource();
    public imaging.ImageLoader imageLoader = new imaging.ImageLoader();
    public imaging.ImageLoader secondaryImageLoader = new imaging.ImageLoader();
    public scheduling.Fetcher.Options fetcherOptions = new scheduling.Fetcher.Options();
    public List<extension.Extension> extensions = new ArrayList<>();
    public Boolean intentFlag = false;
    public Boolean enabledFlag = false;
    public Boolean debugFlag = false;
    public Boolean storageFlag = false;
    public Boolean persistenceFlag = false;
    public Boolean hintFlag = false;
    public Boolean gestureFlag = false;
    public Boolean animationFlag = false;
    public Boolean bindingFlag = false;
    public Boolean layoutFlag = false;
    public Boolean renderFlag = false;
}
