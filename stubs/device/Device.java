/*
 * launch() starts one game server for the whole JVM but a new Market stub on each call;
 * runStartedServices then runs each queued service start.
 */
package device;

import static com.solsatra.android.ANMP.GloftD4HM.iab.InAppBilling.lookupString;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.android.vending.billing.MarketBillingService;
import com.solsatra.android.ANMP.GloftD4HM.Game;
import com.solsatra.android.ANMP.GloftD4HM.iab.BillingService;
import com.solsatra.android.ANMP.GloftD4HM.iab.InAppBilling;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * Stand-in for the device's part of the host, under Robolectric: it starts the game's server,
 * binds the Market stand-in for the app's bind Intent, launches Game, delivers broadcasts and runs
 * the services that the app starts. Its test start() is the program's start command (README).
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    public static GameServer server;
    public static MarketBillingService market;
    private static int startId = 0;

    /** Launches Game as the launcher does, with the Market and the game's server at hand. */
    public static Game launch() throws IOException {
        if (server == null) {
            server = GameServer.start();
        }
        Application app = RuntimeEnvironment.getApplication();
        market = new MarketBillingService(app);
        Intent bind = new Intent(lookupString(0, 0)).setPackage(lookupString(0, 59));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(lookupString(0, 59), MarketBillingService.class.getName()), market);
        Game game = Robolectric.buildActivity(Game.class).setup().get();
        runStartedServices();
        return game;
    }

    /** Delivers what is queued on the main thread and runs each service that the app started. */
    public static void runStartedServices() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            // Each started Intent gets a newly built BillingService, and none is destroyed,
            // whereas Android passes each start to the one running service instance.
            Robolectric.buildService(BillingService.class, intent).create().startCommand(0, ++startId);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void start() throws IOException {
        Game game = launch();
        ViewGroup content = game.findViewById(android.R.id.content);
        System.out.println("Game started (title \"" + game.getTitle() + "\"): it shows " + content.getChildCount()
                + " views of its own; the engine that draws in it is not part of this program");
        System.out.println("Billing supported: " + (InAppBilling.canHandlePurchase() ? "yes" : "no"));
    }
}
