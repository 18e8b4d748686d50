/*
 * Hour and minute pair; the seconds argument is not stored.
 */
package app.settings2;

public class TimeOfDay {
    public int hour;
    public int minute;


    public TimeOfDay(int hour, int minutes, int seconds) {
        this.hour = hour;
        this.minute = minutes;
    }

}
