/*
 * Holds a single database session, created on the first init and reused afterwards.
 */
package xy.coi.libcoremodel.db.db;

import android.content.Context;

/**
 * Opens the app's database once and hands out its session.
 */
public class DaoManager {
    private static final String DB_NAME = "onedayapoi.db";
    private static final DaoManager INSTANCE = new DaoManager();
    private DaoSession daoSession;

    public static DaoManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        // Later init calls keep the existing session, and the application context keeps no
        // activity alive; getDaoSession returns null until init has run.
        if (daoSession == null) {
            daoSession = DaoMaster.newDevSession(context.getApplicationContext(), DB_NAME);
        }
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
