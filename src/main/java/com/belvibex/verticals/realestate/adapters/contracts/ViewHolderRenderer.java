/*
 * Declares how a holder draws one item and resets before reuse.
 */
package com.belvibex.verticals.realestate.adapters.contracts;

public interface ViewHolderRenderer<T> {

    void render(T data, final int position);

    void prepareBeforeReuse();
}
