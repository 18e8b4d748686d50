/*
 * Shows a list of apps in a RecyclerView, each row with the app's name, icon and a switch.
 * onCreateViewHolder inflates one apps_item row, and AppViewHolder looks up its three views once.
 * onBindViewHolder fills them from the App at that position and attaches an AppToggleListener
 * bound to that App, which writes switch changes to preferences. The list passed to the
 * constructor is kept by reference, so changes to it show only after the adapter is notified.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.model.App;

import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter {
   public AppCompatActivity activity;
    public  List<App> apps;

    public AppListAdapter(AppCompatActivity activity, List<App> contacts) {

        this.activity=activity;
        this.apps = contacts;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.apps_item, parent, false);

        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppViewHolder contactHolder = (AppViewHolder) holder;
        App appPojo = apps.get(position);

        // The old listener is removed before setChecked. A recycled row still carries the listener
        // of the app it showed before, and setChecked would otherwise fire it and write that other
        // app's state.
        contactHolder.toggle.setOnCheckedChangeListener(null);
        contactHolder.name.setText(appPojo.getAppName());
        contactHolder.icon.setImageDrawable(appPojo.getAppIcon());
        contactHolder.toggle.setChecked(appPojo.isEnabled());
        contactHolder.toggle.setOnCheckedChangeListener(new AppToggleListener(this,appPojo));


    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public static class AppViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;

        public Switch toggle;

        public AppViewHolder(View itemView) {
            super(itemView);
            icon =  itemView.findViewById(R.id.app_icon);
            name =  itemView.findViewById(R.id.app_title);
            toggle=itemView.findViewById(R.id.toggle);
        }
    }
}
