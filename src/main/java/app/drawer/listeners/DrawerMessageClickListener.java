/*
 * Routes view clicks to one of three static handlers. The handler is chosen by an index fixed in
 * the constructor, and receives the stored receiver, the label and the clicked view. The receiver
 * is held as Object, so the index must match its real type for the cast in onClick to succeed.
 */
package app.drawer.listeners;

import android.view.View;

import com.belvibex.verticals.realestate.drawer.helper.view.DrawerHelper;
import com.belvibex.verticals.realestate.drawer.view.viewholder.InfoDrawerItemHolder;
import com.belvibex.verticals.realestate.drawer.view.viewholder.SimpleDrawerItemHolder;
import com.belvibex.verticals.realestate.message.listing.view.adapter.MessagesAdapter;

public final class DrawerMessageClickListener implements View.OnClickListener {
    // 0 = info drawer item, 1 = simple drawer item, 2 = messages adapter
    public final int index;
    public final Object receiver;
    /**
     * The label is passed on unchanged, alongside the clicked view, to whichever handler runs.
     */
    public final int label;

    /**
     * Callers should pass only 0 or 1 here. Any other index falls to the default branch, which
     * casts the receiver to MessagesAdapter.
     */
    public DrawerMessageClickListener(DrawerHelper receiver, int label, int index) {
        this.index = index;
        this.receiver = receiver;
        this.label = label;
    }

    /**
     * The index is fixed at 2, so every click reaches the default branch and the MessagesAdapter
     * reply handler.
     */
    public DrawerMessageClickListener(MessagesAdapter receiver, int label) {
        this.index = 2;
        this.receiver = receiver;
        this.label = label;
    }

    @Override
    public final void onClick(View it) {
        switch (this.index) {
            case 0:
                InfoDrawerItemHolder.selectInfoItemOnClick((DrawerHelper) this.receiver, this.label, it);
                return;
            case 1:
                SimpleDrawerItemHolder.selectSimpleItemOnClick((DrawerHelper) this.receiver, this.label, it);
                return;
            default:
                MessagesAdapter.handleReplyClick((MessagesAdapter) this.receiver, this.label, it);
                return;
        }
    }
}
