/*
 * Defines a GraphQL query that fetches one advert by id and language, with a typed model for every
 * object in its selection. Each nested data class pairs a private RESPONSE_FIELDS table with a
 * companion invoke that reads a ResponseReader into the class, and a marshaller() that writes the
 * same fields back through a ResponseWriter. Both directions index the same table, so its order
 * links them. Parsing runs top-down: parse hands the bytes to SimpleOperationResponseParser, which
 * uses responseFieldMapper to build Data, whose invoke reads advert into Advert, whose invoke
 * calls each child's invoke in turn. On the request side, the minified document, the operation id,
 * the name and the id/language variables go to OperationRequestBodyComposer.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.belvibex.verticals.realestate.type.AdvertType
import com.belvibex.verticals.realestate.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The constructor values id and language are the only inputs, and they become the query variables
 * $id and $language. The query's data, variables and wrapped-data types are all the same Data
 * class, which is why wrapData returns its argument unchanged. The data-class equals, hashCode and
 * toString are overridden below with hand-written versions that compare the same two constructor
 * values.
 */
data class AdvertQuery(val id: Any, val language: String) : Query<AdvertQuery.Data, AdvertQuery.Data, Operation.Variables> {

    /**
     * Holds one label with an optional list of strings for the advert's topInformation list. label
     * must be present in the response, values may be absent, and single entries inside values may
     * be null. The default __typename applies only when the class is built directly; parsing
     * always passes the value read from the response.
     */
    data class TopInformation(
        val __typename: String = "AdditionalInfo",
        val label: String,
        val values: List<String?>?
    ) {

        companion object {
            /**
             * The entries are __typename, label and values, in that order, and invoke and
             * marshaller read them by index 0, 1 and 2. The fourth argument is the optional flag:
             * false for __typename and label, true for values. Inserting an entry shifts every
             * later index in both methods.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("label", "label", null, false, null),
                ResponseField.forList("values", "values", null, true, null)
            )

            /**
             * Reads the fields in table order. The !! on __typename and label throws
             * NullPointerException when the response has no value for them. readList returns null
             * for a missing values list, and the item lambda's readString may return null for a
             * single entry. So ["a", null] becomes listOf("a", null), and a missing list becomes
             * null.
             */
            operator fun invoke(reader: ResponseReader): TopInformation {
                return TopInformation(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!,
                    reader.readList<String>(RESPONSE_FIELDS[2]) { reader ->
                        reader.readString()
                    }
                )
            }

            /**
             * Wraps invoke so callers that take a ResponseFieldMapper can build this type. Each
             * call returns a new mapper, and that mapper keeps no state of its own.
             */
            fun Mapper(): ResponseFieldMapper<TopInformation> = ResponseFieldMapper { TopInformation(it) }
        }

        /**
         * Returns a marshaller that captures this instance and writes its three fields when given
         * a writer, in the same index order invoke reads them. Nothing is written until the
         * returned marshaller is called.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@TopInformation.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@TopInformation.label)
                // A null values list reaches the lambda as null, so the safe call writes no items.
                // A null entry inside the list is passed on to writeString as null, so list
                // positions are kept.
                writer.writeList(RESPONSE_FIELDS[2], this@TopInformation.values
                ) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeString(item) }
                }
            }
        }
    }

    /**
     * Has the same shape as TopInformation and the same default __typename, but it is a separate
     * type. It is filled from the advert's additionalInformation list, so the two can change on
     * their own.
     */
    data class AdditionalInformation(
        val __typename: String = "AdditionalInfo",
        val label: String,
        val values: List<String?>?
    ) {

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("label", "label", null, false, null),
                ResponseField.forList("values", "values", null, true, null)
            )

            /**
             * Reads exactly as TopInformation does. __typename and label are required, and values
             * is an optional list whose items may be null. The lambda parameter named reader
             * shadows the outer reader and reads one list item, not the whole object.
             */
            operator fun invoke(reader: ResponseReader): AdditionalInformation {
                return AdditionalInformation(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!,
                    reader.readList<String>(RESPONSE_FIELDS[2]) { reader ->
                        reader.readString()
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<AdditionalInformation> = ResponseFieldMapper { AdditionalInformation(it) }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@AdditionalInformation.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@AdditionalInformation.label)
                // The nullable list is passed straight to writeList. The lambda skips iteration
                // when it is null and writes each string, null or not, in list order.
                writer.writeList(RESPONSE_FIELDS[2], this@AdditionalInformation.values
                ) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeString(item) }
                }
            }
        }
    }


  /**
   * Holds the four optional size URLs of one advert image. Only __typename is required, so an
   * image whose size fields are all absent still parses, with every URL null.
   */
  data class Image(
    val __typename: String = "AdImage",
    val thumbnail: String?,
    val small: String?,
    val medium: String?,
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], thumbnail)
        writer.writeString(RESPONSE_FIELDS[2], small)
        writer.writeString(RESPONSE_FIELDS[3], medium)
        writer.writeString(RESPONSE_FIELDS[4], large)
      }

    companion object {
      /**
       * Index 0 is the required __typename. Indices 1 to 4 are thumbnail, small, medium and large,
       * each flagged optional, and the marshaller and invoke use these same indices.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("thumbnail", "thumbnail", null, true, null),
            ResponseField.forString("small", "small", null, true, null),
            ResponseField.forString("medium", "medium", null, true, null),
            ResponseField.forString("large", "large", null, true, null)
          )

      /**
       * Reads each field into a local in table order and then builds the instance. Only __typename
       * carries !!, so only its absence throws.
       */
      operator fun invoke(reader: ResponseReader): Image {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val thumbnail = reader.readString(RESPONSE_FIELDS[1])
          val small = reader.readString(RESPONSE_FIELDS[2])
          val medium = reader.readString(RESPONSE_FIELDS[3])
          val large = reader.readString(RESPONSE_FIELDS[4])
          return Image(__typename, thumbnail, small, medium, large)
        }

      /**
       * invoke(it) here resolves to the companion's operator invoke, not the constructor, because
       * the argument is a ResponseReader.
       */
      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One key/value characteristic of the advert. key and value are required strings. label,
   * localizedValue, suffix and currency are optional extras that stay null when the response omits
   * them.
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("key", "key", null, false, null),
            ResponseField.forString("value", "value", null, false, null),
            ResponseField.forString("label", "label", null, true, null),
            ResponseField.forString("localizedValue", "localizedValue", null, true, null),
            ResponseField.forString("suffix", "suffix", null, true, null),
            ResponseField.forString("currency", "currency", null, true, null)
          )

      /**
       * Three !! calls enforce the required fields: __typename, key and value. A response missing
       * any of them throws NullPointerException before the instance is built. The four optional
       * strings pass through unchanged, null included.
       */
      operator fun invoke(reader: ResponseReader): Characteristic {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val key = reader.readString(RESPONSE_FIELDS[1])!!
          val value = reader.readString(RESPONSE_FIELDS[2])!!
          val label = reader.readString(RESPONSE_FIELDS[3])
          val localizedValue = reader.readString(RESPONSE_FIELDS[4])
          val suffix = reader.readString(RESPONSE_FIELDS[5])
          val currency = reader.readString(RESPONSE_FIELDS[6])
          return Characteristic(__typename, key, value, label, localizedValue, suffix, currency)
        }

      fun Mapper(): ResponseFieldMapper<Characteristic> = ResponseFieldMapper { invoke(it) }
    }
  }

    /**
     * A labelled group of feature strings from the advert's featuresByCategory list. label is
     * required. values is an optional list that may also contain null entries.
     */
    data class FeaturesByCategory(
        val __typename: String = "FeatureGroup",
        val label: String,
        val values: List<String?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this.label)
                writer.writeList(RESPONSE_FIELDS[2], this.values) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeString(it) }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("label", "label", null, false, null), ResponseField.forList("values", "values", null, true, null))

            /**
             * Reads __typename, label and values in one constructor call. Kotlin evaluates the
             * arguments left to right, so the reads follow table order. it.readString() reads one
             * list item and may yield null.
             */
            operator fun invoke(reader: ResponseReader): FeaturesByCategory {
                return FeaturesByCategory(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!, reader.readList<String>(RESPONSE_FIELDS[2]) { it.readString() })
            }

            fun Mapper(): ResponseFieldMapper<FeaturesByCategory> {
                return ResponseFieldMapper { invoke(it) }
            }

        }
    }

    /**
     * Carries the advert's single localPlanUrl. The URL is required inside this object, but the
     * object itself is optional in Advert, so a missing links block gives Advert.links == null
     * rather than an exception.
     */
    data class Links(
        val __typename: String = "AdvertLinks",
        val localPlanUrl: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this.localPlanUrl)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("localPlanUrl", "localPlanUrl", null, false, null))

            /**
             * Both reads use !!. A links object that is present but has no localPlanUrl makes
             * parsing throw NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): Links {
                return Links(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!)
            }

            fun Mapper(): ResponseFieldMapper<Links> {
                return ResponseFieldMapper { invoke(it) }
            }

        }
    }

    /**
     * Map position of the advert. latitude, longitude, radius and zoomLevel are all required
     * doubles, read with readDouble and written with writeDouble.
     */
    data class Coordinates(
        val __typename: String = "AdvertCoordinates",
        val latitude: Double,
        val longitude: Double,
        val radius: Double,
        val zoomLevel: Double
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeDouble(RESPONSE_FIELDS[1], this.latitude)
                writer.writeDouble(RESPONSE_FIELDS[2], this.longitude)
                writer.writeDouble(RESPONSE_FIELDS[3], this.radius)
                writer.writeDouble(RESPONSE_FIELDS[4], this.zoomLevel)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forDouble("latitude", "latitude", null, false, null), ResponseField.forDouble("longitude", "longitude", null, false, null), ResponseField.forDouble("radius", "radius", null, false, null), ResponseField.forDouble("zoomLevel", "zoomLevel", null, false, null))

            /**
             * Each readDouble result is unwrapped with !!, so any missing coordinate aborts
             * parsing. The constructor arguments follow the table order 0 to 4.
             */
            operator fun invoke(reader: ResponseReader): Coordinates {
                return Coordinates(reader.readString(RESPONSE_FIELDS[0])!!, reader.readDouble(RESPONSE_FIELDS[1])!!, reader.readDouble(RESPONSE_FIELDS[2])!!, reader.readDouble(RESPONSE_FIELDS[3])!!, reader.readDouble(RESPONSE_FIELDS[4])!!)
            }

            fun Mapper(): ResponseFieldMapper<Coordinates> {
                return ResponseFieldMapper { invoke(it) }
            }

        }
    }

  /**
   * The advert category, holding a required list of Name objects whose entries may be null.
   * Because Name is a nested type, writing and reading the list go through Name's own marshaller
   * and invoke.
   */
  data class Category(
    val __typename: String = "AdCategory",
    val name: List<AdvertQuery.Name?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each list item is written as an object through its own marshaller. A null Name gives
      // item?.marshaller() == null, which is passed to writeObject as is.
      writer.writeList(RESPONSE_FIELDS[1], name) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AdvertQuery.Category = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The outer readList gives one list-item reader per element, and readObject on it calls
        // Name.invoke for that element. The trailing !! makes a missing name list throw, while
        // null elements stay in the list.
        val name = readList(RESPONSE_FIELDS[1]) { readList ->
          readList.readObject<AdvertQuery.Name> { reader ->
            AdvertQuery.Name.invoke(reader)
          }
        }!!
        AdvertQuery.Category(__typename = __typename, name = name)
      }

      fun Mapper(): ResponseFieldMapper<AdvertQuery.Category> = ResponseFieldMapper { reader ->
        AdvertQuery.Category.invoke(reader)
      }
    }
  }

  /**
   * A localized string with only an optional value. Category uses it for its name entries.
   */
  data class Name(
    val __typename: String = "LocalizedString",
    val value: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], value)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("value", "value", null, true, null)
      )

      /**
       * reader.run makes readString resolve against the reader, so these calls match
       * reader.readString. Only __typename is unwrapped.
       */
      operator fun invoke(reader: ResponseReader): AdvertQuery.Name = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val value = readString(RESPONSE_FIELDS[1])
        AdvertQuery.Name(__typename = __typename, value = value)
      }

      fun Mapper(): ResponseFieldMapper<AdvertQuery.Name> = ResponseFieldMapper { reader ->
        AdvertQuery.Name.invoke(reader)
      }
    }
  }

  /**
   * Groups the required coordinates object with a required list of Address entries. Unlike
   * Category.name, this list holds no nulls once parsed.
   */
  data class Location(
    val __typename: String = "AdvertLocation",
    val coordinates: AdvertQuery.Coordinates,
    val address: List<AdvertQuery.Address>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // coordinates is non-null here, so its marshaller is always passed. Its fields are written
      // as a nested object under index 1.
      writer.writeObject(RESPONSE_FIELDS[1], coordinates.marshaller())
      writer.writeList(RESPONSE_FIELDS[2], address) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("coordinates", "coordinates", null, false, null),
          ResponseField.forList("address", "address", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AdvertQuery.Location = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Coordinates.invoke parses the nested object. The !! then fails parsing when the whole
        // coordinates object is missing.
        val coordinates = reader.readObject<AdvertQuery.Coordinates>(RESPONSE_FIELDS[1]) { reader ->
          AdvertQuery.Coordinates.invoke(reader)
        }!!
        // Two unwraps apply. !! rejects a missing address list, and map { it!! } rejects any null
        // element, so [a, null] throws NullPointerException instead of producing a list with a
        // hole.
        val address = readList(RESPONSE_FIELDS[2]) { readList ->
          readList.readObject<AdvertQuery.Address> { reader ->
            AdvertQuery.Address.invoke(reader)
          }
        }!!.map { it!! }
        AdvertQuery.Location(__typename = __typename, coordinates = coordinates, address = address)
      }

      fun Mapper(): ResponseFieldMapper<AdvertQuery.Location> = ResponseFieldMapper { reader ->
        AdvertQuery.Location.invoke(reader)
      }
    }
  }

  /**
   * One address line with an optional locale and an optional value. Only __typename is required.
   */
  data class Address(
    val __typename: String = "LocalizedString",
    val locale: String?,
    val value: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], locale)
      writer.writeString(RESPONSE_FIELDS[2], value)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("locale", "locale", null, true, null),
          ResponseField.forString("value", "value", null, true, null)
      )

      /**
       * Reads __typename, locale and value in table order. A missing locale or value gives null
       * rather than an exception.
       */
      operator fun invoke(reader: ResponseReader): AdvertQuery.Address = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val locale = readString(RESPONSE_FIELDS[1])
        val value = readString(RESPONSE_FIELDS[2])
        AdvertQuery.Address(__typename = __typename, locale = locale, value = value)
      }

      fun Mapper(): ResponseFieldMapper<AdvertQuery.Address> = ResponseFieldMapper { reader ->
        AdvertQuery.Address.invoke(reader)
      }
    }
  }

/**
 * Holds the advert's reference price for the statistics block. price is a required string, and
 * this class does no numeric parsing of it.
 */
data class Reference(
  val __typename: String = "StatisticsReference",
        val price: String
) {
    /**
     * Marshaller to write the properties to the network format
     * for sending them over the wire
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], price)
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("price", "price", null, false, null)
        )

        /** Map all properties which were received in the response data to Object properties */
        operator fun invoke(reader: ResponseReader): Reference = Reference(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                price = reader.readString(RESPONSE_FIELDS[1])!!
        )

        /**
         * Field mapper for type [Reference]
         * Object which holds the logic for converting the response data received
         * from the server to its Object representation
         */
        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Reference> = ResponseFieldMapper { invoke(it) }
    }
}

/**
 * The constraints attached to one price-trend entry. category, typology and date are all required
 * strings and are kept exactly as received, with no date parsing.
 */
data class Constraints(
  val __typename: String = "TrendConstraints",
        val category: String,
        val typology: String,
        val date: String
) {
    /**
     * Marshaller to write the properties to the network format
     * for sending them over the wire
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], category)
        writer.writeString(RESPONSE_FIELDS[2], typology)
        writer.writeString(RESPONSE_FIELDS[3], date)
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("category", "category", null, false, null),
                ResponseField.forString("typology", "typology", null, false, null),
                ResponseField.forString("date", "date", null, false, null)
        )

        /** Map all properties which were received in the response data to Object properties */
        operator fun invoke(reader: ResponseReader): Constraints = Constraints(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                category = reader.readString(RESPONSE_FIELDS[1])!!,
                typology = reader.readString(RESPONSE_FIELDS[2])!!,
                date = reader.readString(RESPONSE_FIELDS[3])!!
        )

        /**
         * Field mapper for type [Constraints]
         * Object which holds the logic for converting the response data received
         * from the server to its Object representation
         */
        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Constraints> = ResponseFieldMapper { invoke(it) }
    }
}

/**
 * Minimum, mean and maximum values of one price trend, plus their unit. All four are required
 * strings and are not converted to numbers, so any arithmetic on them has to parse them first.
 */
data class Value(
  val __typename: String = "TrendValue",
        val minValue: String,
        val meanValue: String,
        val maxValue: String,
        val unit: String
) {
    /**
     * Marshaller to write the properties to the network format
     * for sending them over the wire
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], minValue)
        writer.writeString(RESPONSE_FIELDS[2], meanValue)
        writer.writeString(RESPONSE_FIELDS[3], maxValue)
        writer.writeString(RESPONSE_FIELDS[4], unit)
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("minValue", "minValue", null, false, null),
                ResponseField.forString("meanValue", "meanValue", null, false, null),
                ResponseField.forString("maxValue", "maxValue", null, false, null),
                ResponseField.forString("unit", "unit", null, false, null)
        )

        /** Map all properties which were received in the response data to Object properties */
        operator fun invoke(reader: ResponseReader): Value = Value(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                minValue = reader.readString(RESPONSE_FIELDS[1])!!,
                meanValue = reader.readString(RESPONSE_FIELDS[2])!!,
                maxValue = reader.readString(RESPONSE_FIELDS[3])!!,
                unit = reader.readString(RESPONSE_FIELDS[4])!!
        )

        /**
         * Field mapper for type [Value]
         * Object which holds the logic for converting the response data received
         * from the server to its Object representation
         */
        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Value> = ResponseFieldMapper { invoke(it) }
    }
}

    /**
     * Pairs one Constraints object with one Value object. Both are required nested objects inside
     * the advert's statistics.priceTrend list.
     */
    data class PriceTrend(
        val __typename: String = "StatisticsTrend",
        val constraints: Constraints,
        val value: Value
    ) {
        /**
         * Writes __typename, then the two nested objects, each through its own marshaller, under
         * indices 1 and 2.
         */
        fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], constraints.marshaller())
            writer.writeObject(RESPONSE_FIELDS[2], value.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("constraints", "constraints", null, false, null),
                ResponseField.forObject("value", "value", null, false, null)
            )

            /**
             * Declared before invoke, which is fine. The mapper only calls invoke later, when it
             * is used.
             */
            fun Mapper(): ResponseFieldMapper<PriceTrend> = ResponseFieldMapper.invoke { reader -> invoke(reader) }

            operator fun invoke(reader: ResponseReader): PriceTrend {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Constraints(reader) resolves to Constraints.invoke, because the argument is a
                // ResponseReader, not the constructor's five strings. The !! fails parsing when
                // constraints is missing.
                val constraints = reader.`readObject`<Constraints>(RESPONSE_FIELDS[1]) { reader ->
                    Constraints(reader)
                }!!

                val value = reader.`readObject`<Value>(RESPONSE_FIELDS[2]) { reader ->
                    Value(reader)
                }!!

                return PriceTrend(__typename =__typename, constraints =constraints, value =value)
            }
        }
    }


    /**
     * The advert's statistics block: one required Reference plus a required list of PriceTrend
     * entries. The block as a whole is optional in Advert.
     */
    data class Statistics(
        val __typename: String = "AdvertStatistics",
        val reference: Reference,
        val priceTrend: List<PriceTrend>
    ) {
        fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], reference.marshaller())
            // Each trend item is non-null by type, so each listItem.marshaller() is always called.
            writer.writeList(RESPONSE_FIELDS[2], priceTrend) { listItems, listItemWriter -> listItems?.forEach { listItem -> listItemWriter.writeObject(listItem.marshaller()) } }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("reference", "reference", null, false, null),
                ResponseField.forList("priceTrend", "priceTrend", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Statistics> = ResponseFieldMapper.invoke { reader -> invoke(reader) }

            operator fun invoke(reader: ResponseReader): Statistics {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val reference = reader.`readObject`<Reference>(RESPONSE_FIELDS[1]) { reader ->
                    Reference(reader)
                }!!

                // The !! rejects a missing priceTrend list and map { it!! } rejects null entries,
                // so the result matches the non-null List<PriceTrend> property. An empty list
                // parses to an empty list.
                val priceTrend = reader.readList<PriceTrend>(RESPONSE_FIELDS[2]) { reader ->
                    reader.readObject<PriceTrend> { reader -> PriceTrend(reader) }
                }!!.map { it!! }

                return Statistics(__typename =__typename, reference =reference, priceTrend =priceTrend)
            }
        }
    }


    /**
     * One agent contact of the owner. All six fields, including imageURLSmall and email, are
     * required, so one missing field makes the whole advert fail to parse.
     */
    data class Contact(
        val __typename: String = "Agent",
        val id: String,
        val name: String,
        val phone: String,
        val imageURLSmall: String,
        val email: String
    ) {
        fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeString(RESPONSE_FIELDS[3], phone)
            writer.writeString(RESPONSE_FIELDS[4], imageURLSmall)
            writer.writeString(RESPONSE_FIELDS[5], email)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("phone", "phone", null, false, null),
                ResponseField.forString("imageURLSmall", "imageURLSmall", null, false, null),
                ResponseField.forString("email", "email", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Contact> = ResponseFieldMapper.invoke { reader -> invoke(reader) }

            /**
             * Each read is unwrapped with !! in table order. The first missing field throws, and
             * the reads after it never run.
             */
            operator fun invoke(reader: ResponseReader): Contact {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readString(RESPONSE_FIELDS[1])!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                val phone = reader.readString(RESPONSE_FIELDS[3])!!
                val imageURLSmall = reader.readString(RESPONSE_FIELDS[4])!!
                val email = reader.readString(RESPONSE_FIELDS[5])!!
                return Contact(__typename =__typename, id =id, name =name, phone =phone, imageURLSmall =imageURLSmall, email =email)
            }
        }
    }

  /**
   * The advert's owner. id is an INT64 custom scalar held as Any. type, the phones list and the
   * contacts list are required. name, address and imageUrl are optional. Entries inside phones and
   * contacts may be null.
   */
  data class Owner(
    val __typename: String = "LegacyAdvertOwner",
    val id: Any,
    val name: String?,
    val type: String,
    val address: String?,
    val phones: List<String?>,
    val imageUrl: String?,
    val contacts: List<Contact?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is valid only while entry 1 is built with forCustomType. Reordering the table so
      // another kind of field lands at index 1 makes this throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], type)
      writer.writeString(RESPONSE_FIELDS[4], address)
      writer.writeList(RESPONSE_FIELDS[5], phones) { item, listItemWriter ->
        item?.forEach { value -> listItemWriter.writeString(value) }
      }

      writer.writeString(RESPONSE_FIELDS[6], imageUrl)
      writer.writeList(RESPONSE_FIELDS[7], contacts) { item, listItemWriter ->
        item?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
      }

    }

    companion object {
      /**
       * ResponseField.Companion.run lets the factory calls be written without the ResponseField
       * prefix. Eight entries are built, in the index order used below.
       */
      private val RESPONSE_FIELDS = ResponseField.Companion.run {
        arrayOf(
          forString(
            "__typename",
            "__typename",
            null,
            false,
            null
          ),
          forCustomType(
            "id",
            "id",
            null,
            false,
            CustomType.INT64,
            null
          ),
          forString(
            "name",
            "name",
            null,
            true,
            null
          ),
          forString(
            "type",
            "type",
            null,
            false,
            null
          ),
          forString(
            "address",
            "address",
            null,
            true,
            null
          ),
          forList(
            "phones",
            "phones",
            null,
            false,
            null
          ),
          forString(
            "imageUrl",
            "imageUrl",
            null,
            true,
            null
          ),
          forList(
            "contacts",
            "contacts",
            null,
            false,
            null
          )
        )
      }

      fun Mapper(): ResponseFieldMapper<Owner> = ResponseFieldMapper { invoke(it) }

      /**
       * Runs against the reader so the read calls need no receiver. Fields are read in table
       * order, and the required ones are unwrapped with !!.
       */
      operator fun invoke(reader: ResponseReader): Owner = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readCustomType hands the raw value to the scalar adapter registered for
        // CustomType.INT64. The result is kept as Any, so what the caller gets depends on that
        // adapter.
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])
        val type = readString(RESPONSE_FIELDS[3])!!
        val address = readString(RESPONSE_FIELDS[4])
        // The !! requires the phones list itself. Single phone entries may still be null, which
        // fits the List<String?> type.
        val phones = readList<String>(RESPONSE_FIELDS[5]) { it.readString() }!!
        val imageUrl = readString(RESPONSE_FIELDS[6])
        // Contact(contactReader) resolves to Contact.invoke, so a contact that is present but
        // incomplete throws inside it. A null contact entry stays null in the list.
        val contacts = readList<Contact>(RESPONSE_FIELDS[7]) {
          it.readObject<Contact> { contactReader -> Contact(contactReader) }
        }!!
        Owner(__typename, id, name, type, address, phones, imageUrl, contacts)
      }

    }
  }

  /**
   * The advertising agency. id is an INT64 custom scalar and name is required. Unlike Owner, its
   * phones list is itself optional, and the whole agency object is optional in Advert.
   */
  data class Agency(
    val __typename: String = "AdvertAgency",
    val id: Any,
    val name: String,
    val address: String?,
    val phones: List<String?>?,
    val imageUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // As in Owner, this cast relies on entry 1 having been built with forCustomType for INT64.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], address)
      writer.writeList(RESPONSE_FIELDS[4], phones) { item, listItemWriter ->
        item?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeString(RESPONSE_FIELDS[5], imageUrl)
    }

    companion object {
      private val RESPONSE_FIELDS = ResponseField.Companion.run {
        arrayOf(
          forString(
            "__typename",
            "__typename",
            null,
            false,
            null
          ),
          forCustomType(
            "id",
            "id",
            null,
            false,
            CustomType.INT64,
            null
          ),
          forString(
            "name",
            "name",
            null,
            false,
            null
          ),
          forString(
            "address",
            "address",
            null,
            true,
            null
          ),
          forList(
            "phones",
            "phones",
            null,
            true,
            null
          ),
          forString(
            "imageUrl",
            "imageUrl",
            null,
            true,
            null
          )
        )
      }

      fun Mapper(): ResponseFieldMapper<Agency> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Agency = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val address = readString(RESPONSE_FIELDS[3])
        // No !! here, so a missing phones list gives null, matching the optional flag on entry 4.
        val phones = readList<String>(RESPONSE_FIELDS[4]) { it.readString() }
        val imageUrl = readString(RESPONSE_FIELDS[5])
        Agency(__typename, id, name, address, phones, imageUrl)
      }

    }
  }

  /**
   * One breadcrumb with an optional text label and URL. This class writes out equals, hashCode and
   * toString by hand. In a data class these explicit overrides replace the generated ones, so a
   * new property must also be added to all three.
   */
  data class Breadcrumb(
    val __typename: String = "AdvertBreadcrumb",
    /**
     * Breadcrumb text
     */
    val label: String?,
    /**
     * Breadcrumb URL
     */
    val url: String?
  ) {
      /**
       * Builds the marshaller as an anonymous ResponseFieldMarshaller object. It writes
       * __typename, label and url in table order. The local companion value is not used when
       * writing.
       */
      fun marshaller(): ResponseFieldMarshaller {
          val companion = ResponseFieldMarshaller.Companion
          return object : ResponseFieldMarshaller {
              override fun marshal(writer: ResponseWriter) {
                  writer.writeString(RESPONSE_FIELDS[0], this@Breadcrumb.__typename)
                  writer.writeString(RESPONSE_FIELDS[1], this@Breadcrumb.label)
                  writer.writeString(RESPONSE_FIELDS[2], this@Breadcrumb.url)
              }
          }
      }

      /**
       * Compares the same three properties a data class would, in the same order. Nullable label
       * and url compare with ==, so two nulls are equal.
       */
      override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is Breadcrumb) return false
          if (__typename != other.__typename) return false
          if (label != other.label) return false
          if (url != other.url) return false
          return true
      }

      /**
       * Uses the usual 31-multiplier fold with 0 for null. Example: __typename hash h, label null
       * and url null give (31*h + 0)*31 + 0 = 961*h.
       */
      override fun hashCode(): Int {
          var result = __typename.hashCode()
          result = 31 * result + (label?.hashCode() ?: 0)
          result = 31 * result + (url?.hashCode() ?: 0)
          return result
      }

      /**
       * Gives the same text shape as a generated data-class toString. A null label or url prints
       * as the word null.
       */
      override fun toString(): String {
          return StringBuilder().append("Breadcrumb(__typename=").append(__typename)
                  .append(", label=").append(label).append(", url=").append(url)
                  .append(')').toString()
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forString("label", "label", null, true, null),
                  ResponseField.forString("url", "url", null, true, null)
          )

          /**
           * The mapper calls Breadcrumb(reader), which resolves to the companion invoke below.
           */
          fun Mapper(): ResponseFieldMapper<Breadcrumb> {
              val companion = ResponseFieldMapper.Companion
              return companion.invoke { reader -> Breadcrumb(reader) }
          }

          operator fun invoke(reader: ResponseReader): Breadcrumb {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val label = reader.readString(RESPONSE_FIELDS[1])
              val url = reader.readString(RESPONSE_FIELDS[2])
              return Breadcrumb(__typename, label, url)
          }
      }
  }

  /**
   * SEO title and description for the advert page. Both are required strings, and the block itself
   * is optional in Advert. As in Breadcrumb, equals, hashCode and toString are written out and
   * must be updated when a property is added.
   */
  data class Seo(
    val __typename: String = "AdvertSeo",
    /**
     * SEO page title
     */
    val title: String,
    /**
     * SEO page description
     */
    val description: String
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          val companion = ResponseFieldMarshaller.Companion
          return object : ResponseFieldMarshaller {
              override fun marshal(writer: ResponseWriter) {
                  writer.writeString(RESPONSE_FIELDS[0], this@Seo.__typename)
                  writer.writeString(RESPONSE_FIELDS[1], this@Seo.title)
                  writer.writeString(RESPONSE_FIELDS[2], this@Seo.description)
              }
          }
      }

      /**
       * All three properties are non-null, so plain != comparisons are enough here.
       */
      override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is Seo) return false
          if (__typename != other.__typename) return false
          if (title != other.title) return false
          if (description != other.description) return false
          return true
      }

      override fun hashCode(): Int {
          var result = __typename.hashCode()
          result = 31 * result + title.hashCode()
          result = 31 * result + description.hashCode()
          return result
      }

      override fun toString(): String {
          return StringBuilder().append("Seo(__typename=").append(__typename).append(", title=")
                  .append(title).append(", description=").append(description).append(')')
                  .toString()
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forString("title", "title", null, false, null),
                  ResponseField.forString("description", "description", null, false, null)
          )

          fun Mapper(): ResponseFieldMapper<Seo> {
              val companion = ResponseFieldMapper.Companion
              return companion.invoke { reader -> Seo(reader) }
          }

          operator fun invoke(reader: ResponseReader): Seo {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val title = reader.readString(RESPONSE_FIELDS[1])!!
              val description = reader.readString(RESPONSE_FIELDS[2])!!
              return Seo(__typename, title, description)
          }
      }
  }

  /**
   * A price value for one user advert, kept as a required string with no numeric parsing. equals,
   * hashCode and toString are hand-written and cover __typename and value.
   */
  data class Price(
    val __typename: String = "UserAdvertPrice",
    /**
     * Price value
     */
    val value: String
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          val companion = ResponseFieldMarshaller.Companion
          return object : ResponseFieldMarshaller {
              override fun marshal(writer: ResponseWriter) {
                  writer.writeString(RESPONSE_FIELDS[0], this@Price.__typename)
                  writer.writeString(RESPONSE_FIELDS[1], this@Price.value)
              }
          }
      }

      override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is Price) return false
          if (__typename != other.__typename) return false
          if (value != other.value) return false
          return true
      }

      override fun hashCode(): Int {
          var result = __typename.hashCode()
          result = 31 * result + value.hashCode()
          return result
      }

      override fun toString(): String {
          return StringBuilder().append("Price(__typename=").append(__typename).append(", value=")
                  .append(value).append(')').toString()
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forString("value", "value", null, false, null)
          )

          fun Mapper(): ResponseFieldMapper<Price> {
              val companion = ResponseFieldMapper.Companion
              return companion.invoke { reader -> Price(reader) }
          }

          operator fun invoke(reader: ResponseReader): Price {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val value = reader.readString(RESPONSE_FIELDS[1])!!
              return Price(__typename, value)
          }
      }
  }

  /**
   * A user advert, made of a required URL and a required nested Price. Its equality includes the
   * nested Price's own equals.
   */
  data class UserAdvert(
    val __typename: String = "UserAdvert",
    /**
     * User advert URL
     */
    val url: String,
    /**
     * User advert Price
     */
    val price: Price
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          val companion = ResponseFieldMarshaller.Companion
          return object : ResponseFieldMarshaller {
              override fun marshal(writer: ResponseWriter) {
                  writer.writeString(RESPONSE_FIELDS[0], this@UserAdvert.__typename)
                  writer.writeString(RESPONSE_FIELDS[1], this@UserAdvert.url)
                  // The nested price is written through Price.marshaller() as an object under
                  // index 2.
                  writer.writeObject(RESPONSE_FIELDS[2], this@UserAdvert.price.marshaller())
              }
          }
      }

      override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is UserAdvert) return false
          if (__typename != other.__typename) return false
          if (url != other.url) return false
          if (price != other.price) return false
          return true
      }

      override fun hashCode(): Int {
          var result = __typename.hashCode()
          result = 31 * result + url.hashCode()
          result = 31 * result + price.hashCode()
          return result
      }

      override fun toString(): String {
          return StringBuilder().append("UserAdvert(__typename=").append(__typename).append(", url=")
                  .append(url).append(", price=").append(price).append(')').toString()
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forString("url", "url", null, false, null),
                  ResponseField.forObject("price", "price", null, false, null)
          )

          fun Mapper(): ResponseFieldMapper<UserAdvert> {
              val companion = ResponseFieldMapper.Companion
              return companion.invoke { reader -> UserAdvert(reader) }
          }

          operator fun invoke(reader: ResponseReader): UserAdvert {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val url = reader.readString(RESPONSE_FIELDS[1])!!
              // Price(reader) resolves to Price.invoke, and the !! makes a missing price object
              // fail parsing.
              val price = reader.readObject<Price>(RESPONSE_FIELDS[2]) { reader ->
                  Price(reader)
              }!!
              return UserAdvert(__typename, url, price)
          }
      }
  }

  /**
   * The full advert record. Its 40 properties map one to one onto RESPONSE_FIELDS indices 0 to 39.
   * id and advertId are required INT64 custom values held as Any. Required strings, booleans,
   * lists and objects are non-null by type, and optional response fields are nullable.
   */
  data class Advert(
          val __typename: String,
          val id: Any,
          val advertId: Any,
          val publicId: String?,
          val referenceId: String?,
          val externalId: String?,
          val categoryId: Int,
          val advertType: AdvertType?,
          val developmentId: Any?,
          val developmentUrl: String?,
          val developmentTitle: String?,
          val url: String,
          val slug: String,
          val title: String,
          val description: String,
          val dateCreated: String,
          val dateModified: String,
          val topInformation: List<TopInformation?>?,
          val additionalInformation: List<AdditionalInformation?>?,
          val redirectUrl: String?,
          val openDays: String,
          val hidePrice: Boolean,
          val images: List<Image?>?,
          val exclusiveOffer: Boolean,
          val status: String,
          val advertiserType: String,
          val characteristics: List<Characteristic?>,
          val features: List<String?>,
          val featuresByCategory: List<FeaturesByCategory?>,
          val featuresWithoutCategory: List<String?>,
          val links: Links?,
          val location: Location,
          val category: Category,
          val statistics: Statistics?,
          val owner: Owner,
          val agency: Agency?,
          val target: Any?,
          val seo: Seo?,
          val breadcrumbs: List<Breadcrumb>?,
          val userAdverts: List<UserAdvert?>
  ) {
        /**
         * Writes all 40 fields in table order. Scalars use the matching write call, custom scalars
         * go through writeCustom with a cast, and nested objects and lists call each child's
         * marshaller. Optional children use ?. so a null child is written as null.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Advert.__typename)
                // Indices 1, 2, 4, 5, 8 and 36 are the custom-scalar fields. Each cast needs the
                // entry at that index to come from forCustomType.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, advertId)
                writer.writeString(RESPONSE_FIELDS[3], publicId)
                writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, referenceId)
                writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, externalId)
                writer.writeInt(RESPONSE_FIELDS[6], categoryId)
                // Writes the enum's rawValue as a string. It is the reverse of the safeValueOf
                // call used when reading.
                writer.writeString(RESPONSE_FIELDS[7], advertType?.rawValue)
                writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, developmentId)
                writer.writeString(RESPONSE_FIELDS[9], developmentUrl)
                writer.writeString(RESPONSE_FIELDS[10], developmentTitle)
                writer.writeString(RESPONSE_FIELDS[11], url)
                writer.writeString(RESPONSE_FIELDS[12], slug)
                writer.writeString(RESPONSE_FIELDS[13], title)
                writer.writeString(RESPONSE_FIELDS[14], description)
                writer.writeString(RESPONSE_FIELDS[15], dateCreated)
                writer.writeString(RESPONSE_FIELDS[16], dateModified)
                // The list lambdas share one pattern: a null list writes nothing, and each item
                // goes through item?.marshaller(), so null entries are written as null objects.
                writer.writeList(RESPONSE_FIELDS[17], topInformation) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
                }
                writer.writeList(RESPONSE_FIELDS[18], additionalInformation) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
                }
                writer.writeString(RESPONSE_FIELDS[19], redirectUrl)
                writer.writeString(RESPONSE_FIELDS[20], openDays)
                writer.writeBoolean(RESPONSE_FIELDS[21], hidePrice)
                writer.writeList(RESPONSE_FIELDS[22], images) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
                }
                writer.writeBoolean(RESPONSE_FIELDS[23], exclusiveOffer)
                writer.writeString(RESPONSE_FIELDS[24], status)
                writer.writeString(RESPONSE_FIELDS[25], advertiserType)
                writer.writeList(RESPONSE_FIELDS[26], characteristics) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
                }
                writer.writeList(RESPONSE_FIELDS[27], features) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeString(item) }
                }
                writer.writeList(RESPONSE_FIELDS[28], featuresByCategory) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
                }
                writer.writeList(RESPONSE_FIELDS[29], featuresWithoutCategory) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeString(item) }
                }
                // links, statistics, agency and seo are optional, so their marshaller may be null.
                // location, category and owner are required and always write a marshaller.
                writer.writeObject(RESPONSE_FIELDS[30], links?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[31], location.marshaller())
                writer.writeObject(RESPONSE_FIELDS[32], category.marshaller())
                writer.writeObject(RESPONSE_FIELDS[33], statistics?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[34], owner.marshaller())
                writer.writeObject(RESPONSE_FIELDS[35], agency?.marshaller())
                // target is an optional custom scalar of kind ANY. It is written through the
                // adapter registered for that type.
                writer.writeCustom(RESPONSE_FIELDS[36] as ResponseField.CustomTypeField, target)
                writer.writeObject(RESPONSE_FIELDS[37], seo?.marshaller())
                writer.writeList(RESPONSE_FIELDS[38], breadcrumbs) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
                }
                writer.writeList(RESPONSE_FIELDS[39], userAdverts) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
                }
            }
        }

    /**
     * Both marshaller and invoke reach the table by index. Adding a field means appending it here,
     * then extending both methods, the constructor and the query document together.
     */
    companion object {
            // Field table in the order the marshaller writes the advert.
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id",
                    "id",
                    null,
                    false,
                    CustomType.INT64, null
                ),
                ResponseField.forCustomType("advertId",
                    "advertId",
                    null,
                    false,
                    CustomType.INT64, null
                ),
                ResponseField.forString("publicId", "publicId", null, true, null),
                ResponseField.forCustomType("referenceId",
                    "referenceId",
                    null,
                    true,
                    CustomType.ID, null
                ),
                ResponseField.forCustomType("externalId",
                    "externalId",
                    null,
                    true,
                    CustomType.ID, null
                ),
                ResponseField.forInt("categoryId", "categoryId", null, false, null),
                ResponseField.forEnum("advertType", "advertType", null, true, null),
                ResponseField.forCustomType("developmentId",
                    "developmentId",
                    null,
                    true,
                    CustomType.INT64, null
                ),
                ResponseField.forString("developmentUrl", "developmentUrl", null, true, null),
                ResponseField.forString("developmentTitle", "developmentTitle", null, true, null),
                ResponseField.forString("url", "url", null, false, null),
                ResponseField.forString("slug", "slug", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("description", "description", null, false, null),
                ResponseField.forString("dateCreated", "dateCreated", null, false, null),
                ResponseField.forString("dateModified", "dateModified", null, false, null),
                ResponseField.forList("topInformation", "topInformation", null, true, null),
                ResponseField.forList("additionalInformation",
                    "additionalInformation",
                    null,
                    true,
                    null
                ),
                ResponseField.forString("redirectUrl", "redirectUrl", null, true, null),
                ResponseField.forString("openDays", "openDays", null, false, null),
                ResponseField.forBoolean("hidePrice", "hidePrice", null, false, null),
                ResponseField.forList("images", "images", null, true, null),
                ResponseField.forBoolean("exclusiveOffer", "exclusiveOffer", null, false, null),
                ResponseField.forString("status", "status", null, false, null),
                ResponseField.forString("advertiserType", "advertiserType", null, false, null),
                ResponseField.forList("characteristics", "characteristics", null, false, null),
                ResponseField.forList("features", "features", null, false, null),
                ResponseField.forList("featuresByCategory",
                    "featuresByCategory",
                    null,
                    false,
                    null
                ),
                ResponseField.forList("featuresWithoutCategory",
                    "featuresWithoutCategory",
                    null,
                    false,
                    null
                ),
                ResponseField.forObject("links", "links", null, true, null),
                ResponseField.forObject("location", "location", null, false, null),
                ResponseField.forObject("category", "category", null, false, null),
                ResponseField.forObject("statistics", "statistics", null, true, null),
                ResponseField.forObject("owner", "owner", null, false, null),
                ResponseField.forObject("agency", "agency", null, true, null),
                ResponseField.forCustomType("target",
                    "target",
                    null,
                    true,
                    CustomType.ANY, null
                ),
                ResponseField.forObject("seo", "seo", null, true, null),
                ResponseField.forList("breadcrumbs", "breadcrumbs", null, true, null),
                ResponseField.forList("userAdverts", "userAdverts", null, false, null)
            )

      /**
       * Each call returns a new mapper that delegates to invoke through Advert(it).
       */
      fun Mapper(): ResponseFieldMapper<Advert> = ResponseFieldMapper.invoke { Advert(it) }

      /**
       * Reads the 40 fields in table order into locals, then builds the advert with named
       * arguments. Every !! marks a required field, so the first missing one throws
       * NullPointerException and stops parsing the whole advert. Nested objects are parsed by
       * their own invoke, which applies its own required-field checks in turn.
       */
      operator fun invoke(reader: ResponseReader): Advert {
        val __typename = reader.readString(Advert.RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<Any>(Advert.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val advertId = reader.readCustomType<Any>(Advert.RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val publicId = reader.readString(Advert.RESPONSE_FIELDS[3])
        // referenceId and externalId are ID custom scalars read as String. The value comes from
        // the adapter registered for CustomType.ID.
        val referenceId = reader.readCustomType<String>(Advert.RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        val externalId = reader.readCustomType<String>(Advert.RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        // readInt with !! makes categoryId required. The value is stored as a plain Int.
        val categoryId = reader.readInt(Advert.RESPONSE_FIELDS[6])!!
        // The enum is first read as a raw string. It becomes an AdvertType only later, through
        // AdvertType.safeValueOf, and a missing value stays null.
        val advertType = reader.readString(Advert.RESPONSE_FIELDS[7])
        val developmentId = reader.readCustomType<Any>(Advert.RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
        val developmentUrl = reader.readString(Advert.RESPONSE_FIELDS[9])
        val developmentTitle = reader.readString(Advert.RESPONSE_FIELDS[10])
        val url = reader.readString(Advert.RESPONSE_FIELDS[11])!!
        val slug = reader.readString(Advert.RESPONSE_FIELDS[12])!!
        val title = reader.readString(Advert.RESPONSE_FIELDS[13])!!
        val description = reader.readString(Advert.RESPONSE_FIELDS[14])!!
        val dateCreated = reader.readString(Advert.RESPONSE_FIELDS[15])!!
        val dateModified = reader.readString(Advert.RESPONSE_FIELDS[16])!!
        // For the optional lists (topInformation, additionalInformation, images), a missing list
        // gives null and each present element goes through its class's invoke. Null elements are
        // kept.
        val topInformation = reader.readList<TopInformation>(Advert.RESPONSE_FIELDS[17]) { it.readObject<TopInformation> { objectReader -> TopInformation(objectReader) } }
        val additionalInformation = reader.readList<AdditionalInformation>(Advert.RESPONSE_FIELDS[18]) { it.readObject<AdditionalInformation> { objectReader -> AdditionalInformation(objectReader) } }
        val redirectUrl = reader.readString(Advert.RESPONSE_FIELDS[19])
        val openDays = reader.readString(Advert.RESPONSE_FIELDS[20])!!
        val hidePrice = reader.readBoolean(Advert.RESPONSE_FIELDS[21])!!
        val images = reader.readList<Image>(Advert.RESPONSE_FIELDS[22]) { it.readObject<Image> { objectReader -> Image(objectReader) } }
        val exclusiveOffer = reader.readBoolean(Advert.RESPONSE_FIELDS[23])!!
        val status = reader.readString(Advert.RESPONSE_FIELDS[24])!!
        val advertiserType = reader.readString(Advert.RESPONSE_FIELDS[25])!!
        // characteristics, features, featuresByCategory and featuresWithoutCategory are required
        // lists, so !! rejects a missing list. Their elements may still be null.
        val characteristics = reader.readList<Characteristic>(Advert.RESPONSE_FIELDS[26]) { it.readObject<Characteristic> { objectReader -> Characteristic(objectReader) } }!!
        val features = reader.readList<String>(Advert.RESPONSE_FIELDS[27]) { it.readString() }!!
        val featuresByCategory = reader.readList<FeaturesByCategory>(Advert.RESPONSE_FIELDS[28]) { it.readObject<FeaturesByCategory> { objectReader -> FeaturesByCategory(objectReader) } }!!
        val featuresWithoutCategory = reader.readList<String>(Advert.RESPONSE_FIELDS[29]) { it.readString() }!!
        // No !! here, so a missing links object gives null. The same holds for statistics, agency
        // and seo below.
        val links = reader.readObject<Links>(Advert.RESPONSE_FIELDS[30]) { Links(it) }
        val location = reader.readObject<Location>(Advert.RESPONSE_FIELDS[31]) { Location(it) }!!
        val category = reader.readObject<Category>(Advert.RESPONSE_FIELDS[32]) { Category(it) }!!
        val statistics = reader.readObject<Statistics>(Advert.RESPONSE_FIELDS[33]) { Statistics(it) }
        val owner = reader.readObject<Owner>(Advert.RESPONSE_FIELDS[34]) { Owner(it) }!!
        val agency = reader.readObject<Agency>(Advert.RESPONSE_FIELDS[35]) { Agency(it) }
        val target = reader.readCustomType<Any>(Advert.RESPONSE_FIELDS[36] as ResponseField.CustomTypeField)
        val seo = reader.readObject<Seo>(Advert.RESPONSE_FIELDS[37]) { Seo(it) }
        // Breadcrumb entries must all be present
        val breadcrumbs = reader.readList<Breadcrumb>(Advert.RESPONSE_FIELDS[38]) { it.readObject<Breadcrumb> { objectReader -> Breadcrumb(objectReader) } }?.map { it!! }
        // userAdverts must be present as a list, but unlike breadcrumbs its elements are not
        // unwrapped and may be null.
        val userAdverts = reader.readList<UserAdvert>(Advert.RESPONSE_FIELDS[39]) { it.readObject<UserAdvert> { objectReader -> UserAdvert(objectReader) } }!!

        // advertType?.let runs safeValueOf only when the raw string is present. Every other
        // argument is passed exactly as read.
        return Advert(
                __typename = __typename,
                id = id,
                advertId = advertId,
                publicId = publicId,
                referenceId = referenceId,
                externalId = externalId,
                categoryId = categoryId,
                advertType = advertType?.let{ AdvertType.safeValueOf(it) },
                developmentId = developmentId,
                developmentUrl = developmentUrl,
                developmentTitle = developmentTitle,
                url = url,
                slug = slug,
                title = title,
                description = description,
                dateCreated = dateCreated,
                dateModified = dateModified,
                topInformation = topInformation,
                additionalInformation = additionalInformation,
                redirectUrl = redirectUrl,
                openDays = openDays,
                hidePrice = hidePrice,
                images = images,
                exclusiveOffer = exclusiveOffer,
                status = status,
                advertiserType = advertiserType,
                characteristics = characteristics,
                features = features,
                featuresByCategory = featuresByCategory,
                featuresWithoutCategory = featuresWithoutCategory,
                links = links,
                location = location,
                category = category,
                statistics = statistics,
                owner = owner,
                agency = agency,
                target = target,
                seo = seo,
                breadcrumbs = breadcrumbs,
                userAdverts = userAdverts
        )
      }
    }
  }

  /**
   * Top-level response data: a single required advert. Parsing enters the model here.
   */
  data class Data(
          val advert: Advert
  ) : Operation.Data {
    /**
     * Writes the advert object under the single advert field through Advert's marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeObject(Data.RESPONSE_FIELDS[0], this@Data.advert.marshaller())
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

      /**
       * The advert field carries arguments that tie its id argument to variable id and its lang
       * argument to variable language. This matches advert(id: $id, lang: $language) in the query
       * document, so the field is resolved against the current variable values.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forObject("advert", "advert", mapOf<String, Any>(
                      "id" to mapOf<String, Any>(
                              "kind" to "Variable",
                              "variableName" to "id"
                      ),
                      "lang" to mapOf<String, Any>(
                              "kind" to "Variable",
                              "variableName" to "language"
                      )
              ), false, null)
      )

      /**
       * Advert(it) parses the nested object. The !! below turns a null or missing advert into a
       * NullPointerException instead of a Data holding null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val advert = reader.readObject<Advert>(Data.RESPONSE_FIELDS[0]) { Advert(it) }

        return Data(
                advert = advert!!
        )
      }
    }
  }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Every valueMap() call builds a new LinkedHashMap with id and then language. Keys keep
        // that insertion order, and changes to a returned map do not reach the next call.
        override fun valueMap(): Map<String, Any> = object : LinkedHashMap<String, Any>() {
            init {
                put("id", this@AdvertQuery.id)
                put("language", this@AdvertQuery.language)
            }
        }

        // Writes id as an INT64 custom scalar through the matching adapter and language as a plain
        // string. The names match $id and $language in the query document.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeCustom("id", CustomType.INT64, this@AdvertQuery.id)
            writer.writeString("language", this@AdvertQuery.language)
        }

    }

    /**
     * Returns the fixed OPERATION_ID constant.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Passes this operation and the caller's flags straight to OperationRequestBodyComposer, which
     * builds the request body as a ByteString.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }
    /**
     * Defaults to no automatic query persistence, with the query document included and
     * ScalarTypeAdapters.DEFAULT. The next overload keeps the same flags but takes the caller's
     * adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun variables(): Operation.Variables = variables

    /**
     * Each call returns a new mapper that builds Data from the response reader.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

    /**
     * Data serves as the wrapped type too, so wrapping returns its argument unchanged.
     */
    override fun wrapData(data: Data?): Data? = data
    /**
     * Overloads that take no adapters use ScalarTypeAdapters.DEFAULT. All parse paths end in
     * SimpleOperationResponseParser with this query.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(
        source,
        this,
        scalarTypeAdapters
    )

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
    /**
     * Copies the ByteString into a new okio Buffer, which is a BufferedSource, then reuses the
     * source-based parse.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(
        Buffer().write(byteString),
        scalarTypeAdapters)

    /**
     * Equal only to another AdvertQuery with equal id and language. id is Any, so types matter:
     * Int 5 and Long 5L are not equal, and the two queries differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AdvertQuery) {
            return false
        }
        val that = other
        return (this.id == that.id) &&
                (this.language == that.language)
    }

    /**
     * Folds the two values with multiplier 31. Example: id Int 7 (hash 7) and language "en" (hash
     * 101*31 + 110 = 3241) give 7*31 + 3241 = 3458.
     */
    override fun hashCode(): Int {
        var h = this.id.hashCode()
        h = h * 31 + this.language.hashCode()
        return h
    }

    /**
     * Prints only id and language. The variables object does not appear.
     */
    override fun toString(): String =
        "AdvertQuery(id=${id}, language=${language})"

    companion object {
        /**
         * A fixed identifier returned by operationId(). The request-body composer may use it in
         * place of, or beside, the query text.
         */
        const val OPERATION_ID: String = "66f5a5f552943a6abd4ac75761e506b2b81359c16030304064946d6162990cea"

        /**
         * The multi-line query text is passed through QueryDocumentMinifier.minify once, when the
         * companion is initialized. Its field selection must stay in step with every
         * RESPONSE_FIELDS table and invoke above.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query Advert(\$id: Int64!, \$language: String!) {\n  advert(id: \$id, lang: \$language) {\n    __typename\n    id\n    advertId\n    publicId\n    referenceId\n    externalId\n    categoryId\n    advertType\n    developmentId\n    developmentUrl\n    developmentTitle\n    url\n    slug\n    title\n    description\n    dateCreated\n    dateModified\n    topInformation {\n      __typename\n      label\n      values\n    }\n    additionalInformation {\n      __typename\n      label\n      values\n    }\n    redirectUrl\n    openDays\n    hidePrice\n    images {\n      __typename\n      thumbnail\n      small\n      medium\n      large\n    }\n    exclusiveOffer\n    status\n    advertiserType\n    characteristics {\n      __typename\n      key\n      value\n      label\n      localizedValue\n      suffix\n      currency\n    }\n    features\n    featuresByCategory {\n      __typename\n      label\n      values\n    }\n    featuresWithoutCategory\n    links {\n      __typename\n      localPlanUrl\n    }\n    location {\n      __typename\n      coordinates {\n        __typename\n        latitude\n        longitude\n        radius\n        zoomLevel\n      }\n      address {\n        __typename\n        locale\n        value\n      }\n    }\n    category {\n      __typename\n      name {\n        __typename\n        value\n      }\n    }\n    statistics {\n      __typename\n      reference {\n        __typename\n        price\n      }\n      priceTrend {\n        __typename\n        constraints {\n          __typename\n          category\n          typology\n          date\n        }\n        value {\n          __typename\n          minValue\n          meanValue\n          maxValue\n          unit\n        }\n      }\n    }\n    owner {\n      __typename\n      id\n      name\n      type\n      address\n      phones\n      imageUrl\n      contacts {\n        __typename\n        id\n        name\n        phone\n        imageURLSmall\n        email\n      }\n    }\n    agency {\n      __typename\n      id\n      name\n      address\n      phones\n      imageUrl\n    }\n    target\n    seo {\n      __typename\n      title\n      description\n    }\n    breadcrumbs {\n      __typename\n      label\n      url\n    }\n    userAdverts {\n      __typename\n      url\n      price {\n        __typename\n        value\n      }\n    }\n  }\n}"
        )

        /**
         * The name Advert returned here is the same as the operation name in the query document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "Advert"
        }
    }

}
