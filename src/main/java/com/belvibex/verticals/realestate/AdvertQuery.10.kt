package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.belvibex.verticals.realestate.type.AdvertType

/**
 * Query over a single Data type used both as the raw response and the mapped result, with the
 * generic Operation.Variables. The only state it holds is the advert identifier, kept as Any so
 * that no particular scalar form is forced on the id.
 */
class AdvertQuery(
  private val id: Any
) : Query<AdvertQuery.Data, AdvertQuery.Data, Operation.Variables> {

  /**
   * Advert structure entity
   * @param advertId ID of one specific advert
   * @param categoryId Category id
   * @param advertType Advert type
   * @param url URL of Advert
   * @param title Title of advert
   * @param description Description of Advert
   * @param hidePrice hide price flag
   * @param images list of Image entities assigned to advert
   * @param exclusiveOffer exclusive offer flag
   * @param location Advert location entity
   * @param seo seo data of the advert
   */
  data class Advert(
    val __typename: String = "Advert",
    @Deprecated(message = "to be removed in the future and re-added with ID type. for now use adId instead")
    val id: Any,
    val advertId: Any,
    val publicId: String?,
    val referenceId: String?,
    val externalId: String?,
    @Deprecated(message = "deprecated. will be replaced with adCategory")
    val categoryId: Int,
    val advertType: AdvertType?,
    val developmentId: Any?,
    val developmentUrl: String?,
    val developmentTitle: String?,
    val url: String,
    val slug: String,
    val title: String,
    val description: String,
    @Deprecated(message = "to be removed in the future. use createdAt")
    val dateCreated: String,
    @Deprecated(message = "deprecated. will be replaced with modifiedAt")
    val dateModified: String,
    @Deprecated(message = "will be replaced with property")
    val topInformation: List<TopInformation>?,
    @Deprecated(message = "will be replaced with property")
    val additionalInformation: List<AdditionalInformation>?,
    val redirectUrl: String?,
    @Deprecated(message = "to be removed in the future")
    val openDays: String,
    @Deprecated(message = "will be replaced with price")
    val hidePrice: Boolean,
    @Deprecated(message = "will be replaced with images")
    val images: List<Image>?,
    val exclusiveOffer: Boolean,
    @Deprecated(message = "to be removed in the future and re-added with AdvertStatusName type. for now use adStatus instead")
    val status: String,
    @Deprecated(message = "will be replaced with owner")
    val advertiserType: String,
    @Deprecated(message = "will be replaced with property")
    val characteristics: List<Characteristic>,
    @Deprecated(message = "will be replaced with price")
    val features: List<String>,
    @Deprecated(message = "will be replaced with property")
    val featuresByCategory: List<FeaturesByCategory>,
    @Deprecated(message = "will be replaced with property")
    val featuresWithoutCategory: List<String>,
    val links: Links?,
    @Deprecated(message = "deprecated. will be replaced with locationDetails")
    val location: Location,
    @Deprecated(message = "to be removed in the future and re-added with AdvertCategory type. for now use adCategory instead")
    val category: Category,
    val statistics: Statistics?,
    @Deprecated(message = "deprecated. will be replaced with owner")
    val owner: Owner,
    @Deprecated(message = "deprecated. will be replaced with owner")
    val agency: Agency?,
    val target: Any?,
    val seo: Seo?,
    val breadcrumbs: List<Breadcrumb>?,
    val userAdverts: List<UserAdvert>
  )
}
