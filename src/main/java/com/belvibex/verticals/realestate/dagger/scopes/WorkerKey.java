/*
 * Dagger map key annotation. Placed on a provider method, it keys that method's multibinding map
 * entry by a ListenableWorker subclass.
 */
package com.belvibex.verticals.realestate.dagger.scopes;

import androidx.work.ListenableWorker;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@MapKey
@Retention(RetentionPolicy.RUNTIME)
public @interface WorkerKey {
	// The worker class that becomes the map key for the annotated method's entry.
	Class<? extends ListenableWorker> value();
}
