/*
 * A shared RxJava Consumer for two unrelated callers, each paired with an int position. Code 0
 * delivers an Ad to MapAdsAdapter.b along with a MapAdsViewHolder, and code 1 delivers a
 * MessagesResponse to MessagesPresenter.e.
 */
package app.rx2;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.listing.view.adapter.MapAdsAdapter;
import com.belvibex.verticals.realestate.listing.view.adapter.MapAdsViewHolder;
import com.belvibex.verticals.realestate.message.listing.model.data.MessagesResponse;
import com.belvibex.verticals.realestate.message.listing.presenter.MessagesPresenter;

import io.reactivex.functions.Consumer;

public final class MapAdsMessagesConsumer implements Consumer {
    public final int action;
    public final Object target;
    /**
     * Passed unchanged as the position argument of whichever helper runs.
     */
    public final int position;

    public MapAdsMessagesConsumer(MapAdsViewHolder mapAdsViewHolder, int n) {
        this.action = 0;
        this.target = mapAdsViewHolder;
        this.position = n;
    }

    public MapAdsMessagesConsumer(MessagesPresenter messagesPresenter, int n) {
        this.action = 1;
        this.target = messagesPresenter;
        this.position = n;
    }

    @Override
    public final void accept(Object object) {
        // Any code other than 0 takes the messages branch. Code 0 leaves the switch for the map
        // call below, so target and the incoming item must match the type each branch casts to.
        switch (this.action) {
            default: {
                MessagesPresenter.e((MessagesPresenter)this.target, this.position, (MessagesResponse)object);
                return;
            }
            case 0:
        }
        MapAdsAdapter.b((MapAdsViewHolder)this.target, this.position, (Ad)object);
    }
}
