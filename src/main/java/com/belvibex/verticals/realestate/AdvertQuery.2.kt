/*
 * Maps two GraphQL response objects, an image and a keyed characteristic, to Kotlin data classes
 * on the Apollo runtime. In each class, a private array of field descriptors is shared by index:
 * invoke reads fields in array order to build an instance, marshaller writes them back in the same
 * order, and Mapper hands invoke to the runtime.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class AdvertQuery : Query<AdvertQuery.Data, AdvertQuery.Data, Operation.Variables> {

  data class Image(
    val __typename: String = "AdImage",
    val thumbnail: String?,
    val small: String?,
    val medium: String?,
    val large: String?
  ) {
    /**
     * Each property goes to the descriptor at the same index that invoke reads it from, so
     * reordering RESPONSE_FIELDS means changing both methods together.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], thumbnail)
        writer.writeString(RESPONSE_FIELDS[2], small)
        writer.writeString(RESPONSE_FIELDS[3], medium)
        writer.writeString(RESPONSE_FIELDS[4], large)
      }

    companion object {
      /**
       * The fourth argument marks a field as optional; only __typename is required here, so every
       * size variant may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("thumbnail", "thumbnail", null, true, null),
            ResponseField.forString("small", "small", null, true, null),
            ResponseField.forString("medium", "medium", null, true, null),
            ResponseField.forString("large", "large", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Image {
          // The !! throws if the response has no __typename, matching its required flag.
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val thumbnail = reader.readString(RESPONSE_FIELDS[1])
          val small = reader.readString(RESPONSE_FIELDS[2])
          val medium = reader.readString(RESPONSE_FIELDS[3])
          val large = reader.readString(RESPONSE_FIELDS[4])
          return Image(__typename, thumbnail, small, medium, large)
        }

      /**
       * Builds a new mapper on each call; all of them delegate to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Unlike Image, three fields are non-null: __typename, key and value.
   */
  data class Characteristic(
    val __typename: String = "Characteristic",
    val key: String,
    val value: String,
    val label: String?,
    val localizedValue: String?,
    val suffix: String?,
    val currency: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], key)
        writer.writeString(RESPONSE_FIELDS[2], value)
        writer.writeString(RESPONSE_FIELDS[3], label)
        writer.writeString(RESPONSE_FIELDS[4], localizedValue)
        writer.writeString(RESPONSE_FIELDS[5], suffix)
        writer.writeString(RESPONSE_FIELDS[6], currency)
      }

    companion object {
      /**
       * Seven descriptors, indexed 0 to 6 in the same order as the constructor parameters, which
       * invoke relies on when it passes values by position.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("key", "key", null, false, null),
            ResponseField.forString("value", "value", null, false, null),
            ResponseField.forString("label", "label", null, true, null),
            ResponseField.forString("localizedValue", "localizedValue", null, true, null),
            ResponseField.forString("suffix", "suffix", null, true, null),
            ResponseField.forString("currency", "currency", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Characteristic {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          // A missing key or value aborts parsing of the whole object with an exception rather
          // than yielding a partial Characteristic.
          val key = reader.readString(RESPONSE_FIELDS[1])!!
          val value = reader.readString(RESPONSE_FIELDS[2])!!
          val label = reader.readString(RESPONSE_FIELDS[3])
          val localizedValue = reader.readString(RESPONSE_FIELDS[4])
          val suffix = reader.readString(RESPONSE_FIELDS[5])
          val currency = reader.readString(RESPONSE_FIELDS[6])
          return Characteristic(__typename, key, value, label, localizedValue, suffix, currency)
        }

      /**
       * Lets the runtime parse a nested Characteristic object by calling invoke with a reader.
       */
      fun Mapper(): ResponseFieldMapper<Characteristic> = ResponseFieldMapper { invoke(it) }
    }
  }

}
