/*
 * Declares an empty package-private class that carries nothing but its name.
 */
package openfoodfacts.github.scrachx.openfood.app;

class OFFApplication_ComponentTreeDeps {
}
