/*
 * Dagger module that creates a fresh FilesServicePresenter with no arguments for each request, as
 * the method carries no scope.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.search.service.presenter.FilesServicePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FilesServicePresenterModule {

    @Provides
    public FilesServicePresenter provideFilesServicePresenter() {
        return new FilesServicePresenter();
    }

}
