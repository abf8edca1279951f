package xy.coi.onedayapoi;

import org.junit.rules.ExternalResource;

import java.io.IOException;

import server.GameServer;

/** Each test on a fresh install of the app, with the game-server stand-in running. */
public class FreshInstall extends ExternalResource {
    public GameServer server;

    @Override
    protected void before() throws IOException {
        Screens.freshInstall();
        server = GameServer.start();
    }

    @Override
    protected void after() {
        server.stop();
    }
}
