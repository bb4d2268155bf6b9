/*
 * Seeds a Realm database with the fixed search catalogue: fourteen offer types, each marked as
 * sell or rent, and eight categories that each link to their own offer types. The offer types are
 * written and committed in one transaction, then the categories in a second. Both lists are kept
 * in fields so tests can inspect what was written.
 */
package com.belvibex.verticals.realestate.config;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.database.module.data.search.Category;
import com.belvibex.verticals.realestate.database.module.data.search.OfferType;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;

public class CategoryHelper {

    /**
     * These values are stored as each offer type's purpose.
     */
    private static final int SELL = 1;
    private static final int RENT = 0;
    private ArrayList<OfferType> offerTypes;
    private ArrayList<Category> lists;

    /**
     * The ids follow a pattern: the hundreds digit groups a category and the last digit is 1 for
     * sell and 2 for rent, so 401 and 402 belong to the plot category. 302 is the only room type
     * and 11 the only investment type.
     */
    public void createCategoryDataBase(Realm realm) {
        realm.beginTransaction();
        OfferType offerType101 = new OfferType();
        offerType101.setId(101);
        offerType101.setName("Sprzedaż");
        offerType101.setOfferPurpouse(SELL);

        OfferType offerType102 = new OfferType();
        offerType102.setId(102);
        offerType102.setName("Wynajem");
        offerType102.setOfferPurpouse(RENT);

        OfferType offerType201 = new OfferType();
        offerType201.setId(201);
        offerType201.setName("Sprzedaż");
        offerType201.setOfferPurpouse(SELL);

        OfferType offerType202 = new OfferType();
        offerType202.setId(202);
        offerType202.setName("Wynajem");
        offerType202.setOfferPurpouse(RENT);

        OfferType offerType302 = new OfferType();
        offerType302.setId(302);
        offerType302.setName("Wynajem");
        offerType302.setOfferPurpouse(RENT);

        OfferType offerType401 = new OfferType();
        offerType401.setId(401);
        offerType401.setName("Sprzedaż");
        offerType401.setOfferPurpouse(SELL);

        OfferType offerType402 = new OfferType();
        offerType402.setId(402);
        offerType402.setName("Wynajem");
        offerType402.setOfferPurpouse(RENT);

        OfferType offerType501 = new OfferType();
        offerType501.setId(501);
        offerType501.setName("Sprzedaż");
        offerType501.setOfferPurpouse(SELL);

        OfferType offerType502 = new OfferType();
        offerType502.setId(502);
        offerType502.setName("Wynajem");
        offerType502.setOfferPurpouse(RENT);

        OfferType offerType601 = new OfferType();
        offerType601.setId(601);
        offerType601.setName("Sprzedaż");
        offerType601.setOfferPurpouse(SELL);

        OfferType offerType602 = new OfferType();
        offerType602.setId(602);
        offerType602.setName("Wynajem");
        offerType602.setOfferPurpouse(RENT);

        OfferType offerType701 = new OfferType();
        offerType701.setId(701);
        offerType701.setName("Sprzedaż");
        offerType701.setOfferPurpouse(SELL);

        OfferType offerType702 = new OfferType();
        offerType702.setId(702);
        offerType702.setName("Wynajem");
        offerType702.setOfferPurpouse(RENT);

        OfferType offerType11 = new OfferType();
        offerType11.setId(11);
        offerType11.setName("Sprzedaż");
        offerType11.setOfferPurpouse(SELL);

        offerTypes = new ArrayList<>();
        offerTypes.add(offerType101);
        offerTypes.add(offerType102);
        offerTypes.add(offerType201);
        offerTypes.add(offerType202);
        offerTypes.add(offerType302);
        offerTypes.add(offerType401);
        offerTypes.add(offerType402);
        offerTypes.add(offerType501);
        offerTypes.add(offerType502);
        offerTypes.add(offerType601);
        offerTypes.add(offerType602);
        offerTypes.add(offerType701);
        offerTypes.add(offerType702);
        offerTypes.add(offerType11);
        // copyToRealmOrUpdate needs a primary key on the model and overwrites stored objects that
        // have the same key, so seeding twice does not duplicate them.
        realm.copyToRealmOrUpdate(offerTypes);
        realm.commitTransaction();

        realm.beginTransaction();
        Category apartments = new Category();
        apartments.setCode("mieszkanie");
        apartments.setName("Mieszkania");
        apartments.setResourceId("\uE979");
        // The lists point to the unmanaged objects built above, not to the copies from the first
        // transaction; writing the categories copies these offer types again and updates the
        // stored ones that share their keys.
        RealmList<OfferType> listCat = new RealmList<>(offerType101, offerType102);
        apartments.setOfferTypes(listCat);

        Category houses = new Category();
        houses.setCode("dom");
        houses.setName("Domy");
        houses.setResourceId("\uE974");
        RealmList<OfferType> listCat1 = new RealmList<>(offerType201, offerType202);
        houses.setOfferTypes(listCat1);

        Category plot = new Category();
        plot.setCode("dzialka");
        plot.setName("Działki");
        plot.setResourceId("\uE976");
        RealmList<OfferType> listCat2 = new RealmList<>(offerType401, offerType402);
        plot.setOfferTypes(listCat2);

        Category local = new Category();
        local.setCode("lokal");
        local.setName("Lokale użytkowe");
        local.setResourceId("\uE977");
        RealmList<OfferType> listCat3 = new RealmList<>(offerType501, offerType502);
        local.setOfferTypes(listCat3);

        Category warehouse = new Category();
        warehouse.setCode("haleimagazyny");
        warehouse.setName("Hale i Magazyny");
        warehouse.setResourceId("\uE978");
        RealmList<OfferType> listCat4 = new RealmList<>(offerType601, offerType602);
        warehouse.setOfferTypes(listCat4);

        Category garage = new Category();
        garage.setCode("garaz");
        garage.setName("Garaże");
        garage.setResourceId("\uE975");
        RealmList<OfferType> listCat5 = new RealmList<>(offerType701, offerType702);
        garage.setOfferTypes(listCat5);

        Category room = new Category();
        room.setCode("pokoj");
        room.setName("Pokoje");
        room.setResourceId("\uE97A");
        RealmList<OfferType> listCat6 = new RealmList<>(offerType302);
        room.setOfferTypes(listCat6);

        Category investment = new Category();
        investment.setCode("inwestycje");
        investment.setName("Inwestycje");
        investment.setResourceId("\uE973");
        RealmList<OfferType> listCat7 = new RealmList<>(offerType11);
        investment.setOfferTypes(listCat7);

        lists = new ArrayList<>();
        lists.add(apartments);
        lists.add(houses);
        lists.add(plot);
        lists.add(local);
        lists.add(warehouse);
        lists.add(garage);
        lists.add(room);
        lists.add(investment);
        // A new ArrayList is passed, so the written collection is separate from the one getLists
        // returns.
        realm.copyToRealmOrUpdate(new ArrayList<>(lists));
        realm.commitTransaction();

        // This closes the caller's Realm instance, so the caller must not use that instance after
        // this call.
        realm.close();
    }

    @VisibleForTesting
    public ArrayList<Category> getLists() {
        // This is null until createCategoryDataBase has run, and it returns the field itself
        // rather than a copy.
        return lists;
    }

    @VisibleForTesting
    public ArrayList<OfferType> getOfferTypes() {
        // This is null until createCategoryDataBase has run, and it returns the field itself
        // rather than a copy.
        return offerTypes;
    }

}
