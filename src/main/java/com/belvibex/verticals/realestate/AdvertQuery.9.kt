/*
 * Writes one real estate advert, held as read-only properties, into an Apollo response writer, as
 * part of a query typed to return Data. The marshaller walks the advert's properties in a fixed
 * order and pairs each one with the ResponseField at the same index in the companion's field
 * table. That table is the only state the methods share. Nested objects and list elements write
 * themselves by calling their own marshaller(), so the whole advert tree is written depth-first,
 * one field after another.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.belvibex.verticals.realestate.type.AdvertType
import com.belvibex.verticals.realestate.type.CustomType

/**
 * The id passed to the constructor is private and typed Any. Nothing in the code here reads it.
 */
class AdvertQuery(private val id: Any) : Query<AdvertQuery.Data, AdvertQuery.Data, Operation.Variables>{
    /**
     * Properties typed as nullable here line up with the fields marked optional (true) in the
     * field table, and non-null properties line up with required ones. For example, publicId is
     * String? and field 3 is optional, while url is String and field 11 is required. Changing
     * whether a property can be null means changing the matching table entry too.
     */
    class Advert(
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
        val topInformation: List<TopInformation>?,
        val additionalInformation: List<AdditionalInformation>?,
        val redirectUrl: String?,
        val openDays: String,
        val hidePrice: Boolean,
        val images: List<Image>?,
        val exclusiveOffer: Boolean,
        val status: String,
        val advertiserType: String,
        val characteristics: List<Characteristic>,
        val features: List<String>,
        val featuresByCategory: List<FeaturesByCategory>,
        val featuresWithoutCategory: List<String>,
        val links: Links?,
        val location: Location,
        val category: Category,
        val statistics: Statistics?,
        val owner: Owner,
        val agency: Agency?,
        val target: Any?,
        val seo: Seo?,
        val breadcrumbs: List<Breadcrumb>?,
        val userAdverts: List<UserAdvert>
    )  {
        /**
         * Each call builds a new marshaller, and that marshaller reads the advert's current
         * property values only when it runs. Nothing is written until a writer calls it.
         */
        fun marshaller(): ResponseFieldMarshaller {
            // Each RESPONSE_FIELDS index is tied to one property, so inserting or reordering an
            // entry in the table shifts every later pairing. If a shifted index lands on a field
            // that is not a custom type, the casts below fail with a ClassCastException.
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Advert.__typename)
                // The id is written through the INT64 custom type declared for field 1, not as a
                // plain number. The custom-type adapter for that scalar does the conversion.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, advertId)
                writer.writeString(RESPONSE_FIELDS[3], publicId)
                // Both referenceId and externalId are plain nullable strings, but they go out
                // through the ID custom type of fields 4 and 5. When a value is null, a null is
                // written for that field.
                writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, referenceId)
                writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, externalId)
                writer.writeInt(RESPONSE_FIELDS[6], categoryId)
                // The enum is written as its rawValue string. A null advertType writes null, which
                // field 7 allows because it is optional.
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
                // The list lambda gets the list itself as value. A null list writes no items. An
                // empty list writes the field with no elements. A list of three entries calls
                // writeObject three times, once with each entry's own marshaller.
                writer.writeList(RESPONSE_FIELDS[17], topInformation) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                }
                writer.writeList(RESPONSE_FIELDS[18], additionalInformation) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                }
                writer.writeString(RESPONSE_FIELDS[19], redirectUrl)
                writer.writeString(RESPONSE_FIELDS[20], openDays)
                writer.writeBoolean(RESPONSE_FIELDS[21], hidePrice)
                writer.writeList(RESPONSE_FIELDS[22], images) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                }
                writer.writeBoolean(RESPONSE_FIELDS[23], exclusiveOffer)
                writer.writeString(RESPONSE_FIELDS[24], status)
                writer.writeString(RESPONSE_FIELDS[25], advertiserType)
                writer.writeList(RESPONSE_FIELDS[26], characteristics) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                }
                // features and featuresWithoutCategory hold plain strings, so each item is written
                // with writeString and no nested marshaller is needed.
                writer.writeList(RESPONSE_FIELDS[27], features) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeString(item) }
                }
                writer.writeList(RESPONSE_FIELDS[28], featuresByCategory) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                }
                writer.writeList(RESPONSE_FIELDS[29], featuresWithoutCategory) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeString(item) }
                }
                // When links is null, the safe call passes a null marshaller, so field 30 is
                // written as null. Field 30 is optional.
                writer.writeObject(RESPONSE_FIELDS[30], links?.marshaller())
                // location, category and owner are non-null properties on required fields (31, 32
                // and 34), so their marshaller is always called.
                writer.writeObject(RESPONSE_FIELDS[31], location.marshaller())
                writer.writeObject(RESPONSE_FIELDS[32], category.marshaller())
                writer.writeObject(RESPONSE_FIELDS[33], statistics?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[34], owner.marshaller())
                writer.writeObject(RESPONSE_FIELDS[35], agency?.marshaller())
                // target is untyped (Any?) and goes through the ANY custom type of field 36. How
                // it is encoded depends on the adapter registered for that scalar.
                writer.writeCustom(RESPONSE_FIELDS[36] as ResponseField.CustomTypeField, target)
                writer.writeObject(RESPONSE_FIELDS[37], seo?.marshaller())
                writer.writeList(RESPONSE_FIELDS[38], breadcrumbs) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                }
                // userAdverts is the last field at index 39, which matches the last entry in the
                // table, so all 40 properties are written.
                writer.writeList(RESPONSE_FIELDS[39], userAdverts) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                }
            }
        }

        /**
         * The table is built once, in the companion, and shared by every Advert instance and every
         * marshaller they create.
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
        }
    }
}
