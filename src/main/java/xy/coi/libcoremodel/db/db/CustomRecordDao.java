/*
 * Maps CustomRecord objects to rows of the CUSTOM_RECORD table for greenDAO. createTable and
 * dropTable manage the table and its unique index on USER_ID. The bindValues methods write an
 * entity into statement slots 1 to 5, and the readEntity and readKey methods read the columns back
 * at cursor offset+0 to offset+4. Property ordinals, the column order in createTable, the bind
 * slots and the cursor offsets all follow the same order, so one column cannot be moved without
 * moving it in all four places. After an insert, updateKeyAfterInsert copies the new row id into
 * the entity.
 */
package xy.coi.libcoremodel.db.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import xy.coi.libcoremodel.db.table.CustomRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CUSTOM_RECORD".
*/
public class CustomRecordDao extends AbstractDao<CustomRecord, Long> {

    /**
     * Has to match the quoted table name written into the SQL in createTable and dropTable.
     */
    public static final String TABLENAME = "CUSTOM_RECORD";

    /**
     * Properties of entity CustomRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position: bind slot = ordinal + 1 and cursor offset =
         * offset + ordinal. The true flag marks Id as the primary key, stored in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property Time = new Property(2, String.class, "time", false, "TIME");
        /**
         * INDEX is an SQL keyword, which is why createTable quotes every column name.
         */
        public final static Property Index = new Property(3, int.class, "index", false, "INDEX");
        public final static Property CorrectSize = new Property(4, int.class, "correctSize", false, "CORRECT_SIZE");
    }


    public CustomRecordDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession calls this constructor, passing its own clone of the config.
     */
    public CustomRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is added to both the CREATE TABLE and the CREATE INDEX statements, so
        // with ifNotExists true a repeat call does nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY is an alias of the SQLite rowid, so an insert with a NULL id
        // gets a new number. The two int fields are NOT NULL because the entity holds them as
        // primitives.
        db.execSQL("CREATE TABLE " + constraint + "\"CUSTOM_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY UNIQUE ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"TIME\" TEXT," + // 2: time
                "\"INDEX\" INTEGER NOT NULL ," + // 3: index
                "\"CORRECT_SIZE\" INTEGER NOT NULL );"); // 4: correctSize
        // Rows with the same non-null userId are rejected with a constraint error. SQLite still
        // allows several rows whose USER_ID is NULL.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_CUSTOM_RECORD_USER_ID ON \"CUSTOM_RECORD\"" +
                " (\"USER_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table in SQLite also drops IDX_CUSTOM_RECORD_USER_ID.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CUSTOM_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CustomRecord entity) {
        // Slots left unbound below would otherwise keep the previous entity's values when the
        // statement is reused; once cleared, they read as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left as NULL, so SQLite assigns the next rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(3, time);
        }
        // The primitive columns are always bound, and a never-set field goes in as 0.
        stmt.bindLong(4, entity.getIndex());
        stmt.bindLong(5, entity.getCorrectSize());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CustomRecord entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(3, time);
        }
        stmt.bindLong(4, entity.getIndex());
        stmt.bindLong(5, entity.getCorrectSize());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset allows this entity's columns to begin partway through a wider cursor, for example
        // a joined query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CustomRecord readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow column order. The int columns are read without a null
        // check because the schema declares them NOT NULL.
        CustomRecord entity = new CustomRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // time
            cursor.getInt(offset + 3), // index
            cursor.getInt(offset + 4) // correctSize
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CustomRecord entity, int offset) {
        // Refreshes an existing instance in place, using the same offsets as the constructing
        // overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIndex(cursor.getInt(offset + 3));
        entity.setCorrectSize(cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(CustomRecord entity, long rowId) {
        // Because _id aliases the rowid, an insert that returns rowId 7 leaves the entity's id at
        // 7.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CustomRecord entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CustomRecord entity) {
        // Unlike getKey, this dereferences entity directly. A null id means the record has not
        // been inserted yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO issue UPDATE statements for CustomRecord.
        return true;
    }
    

}
