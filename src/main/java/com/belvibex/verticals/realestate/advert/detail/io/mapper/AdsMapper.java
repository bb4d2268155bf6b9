package com.belvibex.verticals.realestate.advert.detail.io.mapper;

import com.belvibex.verticals.realestate.AdvertQuery;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;

/**
 * Turns the GraphQL advert query result into the model Ad shown on the detail screen.
 */
public final class AdsMapper {

    /**
     * The advert must be present; the detail mapper reads it on every field.
     */
    public static Ad toModel(AdvertQuery.Data value) {
        // All field mapping is left to AdDetailMapper; this class adds no checks of its own.
        return AdDetailMapper.map(value);
    }
}
