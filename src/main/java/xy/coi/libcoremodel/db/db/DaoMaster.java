/*
 * Ties a database to schema version 1 and to the single CustomRecordDao. The OpenHelper subclasses
 * create the table on first open; DevOpenHelper drops it and recreates it on any version change. A
 * DaoMaster registers the DAO's config, and newSession hands that config map to a fresh
 * DaoSession. Use follows this order: helper, writable database, DaoMaster, newSession,
 * getCustomRecordDao.
 */
package xy.coi.libcoremodel.db.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

import org.greenrobot.greendao.identityscope.IdentityScopeType;


public class DaoMaster extends AbstractDaoMaster {
    /**
     * If this number is raised, existing databases go through onUpgrade; under DevOpenHelper that
     * deletes every CustomRecord row.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        CustomRecordDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Called only from DevOpenHelper.onUpgrade, where ifExists is true.
        CustomRecordDao.dropTable(db, ifExists);
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }


        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

 
        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // onCreate runs only for a database with no schema yet. false means the CREATE fails
            // if the table already exists.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }


        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }


        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Because ifExists is true, a missing table does not abort the upgrade. onCreate then
            // rebuilds an empty table, so all stored rows are lost.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in greenDAO's Database interface and delegates to the other
        // constructor.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Puts the DaoConfig into daoConfigMap. DaoSession's constructor fetches it by class and
        // clones it, so without this entry that constructor fails.
        registerDaoClass(CustomRecordDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The Session scope means that loading the same id twice within one session returns the
        // same cached object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates a development DAO session.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb creates the database file, or upgrades it, before the session is built.
        Database db = new DaoMaster.DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(db).newSession();
    }

}
