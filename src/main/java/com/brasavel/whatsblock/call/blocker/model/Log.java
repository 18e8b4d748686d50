/*
 * A plain mutable bean with a no-argument constructor and one getter and setter per field. c_2
 * reads lists of it from LogStore to fill MainActivity's log list.
 */
package com.brasavel.whatsblock.call.blocker.model;

/**
 * One declined or counted call, stored as JSON by LogStore.
 */
public class Log {
    private String title;
    private String packageName;
    private String message;
    /**
     * Stays 0 until setTimestamp runs, and the string fields stay null until set.
     */
    private long timestamp;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
