/*
 * Gives the location selection screen access to suggestions and to the location hierarchy. Every
 * lookup is passed straight to the interactor, so the interactor's A/B flag decides the data
 * source. The presenter also turns an autocomplete result into a LocationObject ready to be
 * stored.
 */
package com.belvibex.verticals.realestate.search.location.input.view.presenter;

import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.search.location.input.model.data.LocationAutocompleteData;
import com.belvibex.verticals.realestate.search.location.input.view.interactor.LocationsSelectInteractor;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

import retrofit2.Response;

public class LocationsSelectPresenter {

    private LocationsSelectInteractor locationsSelectInteractor;

    public LocationsSelectPresenter(LocationsSelectInteractor locationsSelectInteractor) {
        this.locationsSelectInteractor = locationsSelectInteractor;
    }

    public Observable<Response<List<LocationAutocompleteData>>> getLocationSuggestion(String query){
        return locationsSelectInteractor.getLocationSuggestion(query);
    }

    /**
     * Copies the ids for each level of the hierarchy and the coordinates, marks the object as not
     * cached, and gives it an empty points list; createId is called only after all fields are set.
     */
    public LocationObject mapToLocationObject(LocationAutocompleteData locationAutocompleteData) {
        LocationObject locationObject = new LocationObject();
        locationObject.setId(locationAutocompleteData.id);
        locationObject.setRegionId(locationAutocompleteData.regionId);
        locationObject.setSubRegionId(locationAutocompleteData.subRegionId);
        locationObject.setCityId(locationAutocompleteData.cityId);
        locationObject.setDistrictId(locationAutocompleteData.districtId);
        locationObject.setStreetId(locationAutocompleteData.streetId);
        locationObject.setLatitude(locationAutocompleteData.latitude);
        locationObject.setLongitude(locationAutocompleteData.longitude);
        locationObject.setName(locationAutocompleteData.name);
        locationObject.setCached(false);
        locationObject.setPoints(new RealmList<>());
        locationObject.createId();
        return locationObject;
    }

    /**
     * The Realm instance is passed through even though the v2 path ignores it.
     */
    public List<LocationObject> getChildLocationsFromParent(String parentId, Realm realm){
        return locationsSelectInteractor.getChildLocationsFromParent(parentId, realm);
    }

    public List<LocationObject> getLocationsAdminLevel1(Realm realm){
        return locationsSelectInteractor.getLocationsAdminLevel1(realm);
    }
}
