/*
 * Keeps the history of visited adverts in Realm, one RealmAdvert row per advert id holding the
 * advert serialised to JSON with Jackson, and mirrors it in an in-memory AdCompactList.
 * getAllSavedAdverts fills the cache from the database the first time it runs, saveHistoryAd
 * updates it in place once it is filled, and clearAllSavedAdverts or resetAds drop it. Each
 * database method opens its own Realm from the stored configuration and closes it before
 * returning.
 */
package com.belvibex.verticals.realestate.history.repository;

import androidx.annotation.VisibleForTesting;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.belvibex.verticals.realestate.advert.detail.io.AdCompact;
import com.belvibex.verticals.realestate.advert.detail.io.AdCompactList;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdCompactMapper;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.history.model.RealmAdvert;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HistoryRepository {


    private RealmConfiguration realmConfiguration;

    /**
     * Null means not loaded. When it is set, it is the same instance that getAllSavedAdverts and
     * getCurrentAdverts hand out, so later saves change what those callers hold.
     */
    private AdCompactList adList;

    public HistoryRepository(RealmConfiguration realmConfiguration) {
        this.realmConfiguration = realmConfiguration;
    }

    public void clearAllSavedAdverts() {
        adList = null;
        Realm realm = Realm.getInstance(realmConfiguration);
        // The delete runs as an asynchronous transaction, while the cache above is cleared at
        // once.
        realm.executeTransactionAsync(realmVar -> realmVar.delete(RealmAdvert.class));
        realm.close();
    }

    public Single<AdCompactList> getAllSavedAdverts() {
        if (adList != null) {
            return Single.just(adList);
        }
        // The cache is assigned before the database is read, so every later call returns this same
        // instance; an empty database gives an empty list, and that list is still cached.
        adList = new AdCompactList();
        adList.ads = getAllAdsFromRealm();
        return Single.just(adList);
    }

    public AdCompactList getCurrentAdverts() {
        if (adList != null) {
            return adList;
        } else {
            // When the cache is not loaded, a fresh empty list is returned without touching the
            // database.
            return new AdCompactList();
        }
    }

    public int getHistoryCount() {
        if (adList != null) {
            // With the cache loaded, the count is its size, or 0 when CollectionUtils.isNotEmpty
            // rejects the list; otherwise the rows are counted in Realm and the long result is
            // cast to int.
            return CollectionUtils.isNotEmpty(adList.ads) ? adList.ads.size() : 0;
        } else {
            Realm realm = Realm.getInstance(realmConfiguration);
            int count = (int) realm.where(RealmAdvert.class).count();
            realm.close();
            return count;
        }
    }

    @VisibleForTesting
    public RealmAdvert mapAdToRealmObject(AdCompact advert) {
        RealmAdvert realmAdvert = new RealmAdvert();

        realmAdvert.setId(advert.id);
        ObjectMapper mapper = new ObjectMapper();
        try {
            // If serialisation throws, the row is returned with only its id set.
            realmAdvert.setJsonObject(mapper.writeValueAsString(advert));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return realmAdvert;
    }

    public List<AdCompact> mapToAdsList(RealmResults<RealmAdvert> historyAds) {
        List<AdCompact> adList = new ArrayList<>();

        for (RealmAdvert advert : historyAds) {
            try {
                adList.add(new ObjectMapper().readValue(advert.getJsonObject(), AdCompact.class));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return adList;
    }

    public void resetAds() {
        adList = null;
    }

    public void saveHistoryAd(Ad advert) {
        if (advert == null) {
            return;
        }
        if (adList != null) {
            AdCompact compact = AdCompactMapper.map(advert);
            // A linear search by id: a match is replaced in place and keeps its position,
            // otherwise the advert is appended at the end.
            int index = -1;
            for (int i = 0; i < adList.ads.size(); i++) {
                if (Objects.equals(adList.ads.get(i).id, compact.id)) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                adList.ads.set(index, compact);
            } else {
                adList.ads.add(compact);
            }
        }

        Realm realm = Realm.getInstance(realmConfiguration);
        realm.beginTransaction();
        // Because this is copyToRealmOrUpdate, revisiting an advert with the same id replaces its
        // stored row, just as the cached entry with that id is replaced above.
        realm.copyToRealmOrUpdate(mapAdToRealmObject(AdCompactMapper.map(advert)));
        realm.commitTransaction();
        realm.close();
    }

    private List<AdCompact> getAllAdsFromRealm() {
        Realm realm = Realm.getInstance(realmConfiguration);
        List<AdCompact> asList = mapToAdsList(realm.where(RealmAdvert.class).findAll());
        realm.close();

        return asList;
    }
}
