/*
 * Room entity for one row of the AlertLogModel table, holding a stored notification's ids, text,
 * date, channel and two image strings. Room reads and fills it through the getters and setters.
 * Rows are written by AlertLogDao.insert and read back by getAll.
 */
package com.dalbetra.banksmart.android.core.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A received push alert as stored in the database.
 */
@Entity(tableName = "AlertLogModel")
public class AlertLogModel {

    /**
     * Left at 0 before insert so SQLite assigns the id, and getAll sorts on it descending.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id;

    @ColumnInfo(name = "notification_id")
    private String notificationId;

    @ColumnInfo(name = "title")
    private String title;

    @ColumnInfo(name = "message")
    private String message;

    /**
     * Kept as plain text, so it plays no part in getAll's order.
     */
    @ColumnInfo(name = "date")
    private String date;

    @ColumnInfo(name = "channel")
    private int channel;

    /**
     * These column names keep camel case, unlike notification_id, so queries must spell imageUrl
     * and imageLink as written.
     */
    @ColumnInfo(name = "imageUrl")
    private String imageUrl;

    @ColumnInfo(name = "imageLink")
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
