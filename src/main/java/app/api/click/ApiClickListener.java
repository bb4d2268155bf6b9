/*
 * Routes a view click to one of two static handlers on ApiErrorHandler, passing the stored
 * ApiFallback and the clicked view, and the kind fixed at construction decides which handler every
 * click reaches.
 */
package app.api.click;

import android.view.View;

import com.belvibex.verticals.realestate.api.contract.ApiFallback;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;

public final class ApiClickListener implements View.OnClickListener {
    // Selects which call onClick() forwards to.
    public final int kind;
    public final ApiFallback fallback;

    public ApiClickListener(ApiFallback apiFallback, int i) {
        this.kind = i;
        this.fallback = apiFallback;
    }
    @Override
    public final void onClick(View view) {
        // Kind 0 reaches onRetryClick. Any other value, such as 1 or -1, reaches
        // onOpenSettingsClick.
        switch (this.kind) {
            case 0:
                ApiErrorHandler.onRetryClick(this.fallback, view);
                return;
            default:
                ApiErrorHandler.onOpenSettingsClick(this.fallback, view);
                return;
        }
    }
}
