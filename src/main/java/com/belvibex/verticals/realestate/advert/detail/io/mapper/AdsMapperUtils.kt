/*
 * Extension functions that read fields of a queried advert and turn them into display values and
 * model objects: ids, label, address, parameter lists, contact URIs, photos, agency and agent, map
 * coordinates and contact flags. Each function reads the advert on its own, with no shared state
 * and no required call order.
 */
@file:JvmName("AdsMapperUtils")

package com.belvibex.verticals.realestate.advert.detail.io.mapper

import com.belvibex.verticals.realestate.AdvertQuery
import com.belvibex.verticals.realestate.advert.agency.model.data.Agency
import com.belvibex.verticals.realestate.advert.agent.model.data.Agent
import com.belvibex.verticals.realestate.advert.detail.model.data.AdPhotos
import com.belvibex.verticals.realestate.advert.detail.model.data.ContactInformation
import com.belvibex.verticals.realestate.advert.detail.model.data.ContactUrl
import com.belvibex.verticals.realestate.advert.detail.model.data.KeyValueJsonObject
import com.belvibex.verticals.realestate.advert.detail.model.data.Phone
import java.math.BigDecimal

/**
 * The id must be a BigDecimal at runtime, or the cast throws ClassCastException.
 */
fun AdvertQuery.Advert.getId() = (id as BigDecimal).toString()
/**
 * Takes the localized value of the first characteristic keyed "price", or null when no such
 * characteristic exists.
 */
fun AdvertQuery.Advert.getLabel() = characteristics.find { it?.key == "price" }?.localizedValue
fun AdvertQuery.Advert.getCategoryIdString(): String = categoryId.toString()

/**
 * Only the first address entry is used.
 */
fun AdvertQuery.Advert.getAddress(): String? =
    if (location.address.isEmpty())
        null
    else
        location.address[0].value

/**
 * Only a radius of exactly 0.0 gives true.
 */
fun AdvertQuery.Advert.mapShowDetailed(): Boolean = location.coordinates.radius == 0.0

/**
 * The match is exact and case-sensitive.
 */
fun AdvertQuery.Advert.isActive() = status == "active"

/**
 * Skips null characteristics and turns a missing label or value into an empty string, so each
 * array holds exactly two entries, label then value.
 */
fun AdvertQuery.Advert.getParams(): List<Array<String>> {
    val params = arrayListOf<Array<String>>()
    characteristics.forEach {
        if (it != null) {
            params.add(arrayOf(it?.label.orEmpty(), it?.localizedValue.orEmpty()))
        }
    }
    return params
}

fun AdvertQuery.Advert.getListingParams(): List<KeyValueJsonObject> {
    val params = arrayListOf<KeyValueJsonObject>()
    // Position is the index in the full list, nulls included, so [a, null, b] gives positions 0
    // and 2.
    characteristics.forEachIndexed { index, characteristic ->
        if (characteristic != null) {
            params.add(
                KeyValueJsonObject().apply {
                    key = characteristic.label
                    value = characteristic.localizedValue
                    position = index
                    hide = false
                }
            )
        }
    }
    return params
}

/**
 * Same BigDecimal cast as getId, applied to the owner id.
 */
fun AdvertQuery.Advert.getOwnerId() = (owner.id as BigDecimal).toString()

/**
 * Each non-blank contact phone goes into both the phone and sms lists. Owner phones are read only
 * when no contact phone was found.
 */
fun AdvertQuery.Advert.getContactUrls(): ContactUrl {
    val uris = ContactUrl()
    owner.contacts.forEach { it ->
        it?.takeIf { !it.phone.isNullOrBlank() }?.let {
            uris.phone.add(ContactInformation().apply { uri = it.phone })
            uris.sms.add(ContactInformation().apply { uri = it.phone })
        }
    }
    if (uris.phone.isEmpty()) {
        owner.phones.forEach { it ->
            it?.let {
                uris.phone.add(ContactInformation().apply { uri = it })
                uris.sms.add(ContactInformation().apply { uri = it })
            }
        }
    }
    return uris
}

/**
 * Returns null only when images is null. Otherwise each image adds its four sizes, and a null
 * image passes null for every size.
 */
fun AdvertQuery.Advert.getPhotos(): AdPhotos? {
    if (images == null) {
        return null
    }
    return AdPhotos().apply {
        images?.forEach { imageVoyager ->
            addThumbnailPhoto(imageVoyager?.thumbnail)
            addSmallPhoto(imageVoyager?.small)
            addMediumPhoto(imageVoyager?.medium)
            addLargePhoto(imageVoyager?.large)
        }
    }
}

fun AdvertQuery.Advert.isAgency(): Boolean = owner.type == "agency"

/**
 * Fields are null when the advert has no agency. Every owner phone becomes a visible Phone.
 */
fun AdvertQuery.Advert.getAgency() =
    Agency(
        agency?.name,
        agency?.imageUrl,
        agency?.address,
        owner.phones.map { Phone().apply { visible = it } }
    )

fun AdvertQuery.Advert.getAgent() =
    Agent().apply {
        name = owner.name
        phone.addAll(owner.phones.map { Phone().apply { visible = it } }).also {
            photo = owner.imageUrl
        }
    }

/**
 * Converting Double to Float keeps about seven significant digits.
 */
fun AdvertQuery.Advert.getMapLat() = location.coordinates.latitude.toFloat()
fun AdvertQuery.Advert.getMapLong() = location.coordinates.longitude.toFloat()
/**
 * Only the first contact is checked. `&&` binds tighter than `||`, so a non-empty owner phones
 * list alone gives true.
 */
fun AdvertQuery.Advert.hasPhone() =
    owner.contacts.isNotEmpty() && !owner.contacts[0]?.phone.isNullOrBlank() ||
        !owner.phones.isNullOrEmpty()

/**
 * Only the first contact's email is checked.
 */
fun AdvertQuery.Advert.hasEmail() =
    owner.contacts.isNotEmpty() && !owner.contacts[0]?.email.isNullOrBlank()

/**
 * Uses the same condition as hasPhone, since getContactUrls fills sms exactly alongside phone.
 */
fun AdvertQuery.Advert.hasSms() =
    owner.contacts.isNotEmpty() && !owner.contacts[0]?.phone.isNullOrBlank() ||
        !owner.phones.isNullOrEmpty()
