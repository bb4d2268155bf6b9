/*
 * Defers a boolean-taking action on one of four screen types as a Runnable. Each constructor
 * overload records the target's type in kind, so run() casts target back to that type and applies
 * the stored flag.
 */
package listing.ads;

import com.belvibex.verticals.realestate.listing.view.AdsMapBaseFragment;
import com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment;
import com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity;
import com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment;

public final class BooleanActionRunnable implements Runnable {

    /**
     * Typed as Object so one field can hold any of the four targets; kind tells run() which cast
     * to apply.
     */
    public final Object target;
    // Set by the constructor used; tells the type of target
    public final int kind;
    public final boolean flag;

    public BooleanActionRunnable(AdsMapBaseFragment target, boolean flag) {
        // The overloads fix kind: map fragment 0, messages 1, conversation 2, saved search 3.
        kind = 0;
        this.target = target;
        this.flag = flag;
    }
    public BooleanActionRunnable(MessagesFragment target, boolean flag) {
        kind = 1;
        this.target = target;
        this.flag = flag;
    }
    public BooleanActionRunnable(ConversationActivity target, boolean flag) {
        kind = 2;
        this.target = target;
        this.flag = flag;
    }
    public BooleanActionRunnable(SavedSearchFragment target, boolean flag) {
        kind = 3;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
        // Cases 0 and 3 call instance methods, cases 1 and 2 static helpers taking the target; all
        // pass the same flag.
        case 0: ((AdsMapBaseFragment) target).setLoadingVisible(flag); return;
        case 1: MessagesFragment.refreshSwipeLayout((MessagesFragment) target, flag); return;
        case 2: ConversationActivity.applyFlag((ConversationActivity) target, flag); return;
        // Only the SavedSearchFragment constructor sets a kind outside 0 to 2, so this cast
        // matches the stored target.
        default: ((SavedSearchFragment) target).applyRefreshing(flag);
        }
    }
}
