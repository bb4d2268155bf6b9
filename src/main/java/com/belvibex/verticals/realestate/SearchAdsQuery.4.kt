/*
 * Maps parts of a GraphQL search response into typed Kotlin values and back. Each nested data
 * class pairs a private RESPONSE_FIELDS array with three routes: invoke builds an instance from a
 * ResponseReader, Mapper wraps invoke as a ResponseFieldMapper, and marshaller writes the instance
 * out through a ResponseFieldMarshaller. Both directions address fields by array index, and in
 * every class index 0 is __typename, so the descriptor order must match the reads and writes. Enum
 * values travel as strings, written from rawValue and read back through safeValueOf.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.Currency
import com.belvibex.verticals.realestate.type.RoomsNumber

/**
 * Data fills both the data and result type parameters, and Operation.Variables is the variables
 * type.
 */
class SearchAdsQuery : Query<SearchAdsQuery.Data, SearchAdsQuery.Data, Operation.Variables> {

  /**
   * __typename defaults to "Money", so a hand-built instance needs only value and currency, while
   * invoke takes whatever typename the response carries.
   */
  data class PricePerSquareMeter(
    val __typename: String = "Money",
    val value: Double,
    val currency: Currency
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], value)
      // The enum goes out as its rawValue string, the same form invoke reads and passes to
      // safeValueOf.
      writer.writeString(RESPONSE_FIELDS[2], currency.rawValue)
    }

    companion object {
      /**
       * The fourth argument marks each descriptor as required, so invoke unwraps every read with
       * !!, and a missing value throws NullPointerException instead of producing a partial object.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("value", "value", null, false, null),
        ResponseField.forEnum("currency", "currency", null, false, null)
      )

      /**
       * Each call returns a new mapper that only delegates to invoke, so reading logic lives in
       * one place.
       */
      fun Mapper(): ResponseFieldMapper<PricePerSquareMeter> = ResponseFieldMapper { reader ->
        PricePerSquareMeter(reader)
      }

      operator fun invoke(reader: ResponseReader): PricePerSquareMeter = PricePerSquareMeter(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          value = reader.readDouble(RESPONSE_FIELDS[1])!!,
          currency =
          Currency.Companion.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
      )
    }
  }

  /**
   * Same fields and descriptors as PricePerSquareMeter, but a separate type, so the two selections
   * cannot be swapped at compile time.
   */
  data class PriceFromPerSquareMeter(
    val __typename: String = "Money",
    val value: Double,
    val currency: Currency
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], value)
      writer.writeString(RESPONSE_FIELDS[2], currency.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("value", "value", null, false, null),
        ResponseField.forEnum("currency", "currency", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<PriceFromPerSquareMeter> = ResponseFieldMapper { reader ->
        PriceFromPerSquareMeter(reader)
      }

      operator fun invoke(reader: ResponseReader): PriceFromPerSquareMeter =
          PriceFromPerSquareMeter(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          value = reader.readDouble(RESPONSE_FIELDS[1])!!,
          currency =
          Currency.Companion.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
      )
    }
  }

  /**
   * Both area bounds may be absent, and null passes through unchanged in either direction.
   */
  data class InvestmentUnitsAreaInSquareMeters(
    val __typename: String = "InvestmentUnitsArea",
    val from: Double?,
    val to: Double?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], from)
      writer.writeDouble(RESPONSE_FIELDS[2], to)
    }

    companion object {
      /**
       * Unlike the Money classes, indexes 1 and 2 are optional, matching the nullable from and to,
       * so their reads skip !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("from", "from", null, true, null),
        ResponseField.forDouble("to", "to", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<InvestmentUnitsAreaInSquareMeters> = ResponseFieldMapper {
          reader ->
        InvestmentUnitsAreaInSquareMeters(reader)
      }

      operator fun invoke(reader: ResponseReader): InvestmentUnitsAreaInSquareMeters =
          InvestmentUnitsAreaInSquareMeters(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          from = reader.readDouble(RESPONSE_FIELDS[1]),
          to = reader.readDouble(RESPONSE_FIELDS[2])
      )
    }
  }

  /**
   * Room range whose two ends are both required enum values.
   */
  data class InvestmentUnitsRoomsNumber(
    val __typename: String = "InvestmentUnitsRoomsNumber",
    val min: RoomsNumber,
    val max: RoomsNumber
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], min.rawValue)
      writer.writeString(RESPONSE_FIELDS[2], max.rawValue)
    }

    companion object {
      /**
       * min and max are declared with forEnum, yet invoke and marshaller use readString and
       * writeString, so each bound crosses the wire as its raw string.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("min", "min", null, false, null),
        ResponseField.forEnum("max", "max", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<InvestmentUnitsRoomsNumber> = ResponseFieldMapper { reader ->
        InvestmentUnitsRoomsNumber(reader)
      }

      operator fun invoke(reader: ResponseReader): InvestmentUnitsRoomsNumber =
          InvestmentUnitsRoomsNumber(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          min =
          RoomsNumber.Companion.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!),
          max =
          RoomsNumber.Companion.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
      )
    }
  }
}
