/*
 * Loads one advert by id as an RxJava Single, and also exposes the last search location and a
 * similar-ads notification call. getAdById validates its inputs, then flatMaps the id through
 * callAdByIdSource into the repository's getAdById source.
 */
package com.belvibex.verticals.realestate.advert.detail.model;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;

import io.reactivex.Single;
import io.reactivex.SingleSource;

public class AdInteractor {

	private AdvertRepository advertRepository;

	private SearchRepository searchRepository;


	public AdInteractor(AdvertRepository advertRepository, SearchRepository searchRepository) {
		this.advertRepository = advertRepository;
		this.searchRepository = searchRepository;

	}

	private SingleSource getAdByIdSource(String id, String publicId) throws Exception {
		return advertRepository.getAdById(id);
	}


	public Single<Ad> getAdById(String id) {

		// A missing repository is reported before a null id, both as failed Singles rather than
		// thrown exceptions.
		if (advertRepository == null) {
			return Single.error(new IllegalStateException("can not found advert repository"));
		}

		if (id == null) {
			return Single.error(new IllegalArgumentException("empty advert id"));
		}

		// The lambda's publicId is the item emitted by Single.just, so it always equals id; the
		// repository call happens at subscription.
		return Single.just(id)
				.<Ad>flatMap(publicId -> callAdByIdSource(this, id, publicId));
	}


	public LocationObject getLocationObject() {
		return searchRepository.getLastSearchObject().getLocationObject();
	}


	/**
	 * Passes straight through to the repository, without the null checks that getAdById applies.
	 */
	public Single<Boolean> notifySimilarAds(String id) {
		return advertRepository.notifySimilarAds(id);
	}

	// Entry point for the flatMap function; checked exceptions are rethrown unchanged.
	public static SingleSource callAdByIdSource(AdInteractor interactor, String id, String publicId) {
		try {
			return interactor.getAdByIdSource(id, publicId);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The unchecked cast to T lets a checked Throwable escape from a method that declares none.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
