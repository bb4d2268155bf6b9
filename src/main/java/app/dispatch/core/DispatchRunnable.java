/*
 * Packs a deferred call into a Runnable. Each constructor stores a target and an argument together
 * with a kind tag, and run() later casts both back and calls the matching static method. There are
 * five pairings: a BatchPoller with a List, a scroll view with a child view, two Firebase
 * component holders with a Provider, and a map entry with an Event. Because the overload fixes the
 * kind, the casts in run() always line up with the stored types.
 */
package app.dispatch.core;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.apollographql.apollo.internal.batch.BatchPoller;
import com.belvibex.verticals.realestate.helpers.view.window.ViewHelper;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.EventBus;
import com.google.firebase.components.LazySet;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.List;
import java.util.Map;

public final class DispatchRunnable implements Runnable {
    // Selects which call run() forwards to; set by the constructor used.
    public final int kind;
    /**
     * Receiver of the forwarded call. Its runtime type depends on kind, and argument is the value
     * paired with it.
     */
    public final Object target;
    public final Object argument;

    public DispatchRunnable(NestedScrollView target, View argument) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(BatchPoller target, List argument) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(LazySet target, Provider argument) {
        this.kind = 3;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(OptionalProvider target, Provider argument) {
        this.kind = 2;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(Map.Entry target, Event argument) {
        this.kind = 4;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kind 4 is set only by the Map.Entry constructor. It falls to default and reaches
        // EventBus.a with the Event.
        switch (this.kind) {
            case 0:
                BatchPoller.a((BatchPoller) this.target, (List) this.argument);
                return;
            case 1:
                ViewHelper.scrollToCenter((NestedScrollView) this.target, (View) this.argument);
                return;
            case 2:
                ComponentRuntime.d((OptionalProvider) this.target, (Provider) this.argument);
                return;
            case 3:
                ComponentRuntime.c((LazySet) this.target, (Provider) this.argument);
                return;
            default:
                EventBus.a((Map.Entry) this.target, (Event) this.argument);
                return;
        }
    }
}
