/*
 * Implements NetworkContractProvider: create returns null for any contract class, and the static
 * register ignores both arguments.
 */
package com.belvibex.verticals.realestate.dagger.modules;

public class ExposeNetworkContractProvider implements NetworkContractProvider {

    @Override
    public <C> C create(Class<C> contractClass) {
        return null;
    }

    public static <C> void register(Class<C> contractClass, C mockDataProvider) {
    }
}
