/*
 * Shows log entries in a RecyclerView, each row with a title, a message, the icon of the entry's
 * app and a time label. The constructor stores today's year, month and day once. onBindViewHolder
 * compares each entry's timestamp with them to choose between a plain time, a yesterday prefix and
 * a month-and-day prefix. Because those values are fixed at construction, an adapter kept past
 * midnight still treats the construction day as today.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import utils.DayFormatter;
import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.model.Log;
import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class LogAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<Log> logs;
    /**
     * The calendar at construction time; it is cloned, not changed, when working out yesterday.
     */
    public Calendar calendar;
    public int todayYear, todayMonth, todayDay;

    public LogAdapter(Context context, List<Log> contacts) {

        this.context = context;
        this.logs = contacts;
        calendar=Calendar.getInstance();
        todayYear = calendar.get(Calendar.YEAR);
        todayMonth = calendar.get(Calendar.MONTH);
        todayDay = calendar.get(Calendar.DAY_OF_MONTH);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.log_item, parent, false);

        return new LogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LogViewHolder logHolder = (LogViewHolder) holder;
        Log log = logs.get(position);
        logHolder.title.setText(log.getTitle());
        logHolder.message.setText(log.getMessage());
        // The icon is set only when the entry has a package name and an icon is found for it.
        // A recycled row is cleared first, so it keeps no icon of another entry.
        logHolder.icon.setBackgroundDrawable(null);
        if(log.getPackageName() !=null){
            Drawable icon =MainActivity.getAppIcon(context,log.getPackageName());
            if(icon !=null)logHolder.icon.setBackgroundDrawable(icon);
        }


        // A fresh local Calendar in the device's default time zone holds the entry's time, so the
        // field of the same name stays on the construction day.
        Calendar calendar =Calendar.getInstance();
        calendar.setTimeInMillis(log.getTimestamp());

                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

                final String time;

                // Suppose the adapter was built on 14 March. An entry at 9:05 that day shows
                // "9:05". One from 13 March shows the yesterday string followed by " ,9:05", also
                // across a month or year boundary. An older one shows "<month name> 12, 9:05".
                Calendar yesterday = (Calendar) this.calendar.clone();
                // The clone is needed because add changes a Calendar in place; adding -1 to
                // this.calendar directly would move "today" back one more day on every bind.
                yesterday.add(Calendar.DAY_OF_MONTH, -1);
                if (year == todayYear && month == todayMonth && dayOfMonth == todayDay) {
                    time = "";

                }else if(year == yesterday.get(Calendar.YEAR) && month == yesterday.get(Calendar.MONTH) && dayOfMonth == yesterday.get(Calendar.DAY_OF_MONTH)){
                    time = context.getString(R.string.yesterday) +" ,";

                }else {
                    time = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) + " " + calendar.get(Calendar.DAY_OF_MONTH) + ", ";

                }

                // The hour is the 24-hour HOUR_OF_DAY value printed as a plain number, so 9 in the
                // morning gives "9" and 9 in the evening gives "21"; the minute comes from
                // DayFormatter.format.
                String datestring = time + calendar.get(Calendar.HOUR_OF_DAY) + ":" + DayFormatter.format(calendar.get(Calendar.MINUTE));
                logHolder.time.setText(datestring);

    }

    @Override
    public int getItemCount() {
        return logs.size();
    }

    /**
     * Holds the row's five views, looked up once when the row is inflated and reused whenever
     * RecyclerView rebinds the row to another entry.
     */
    public static class LogViewHolder extends RecyclerView.ViewHolder {
        public View container;
        public TextView message;
        public ImageView icon;
        public TextView title;
        public TextView time;

        public LogViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
            message = itemView.findViewById(R.id.message);
            time = itemView.findViewById(R.id.time);
        }
    }
}
