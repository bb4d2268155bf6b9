/*
 * Wires the visited-adverts history feature: an AdsHistoryPresenter built from four interactors,
 * each of which wraps a HistoryRepository. The repository is created from the Realm configuration
 * named "adverts_db". No method is scoped, so each interactor request resolves its own
 * HistoryRepository, and one presenter ends up holding four separate repository objects over that
 * same configuration.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.history.ClearVisitedAdvertsInteractor;
import com.belvibex.verticals.realestate.history.CountVisitedAdvertsInteractor;
import com.belvibex.verticals.realestate.history.GetVisitedAdvertListInteractor;
import com.belvibex.verticals.realestate.history.VisitAdvertInteractor;
import com.belvibex.verticals.realestate.history.presenter.AdsHistoryPresenter;
import com.belvibex.verticals.realestate.history.repository.HistoryRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class AdsHistoryPresenterModule {

    /**
     * Takes the four interactors from the graph rather than building them, so each comes from its
     * own provider method below.
     */
    @Provides
    public AdsHistoryPresenter providesAdsHistoryPresenter(
            VisitAdvertInteractor visitAdvertInteractor,
            CountVisitedAdvertsInteractor countVisitedAdvertsInteractor,
            ClearVisitedAdvertsInteractor clearVisitedAdvertsInteractor,
            GetVisitedAdvertListInteractor getVisitedAdvertListInteractor
    ) {
        return new AdsHistoryPresenter(
                visitAdvertInteractor,
                countVisitedAdvertsInteractor,
                clearVisitedAdvertsInteractor,
                getVisitedAdvertListInteractor);
    }

    @Provides
    public ClearVisitedAdvertsInteractor providesClearVisitedAdvertsInteractor(HistoryRepository historyRepository) {
        return new ClearVisitedAdvertsInteractor(historyRepository);
    }

    @Provides
    public CountVisitedAdvertsInteractor providesCountVisitedAdvertsInteractor(HistoryRepository historyRepository) {
        return new CountVisitedAdvertsInteractor(historyRepository);
    }


    @Provides
    public GetVisitedAdvertListInteractor providesGetVisitedAdvertListInteractor(HistoryRepository historyRepository) {
        return new GetVisitedAdvertListInteractor(historyRepository);
    }

    @Provides
    public HistoryRepository providesHistoryRepository(RealmHelper realmHelper) {
        // The name "adverts_db" selects which configuration RealmHelper returns, so changing this
        // string points history at a different Realm configuration.
        return new HistoryRepository(realmHelper.getRealmConfiguration("adverts_db"));
    }

    /**
     * Like the other interactor providers, returns a new object for each request, wrapping the
     * repository it is given.
     */
    @Provides
    public VisitAdvertInteractor providesVisitAdvertInteractor(HistoryRepository historyRepository) {
        return new VisitAdvertInteractor(historyRepository);
    }
}
