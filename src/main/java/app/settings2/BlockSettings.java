/*
 * Call-blocking settings that SettingsManager stores as JSON. Getters supply defaults for fields
 * left unset after loading, and several write that default back into the field. createDefault
 * builds the first settings: filter ALL, disabled, a whole-day window and weekdays only.
 */
package app.settings2;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import com.brasavel.whatsblock.call.blocker.model.MyDay;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BlockSettings implements Serializable {
    public String filter;
    public String callType;
    public TimeOfDay startTime;
    public TimeOfDay endTime;
    public boolean active = true;
    public boolean nightMode;
    public int limit;
    public String hourFormat;
    public boolean enabled;
    public int threshold;
    public List<MyDay> days;
    public boolean blockUnknown;




    public static BlockSettings createDefault() {
        BlockSettings data = new BlockSettings();
        data.filter = "ALL";
        data.enabled = false;
        data.days = new ArrayList<>();
        // The window spans the whole day, 00:00 to 23:59.
        data.startTime = new TimeOfDay(0, 0, 0);
        data.endTime = new TimeOfDay(23, 59, 59);
        List<MyDay> days = new ArrayList<>();
        days.add(MyDay.MON);
        days.add(MyDay.TUE);
        days.add(MyDay.WED);
        days.add(MyDay.THU);
        days.add(MyDay.FRI);
        data.days = days;
        return data;
    }

    public String getFilter() {
        if (filter == null) {
            return "ALL";
        }

        return filter;
    }

    /**
     * Any zero or negative limit, including the int default of an unset field, becomes 3 and is
     * stored back.
     */
    public int getLimit() {
        if (limit <= 0) {
            limit = 3;
        }
        return limit;
    }

    /**
     * A null list becomes Monday to Friday, matching createDefault; an empty list is returned as
     * is.
     */
    public List<MyDay> getDays() {
        if (days == null) {
            days = new ArrayList<>();
            days.add(MyDay.MON);
            days.add(MyDay.TUE);
            days.add(MyDay.WED);
            days.add(MyDay.THU);
            days.add(MyDay.FRI);
            return days;
        }
        return days;
    }

    public String getHourFormat() {
        // A null or empty format falls back to H and is stored back.
        if (TextUtils.isEmpty(hourFormat)) {
            hourFormat = "H";
        }
        return hourFormat;
    }

    /**
     * Besides storing the flag, switches the app-wide night mode at once.
     */
    public void setNightMode(boolean enable) {
        this.nightMode = enable;
        if (enable) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    /**
     * Null becomes AL and is stored back, whereas getFilter returns ALL without storing it.
     */
    public String getCallType() {
        if (callType == null) {
            callType = "AL";
            return callType;
        }

        return callType;
    }

    /**
     * Zero or negative becomes 2 and is stored back.
     */
    public int getThreshold() {
        if (threshold <= 0) {
            threshold = 2;
            return threshold;
        }

        return threshold;
    }

    /**
     * When unset, returns a fresh default object each call without storing it.
     */
    public TimeOfDay getStartTime() {
        return startTime == null ? new TimeOfDay(0, 0, 0) : startTime;
    }

    public TimeOfDay getEndTime() {
        return endTime == null ? new TimeOfDay(23, 59, 59) : endTime;
    }

}
