/*
 * Injects FcmRegistrationWorker; with no modules of its own, every binding it needs comes from the
 * parent graph.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.fcm.view.service.FcmRegistrationWorker;

import dagger.Subcomponent;

@Subcomponent
public interface FcmWorkerComponent {
    void inject(FcmRegistrationWorker fcmRegistrationWorker);
}
