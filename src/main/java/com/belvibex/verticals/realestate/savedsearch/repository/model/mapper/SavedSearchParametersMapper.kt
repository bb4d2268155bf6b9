package com.belvibex.verticals.realestate.savedsearch.repository.model.mapper

import android.content.Context
import com.belvibex.verticals.realestate.GetAllSearchesForUserQuery
import com.belvibex.verticals.realestate.R
import com.belvibex.verticals.realestate.helpers.search.CategoryHelper
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchParameters
import com.belvibex.verticals.realestate.savedsearch.repository.model.SavedSearchRepositoryParameters

/**
 * Maps saved search parameters to the app model: the REST form is copied, and a GraphQL filter is
 * turned back into the old search keys (as SavedSearchMapper.toModel(Long, Map) reads them, without
 * the "search[...]" wrapper) and into the labels a saved search row shows.
 */
class SavedSearchParametersMapper {

    /**
     * A null input gives null. The result shares the same searchParams map instead of copying it.
     */
    fun toModel(parameters: SavedSearchRepositoryParameters?): SavedSearchParameters? =
        parameters?.let { SavedSearchParameters().apply { minId = it.minId; searchParams = it.searchParams } }

    /**
     * Only set filters give a key; several values of one filter are joined with ";".
     */
    fun toModel(filter: GetAllSearchesForUserQuery.FilterAttributes?): SavedSearchParameters =
        SavedSearchParameters().apply {
            // The map is set before the null check, so a null filter still gives an empty map
            // rather than null.
            searchParams = HashMap()
            if (filter == null) return@apply
            val params = searchParams
            // Null values are skipped, so an unset filter adds no key instead of the text "null".
            fun put(key: String, value: Any?) { if (value != null) params[key] = value.toString() }
            // Either end can be missing. For example, areaMin 40 and areaMax null give only
            // "filter_float_m:from" = "40".
            fun range(key: String, from: Int?, to: Int?) { put("$key:from", from); put("$key:to", to) }
            put("category_id", CategoryHelper.getOldSearchCategory(filter.estate, filter.transaction))
            range("filter_float_m", filter.areaMin, filter.areaMax)
            range("filter_float_build_year", filter.buildYearMin, filter.buildYearMax)
            range("filter_float_building_floors_num", filter.floorsNumberMin, filter.floorsNumberMax)
            range("filter_float_price", filter.priceMin, filter.priceMax)
            range("filter_float_price_per_m", filter.pricePerMeterMin, filter.pricePerMeterMax)
            // Only true writes a key. False and null both leave it out.
            put("filter_enum_remote_services", if (filter.hasRemoteServices == true) "1" else null)
            put("private_business", if (filter.isPrivateOwner == true) "private" else null)
            put("filter_enum_market", filter.market?.rawValue?.toLowerCase())
            // A rooms label of "1,2" becomes "1;2". An empty label adds no key.
            put("filter_enum_rooms_num", filter.getRoomsLabel()?.replace(",", ";")?.ifEmpty { null })
        }

    /**
     * Title to text, for the filters that have a label; filters that are not set or give an empty
     * label are left out.
     */
    fun getLabels(context: Context, filter: GetAllSearchesForUserQuery.FilterAttributes?): HashMap<String, String> {
        val labels = HashMap<String, String>()
        if (filter == null) return labels
        // If two titles resolve to the same text, the later label replaces the earlier one.
        filter.getCategoryLabel(context)?.let { labels[context.getString(R.string.saved_search_label_category)] = it }
        filter.getPriceLabel(context)?.let { labels[context.getString(R.string.saved_search_label_price)] = it }
        filter.getAreaLabel(context)?.let { labels[context.getString(R.string.frontend_ad_table_information_label_area)] = it }
        filter.getRoomsLabel()?.let { labels[context.getString(R.string.frontend_ad_table_information_label_rooms_num)] = it }
        filter.getPricePerMeterLabel(context)?.let { labels[context.getString(R.string.saved_search_label_price_per_m)] = it }
        // Removing from the values view also removes those entries from the map.
        labels.values.removeAll { it.isBlank() }
        return labels
    }
}
