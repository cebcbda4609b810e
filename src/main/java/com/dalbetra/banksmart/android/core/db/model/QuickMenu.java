/*
 * Room entity for one quick menu row, read by getQuickMenus and written by QuickMenuDao's
 * replacing insert, with accessors Room uses to copy each column.
 */
package com.dalbetra.banksmart.android.core.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A menu or merchant the user pinned to the quick menu; one row per feature code.
 */
@Entity(tableName = "QuickMenu", indices = {@Index(value = {"feature_code"}, unique = true)})
public class QuickMenu {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id;

    @ColumnInfo(name = "name")
    private String name;

    // Unique through the entity's index, so inserting a second row with this code replaces the
    // first rather than adding another. Two null codes do not collide, since SQLite unique indexes
    // allow repeated NULLs.
    @ColumnInfo(name = "feature_code")
    private String featureCode;

    // Stored in a column named type, the name the DAO's cursor code reads.
    @ColumnInfo(name = "type")
    private String featureType;

    @ColumnInfo(name = "icon")
    private String icon;

    @ColumnInfo(name = "icon_id")
    private int iconId;

    public String getFeatureCode() {
        return featureCode;
    }

    public String getFeatureType() {
        return featureType;
    }

    public String getIcon() {
        return icon;
    }

    public int getIconId() {
        return iconId;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setFeatureCode(String featureCode) {
        this.featureCode = featureCode;
    }

    public void setFeatureType(String featureType) {
        this.featureType = featureType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
