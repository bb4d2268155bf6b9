/*
 * Handles three steps of reporting an ad on ReportAdPresenter, chosen by the kind set at
 * construction. Kind 0 passes an Ad to the static tracking call, kind 1 hands a
 * ReportAbuseResponse to getOnSuccess, and any other kind hands a Throwable to getOnFailure.
 */
package telbetor;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.report.model.data.ReportAbuseResponse;
import com.belvibex.verticals.realestate.advert.report.presenter.ReportAdPresenter;

import io.reactivex.functions.Consumer;

public final class ReportAdConsumer implements Consumer {
    public final ReportAdPresenter presenter;
    public final int kind;

    public ReportAdConsumer(ReportAdPresenter reportAdPresenter, int i) {
        this.kind = i;
        this.presenter = reportAdPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Case 0 goes through a static call, while the last two cases call instance methods
        // directly on the stored presenter.
        switch (this.kind) {
            case 0:
                ReportAdPresenter.trackAdReport(this.presenter, (Ad) obj);
                return;
            case 1:
                this.presenter.getOnSuccess((ReportAbuseResponse) obj);
                return;
            default:
                this.presenter.getOnFailure((Throwable) obj);
                return;
        }
    }
}
