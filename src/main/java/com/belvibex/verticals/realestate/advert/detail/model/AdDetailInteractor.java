/*
 * Loads a single advert detail as an RxJava Single by one of three lookups: by id, by URL, or by
 * id through a GraphQL call in the user's language. Each public method checks its inputs, wraps
 * the id in Single.just and flatMaps it through an AdDetailInteractorFunction built with this
 * interactor, the id and a different integer per method. The static call methods are the public
 * way back into the private source builders, and searchRepository is used only for the last search
 * location.
 */
package com.belvibex.verticals.realestate.advert.detail.model;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import app.rx.functions.AdDetailInteractorFunction;

public class AdDetailInteractor {

	/**
	 * Used only to pick the GraphQL language in getGqlAdByIdSource.
	 */
	private final SharedPreferencesHelper sharedPreferencesHelper;

	private AdvertRepository advertRepository;

	private SearchRepository searchRepository;

	public AdDetailInteractor( AdvertRepository advertRepository,
		SearchRepository searchRepository,
		SharedPreferencesHelper sharedPreferencesHelper ) {
		this.advertRepository = advertRepository;
		this.searchRepository = searchRepository;
		this.sharedPreferencesHelper = sharedPreferencesHelper;

	}

	private SingleSource getAdByIdSource( String id, String publicId ) throws Exception {
		return advertRepository.getAdDetailById( id );
	}

	private SingleSource getAdByUrlSource( String id, String publicId ) throws Exception {
		return advertRepository.getAdvertDetailForUrl( id );
	}

	/**
	 * Reads the language from shared preferences through a fresh LocaleHelper on every call, so a
	 * language change applies to the next load.
	 */
	private SingleSource getGqlAdByIdSource( String id, String publicId ) throws Exception {
		return advertRepository.getGQLAdvertDetailForId(
				id,
				new LocaleHelper().getGQLLanguage( sharedPreferencesHelper ).getRawValue() );
	}

	public Single<Ad> getAdById( String id ) {
		// Errors come back as failed Singles rather than being thrown, so callers see them in
		// onError; a missing repository is reported before a null id.
		if ( advertRepository == null ) {
			return Single.error( new IllegalStateException( "can not found advert repository" ) );
		}
		// Checked before Single.just, which in RxJava 2 rejects a null item with a
		// NullPointerException at call time.
		if ( id == null ) {
			return Single.error( new IllegalArgumentException( "empty advert id" ) );
		}
		// The flatMap function runs only when the Single is subscribed, so the repository request
		// starts then rather than here.
		return Single.just( id ).flatMap( new AdDetailInteractorFunction( this, id, 1 ) );
	}

	public Single<Ad> getAdByUrl( String id ) {
		if ( advertRepository == null ) {
			return Single.error( new IllegalStateException( "can not found advert repository" ) );
		}
		if ( id == null ) {
			return Single.error( new IllegalArgumentException( "invalid url" ) );
		}
		return Single.just( id ).flatMap( new AdDetailInteractorFunction( this, id, 2 ) );
	}

	public Single<Ad> getGQLAdById( String id ) {
		if ( advertRepository == null ) {
			return Single.error( new IllegalStateException( "can not found advert repository" ) );
		}
		if ( id == null ) {
			return Single.error( new IllegalArgumentException( "invalid id" ) );
		}
		return Single.just( id ).flatMap( new AdDetailInteractorFunction( this, id, 0 ) );
	}

	/**
	 * Reads from the last stored search, not from any loaded advert, so it does not depend on the
	 * getAd calls.
	 */
	public LocationObject getLocationObject() {
		return searchRepository.getLastSearchObject().getLocationObject();
	}

	// Entry points for the flatMap function; checked exceptions are rethrown unchanged.
	public static SingleSource callGqlAdByIdSource( AdDetailInteractor interactor, String id, String publicId ) {
		try {
			return interactor.getGqlAdByIdSource( id, publicId );
		} catch ( Throwable throwable ) {
			throw rethrow( throwable );
		}
	}

	public static SingleSource callAdByUrlSource( AdDetailInteractor interactor, String id, String publicId ) {
		try {
			return interactor.getAdByUrlSource( id, publicId );
		} catch ( Throwable throwable ) {
			throw rethrow( throwable );
		}
	}

	public static SingleSource callAdByIdSource( AdDetailInteractor interactor, String id, String publicId ) {
		try {
			return interactor.getAdByIdSource( id, publicId );
		} catch ( Throwable throwable ) {
			throw rethrow( throwable );
		}
	}

	/**
	 * T is inferred as RuntimeException at the call sites, so the compiler accepts the throw,
	 * while the unchecked cast lets any Throwable propagate without wrapping. The RuntimeException
	 * return type only lets callers write throw rethrow(...); the method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
		throw (T) thrown;
	}
}
