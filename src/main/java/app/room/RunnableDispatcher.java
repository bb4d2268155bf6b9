/*
 * Turns one of eight unrelated targets into a Runnable: each constructor stores its target and
 * fixes kind to match the target's type, and run casts target back and invokes the matching
 * action. Because kind is set only by these overloads, the cast in run agrees with the stored
 * object's type.
 */
package app.room;

import android.view.View;

import androidx.room.InvalidationTracker;

import com.apollographql.apollo.cache.normalized.ApolloStoreOperation;
import com.apollographql.apollo.internal.batch.PeriodicJobSchedulerImpl;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.contact.view.dialog.ContactSentDialog;
import com.belvibex.verticals.realestate.listing.view.AdsBaseFragment$1;
import com.google.firebase.installations.FirebaseInstallations;

import kotlin.jvm.functions.Function0;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

public final class RunnableDispatcher implements Runnable {
    /**
     * Typed as Object so one field serves every overload; run casts it back according to kind.
     */
    public final Object target;
    public final int kind;

    /**
     * Kinds are assigned per overload, not in declaration order: View gets 3, InvalidationTracker
     * 0, Function0 2, and so on.
     */
    public RunnableDispatcher(View view) {
        this.kind = 3;
        this.target = view;
    }

    public RunnableDispatcher(InvalidationTracker invalidationTracker) {
        this.kind = 0;
        this.target = invalidationTracker;
    }

    public RunnableDispatcher(ApolloStoreOperation processor) {
        this.kind = 1;
        this.target = processor;
    }

    public RunnableDispatcher(ContactSentDialog dialog) {
        this.kind = 4;
        this.target = dialog;
    }

    public RunnableDispatcher(AdsBaseFragment$1 fragment) {
        this.kind = 5;
        this.target = fragment;
    }

    public RunnableDispatcher(FirebaseInstallations firebaseInstallations) {
        this.kind = 6;
        this.target = firebaseInstallations;
    }

    public RunnableDispatcher(Function0 function0) {
        this.kind = 2;
        this.target = function0;
    }

    public RunnableDispatcher(MaterialTapTargetPrompt prompt) {
        this.kind = 7;
        this.target = prompt;
    }

    @Override
    public final void run() {
        // Every case from 0 to 6 returns, so later branches are not reached; only kind 7 arrives
        // at the prompt call after the switch.
        switch (this.kind) {
            case 0: {
                ((InvalidationTracker) this.target).onAutoCloseCallback();
                return;
            }
            case 1: {
                ApolloStoreOperation.a((ApolloStoreOperation) this.target);
                return;
            }
            case 2: {
                // The stored Function0 is passed to PeriodicJobSchedulerImpl, which decides how it
                // is called.
                PeriodicJobSchedulerImpl.a((Function0) this.target);
                return;
            }
            case 3: {
                RealEstateAdActivity.invokeReenableView((View) this.target);
                return;
            }
            case 4: {
                ((ContactSentDialog) this.target).dismiss();
                return;
            }
            case 5: {
                AdsBaseFragment$1.runOnLoadMore((AdsBaseFragment$1) this.target);
                return;
            }
            case 6: {
                FirebaseInstallations.b((FirebaseInstallations) this.target);
                return;
            }
            case 7:
        }
        // Reached only by kind 7, since no constructor sets a value outside 0 to 7.
        MaterialTapTargetPrompt.d((MaterialTapTargetPrompt) this.target);
    }
}
