/*
 * Maps one location both from the JSON response, where unknown keys are ignored, and to a row of
 * the Room table named locations.
 */
package com.belvibex.verticals.realestate.search.locationv2.repository;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The two indexes serve lookups by type alone and by type together with parent, such as the
 * level-two children of one parent.
 */
@Entity(tableName = "locations", indices = { @Index(value = { "type" }),
        @Index(value = { "type", "parent_id" }) })
@JsonIgnoreProperties(ignoreUnknown = true)
public class Locationsv2Pojo {

    // With autoGenerate, Room treats an id of 0 as unset on insert. So a location_id missing from
    // the JSON leaves 0, and Room assigns a new id.
    @PrimaryKey(autoGenerate = true)
    @JsonProperty("location_id")
    public long id;

    // Jackson fills this from the key lon, while Room stores it in the longitude column; lat works
    // the same way.
    @ColumnInfo(name = "longitude")
    public double lon;

    @ColumnInfo(name = "latitude")
    public double lat;

    /**
     * Parent location id of this location.
     */
    @ColumnInfo(name = "parent_id")
    @JsonProperty("parent_id")
    public long parentId;

    /**
     * Location type, e.g. ADMIN_LEVEL_1 or ADMIN_LEVEL_2.
     */
    @ColumnInfo
    public String type;

    @ColumnInfo
    public String name;
}
