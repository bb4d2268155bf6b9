/*
 * Defers a call on a FirebaseInstallations instance that carries a boolean fixed at construction.
 * run() passes both to FirebaseInstallations.c for kind 0 and to FirebaseInstallations.a for any
 * other kind, such as 1.
 */
package app.installations.task;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
    // Selects which call run() forwards to.
    public final int kind;
    public final FirebaseInstallations installations;
    /**
     * Captured once at construction and passed unchanged on every run.
     */
    public final boolean flag;
    public InstallationsRunnable(FirebaseInstallations firebaseInstallations, boolean flag, int i) {
        this.kind = i;
        this.installations = firebaseInstallations;
        this.flag = flag;
    }
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FirebaseInstallations.c(this.installations, this.flag);
                return;
            default:
                FirebaseInstallations.a(this.installations, this.flag);
                return;
        }
    }
}
