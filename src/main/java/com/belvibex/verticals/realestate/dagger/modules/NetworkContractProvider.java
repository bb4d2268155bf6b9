/*
 * Declares one generic method that returns an object of whatever type the given Class names.
 */
package com.belvibex.verticals.realestate.dagger.modules;

public interface NetworkContractProvider {

    <C> C create(Class<C> clazz);

}
