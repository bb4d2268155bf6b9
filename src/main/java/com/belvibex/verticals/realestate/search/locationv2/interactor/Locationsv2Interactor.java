/*
 * Loads the full location list from the API repository and replaces the saved table with it
 * through the Room repository. The Single emits TRUE once both steps succeed.
 */
package com.belvibex.verticals.realestate.search.locationv2.interactor;

import com.belvibex.verticals.realestate.search.locationv2.repository.Locationsv2ApiRepository;
import com.belvibex.verticals.realestate.search.locationv2.repository.Locationsv2RoomRepository;

import io.reactivex.Single;

public class Locationsv2Interactor {

    private final Locationsv2ApiRepository locationsv2ApiRepository;
    private final Locationsv2RoomRepository locationsv2RoomRepository;

    public Locationsv2Interactor(final Locationsv2ApiRepository locationsv2ApiRepository,
            final Locationsv2RoomRepository locationsv2RoomRepository) {
        this.locationsv2RoomRepository = locationsv2RoomRepository;
        this.locationsv2ApiRepository = locationsv2ApiRepository;
    }

    public Single<Boolean> fetchAndSaveLocations() {
        return locationsv2ApiRepository.getLocations()
                .map(locations -> {
                    locationsv2RoomRepository.deleteAndInsertAllInTransaction(locations);
                    return Boolean.TRUE;
                });
    }
}
