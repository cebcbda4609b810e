/*
 * Carries one alert: title, date, message, two ids, a channel and two image strings. Each field
 * has a getter and setter, so an instance can be parsed through its @Expose fields or built in
 * code.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class AlertLog {

    @Expose
    private String title;

    @Expose
    private String date;

    @Expose
    private String message;

    /**
     * Primitive long, so an alert without an id reads 0, not null, and 0 cannot be told apart from
     * a missing value.
     */
    @Expose
    private long id;

    /**
     * This string id is separate from the numeric id above; the two are set independently.
     */
    @Expose
    private String notificationId;

    /**
     * Primitive int, so it reads 0 when unset.
     */
    @Expose
    private int channel;

    @Expose
    private String imageUrl;

    @Expose
    private String imageLink;

    public int getChannel() {
        return channel;
    }

    public String getDate() {
        return date;
    }

    public long getId() {
        return id;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getTitle() {
        return title;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
