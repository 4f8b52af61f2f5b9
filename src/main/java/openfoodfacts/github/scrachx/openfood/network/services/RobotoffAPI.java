package openfoodfacts.github.scrachx.openfood.network.services;

/**
 * Retrofit interface of the Robotoff server (questions about products and the answers to them).
 */
public interface RobotoffAPI {
}
