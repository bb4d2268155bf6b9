/*
 * Reads and writes three GraphQL response models for saved-filter locations through the Apollo
 * runtime's ResponseReader and ResponseWriter. Each model's marshaller writes its fields to a
 * writer, and its companion invoke reads them back from a reader. FilterLocations nests a list of
 * ByGeoAttribute and an optional ByUrlPath, and hands each of them to that type's own reader or
 * marshaller. Within each model, reading and writing both address fields by position in the same
 * private RESPONSE_FIELDS array.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Declares the Apollo Query type with Data as both the raw and the wrapped result, and with
 * generic Operation.Variables as the variables type.
 */
class SearchAdsQuery : Query<SearchAdsQuery.Data, SearchAdsQuery.Data, Operation.Variables> {
  /**
   * __typename defaults to the GraphQL type name, so code that builds the object by hand can leave
   * it out.
   */
  data class ByGeoAttribute(
    val __typename: String = "SavedFilterLocationByGeoAttributes",
    val lat: Double?,
    val lon: Double?,
    val regionId: Int?,
    val subregionId: Int?,
    val streetId: Int?,
    val cityId: Int?,
    val districtId: Int?,
    val id: String?
  ) {
    /**
     * Each write takes RESPONSE_FIELDS[i], where i must be the position of that property's
     * descriptor in the array; a shifted index would write a value under another field's name.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], lat)
      writer.writeDouble(RESPONSE_FIELDS[2], lon)
      writer.writeInt(RESPONSE_FIELDS[3], regionId)
      writer.writeInt(RESPONSE_FIELDS[4], subregionId)
      writer.writeInt(RESPONSE_FIELDS[5], streetId)
      writer.writeInt(RESPONSE_FIELDS[6], cityId)
      writer.writeInt(RESPONSE_FIELDS[7], districtId)
      writer.writeString(RESPONSE_FIELDS[8], id)
    }

    companion object {
      /**
       * Only __typename is marked non-nullable (false); the other eight fields are nullable
       * (true). Array order fixes the indices that both the reader and the marshaller use.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forDouble("lat", "lat", null, true, null), ResponseField.forDouble("lon", "lon", null, true, null), ResponseField.forInt("regionId", "regionId", null, true, null), ResponseField.forInt("subregionId", "subregionId", null, true, null), ResponseField.forInt("streetId", "streetId", null, true, null), ResponseField.forInt("cityId", "cityId", null, true, null), ResponseField.forInt("districtId", "districtId", null, true, null), ResponseField.forString("id", "id", null, true, null))

      operator fun invoke(reader: ResponseReader): ByGeoAttribute {
        // The !! throws NullPointerException if the response has no __typename, while every other
        // field simply stays null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val lat = reader.readDouble(RESPONSE_FIELDS[1])
        val lon = reader.readDouble(RESPONSE_FIELDS[2])
        val regionId = reader.readInt(RESPONSE_FIELDS[3])
        val subregionId = reader.readInt(RESPONSE_FIELDS[4])
        val streetId = reader.readInt(RESPONSE_FIELDS[5])
        val cityId = reader.readInt(RESPONSE_FIELDS[6])
        val districtId = reader.readInt(RESPONSE_FIELDS[7])
        val id = reader.readString(RESPONSE_FIELDS[8])
        return ByGeoAttribute(__typename = __typename, lat = lat, lon = lon,
             regionId = regionId, subregionId = subregionId, streetId = streetId, cityId =
            cityId, districtId = districtId, id = id)
      }

      /**
       * Wraps invoke as a ResponseFieldMapper so this type can be read as a standalone object.
       */
      fun Mapper(): ResponseFieldMapper<ByGeoAttribute> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class ByUrlPath(
    val __typename: String = "SavedFilterLocationByUrlPath",
    val urlPath: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], urlPath)
    }

    companion object {
      /**
       * Index 0 is __typename and index 1 is urlPath; the marshaller and invoke both depend on
       * this order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("urlPath", "urlPath", null, true, null))

      operator fun invoke(reader: ResponseReader): ByUrlPath {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val urlPath = reader.readString(RESPONSE_FIELDS[1])
        return ByUrlPath(__typename = __typename, urlPath = urlPath)
      }

      fun Mapper(): ResponseFieldMapper<ByUrlPath> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class FilterLocations(
    val __typename: String = "SavedFilterLocation",
    val byGeoAttributes: List<ByGeoAttribute>?,
    val byUrlPath: ByUrlPath?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null list is passed to writeList as is; otherwise each element is written as a nested
      // object through its own marshaller.
      writer.writeList(RESPONSE_FIELDS[1], byGeoAttributes) { value, listItemWriter ->
        value?.forEach { it?.let { listItemWriter.writeObject(it.marshaller()) } }
      }
      // When byUrlPath is null, writeObject receives null instead of a marshaller.
      writer.writeObject(RESPONSE_FIELDS[2], byUrlPath?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("byGeoAttributes", "byGeoAttributes", null, true, null), ResponseField.forObject("byUrlPath", "byUrlPath", null, true, null))

      operator fun invoke(reader: ResponseReader): FilterLocations {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as a nested object by handing its item reader to
        // ByGeoAttribute.invoke.
        val byGeoAttributes = reader.readList(RESPONSE_FIELDS[1]) {
          it.readObject<ByGeoAttribute> { ByGeoAttribute(it) } }
        // The lambda parameter shadows the outer reader, so ByUrlPath is built from the nested
        // object's reader.
        val byUrlPath = reader.readObject<ByUrlPath>(RESPONSE_FIELDS[2]) { reader -> ByUrlPath(reader) }
        return FilterLocations(__typename = __typename, byGeoAttributes = byGeoAttributes,
            byUrlPath = byUrlPath)
      }

      /**
       * Same wrapper as the other models, so FilterLocations can be read as a standalone object.
       */
      fun Mapper(): ResponseFieldMapper<FilterLocations> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }
}
