package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import openfoodfacts.github.scrachx.openfood.network.services.RobotoffAPI;

/**
 * Gets questions about a product from the Robotoff server and sends the user's answers.
 */
@Singleton
public class RobotoffRepository {
    private final Context context;
    private final RobotoffAPI robotoffAPI;

    @Inject
    public RobotoffRepository(@ApplicationContext Context context,
                              RobotoffAPI robotoffAPI) {
        this.context = context;
        this.robotoffAPI = robotoffAPI;
    }
}
