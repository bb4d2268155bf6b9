/*
 * Wraps one of four static ContentLoadingProgressBar helpers in a Runnable so it can be posted and
 * run later. The constructor's int selects which helper runs against the stored bar: 0 d, 1 a, 2
 * c, and any other value b.
 */
package app.progress;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarRunnable implements Runnable {
    public final int action;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarRunnable(ContentLoadingProgressBar contentLoadingProgressBar, int n) {
        this.action = n;
        this.progressBar = contentLoadingProgressBar;
    }

    @Override
    public final void run() {
        switch (this.action) {
            default: {
                ContentLoadingProgressBar.b(this.progressBar);
                return;
            }
            case 2: {
                ContentLoadingProgressBar.c(this.progressBar);
                return;
            }
            case 1: {
                ContentLoadingProgressBar.a(this.progressBar);
                return;
            }
            // Code 0 leaves the switch and runs the call below.
            case 0:
        }
        ContentLoadingProgressBar.d(this.progressBar);
    }
}
