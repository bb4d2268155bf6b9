/*
 * Consumes results of an ad statistics stream for StatisticsPresenter. Kind 0 passes an
 * AdStatisticModelView on to forwardShowStatisticsView. Any other kind treats the item as a
 * Throwable and hands it to the error handler, so the kind must match the subscribe slot or the
 * cast fails.
 */
package statistics;

import com.belvibex.verticals.realestate.advert.statistics.presenter.AdStatisticModelView;
import com.belvibex.verticals.realestate.advert.statistics.presenter.StatisticsPresenter;

import io.reactivex.functions.Consumer;

public final class StatisticsConsumer implements Consumer {
    public final StatisticsPresenter presenter;
    public final int kind;

    public StatisticsConsumer(StatisticsPresenter statisticsPresenter, int i) {
        this.kind = i;
        this.presenter = statisticsPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            StatisticsPresenter.forwardShowStatisticsView(this.presenter, (AdStatisticModelView) obj);
        } else {
            StatisticsPresenter.handleStatisticsError(this.presenter, (Throwable) obj);
        }
    }
}
