/*
 * Adapts AdsAdapter's static callbacks into one RxJava Consumer that keeps the adapter, the row's
 * view holder and its position. Each result is then delivered together with that row. Codes 0 and
 * 2 expect an Ad, while 1 and any other code expect a Throwable.
 */
package app.rx2;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.listing.view.adapter.AdsAdapter;

import io.reactivex.functions.Consumer;

public final class AdsAdapterConsumer implements Consumer {
    public final int action;
    public final AdsAdapter adapter;
    public final int position;
    public final RecyclerView.ViewHolder viewHolder;

    /**
     * The position comes before the action: new AdsAdapterConsumer(a, h, 5, 1) targets row 5 and
     * takes the Throwable branch into c.
     */
    public AdsAdapterConsumer(AdsAdapter adsAdapter, RecyclerView.ViewHolder viewHolder, int n, int n2) {
        this.action = n2;
        this.adapter = adsAdapter;
        this.viewHolder = viewHolder;
        this.position = n;
    }

    @Override
    public final void accept(Object object) {
        switch (this.action) {
            default: {
                AdsAdapter.a(this.adapter, this.viewHolder, this.position, (Throwable)object);
                return;
            }
            case 2: {
                AdsAdapter.b(this.adapter, this.viewHolder, this.position, (Ad)object);
                return;
            }
            case 1: {
                AdsAdapter.c(this.adapter, this.viewHolder, this.position, (Throwable)object);
                return;
            }
            case 0:
        }
        AdsAdapter.d(this.adapter, this.viewHolder, this.position, (Ad)object);
    }
}
