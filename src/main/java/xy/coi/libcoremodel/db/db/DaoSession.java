/*
 * Holds one CustomRecordDao per session. The DAO is built from a private clone of DaoMaster's
 * config, with an identity scope of the requested type. clear empties that scope.
 */
package xy.coi.libcoremodel.db.db;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import xy.coi.libcoremodel.db.table.CustomRecord;


public class DaoSession extends AbstractDaoSession {

    private final DaoConfig customRecordDaoConfig;

    private final CustomRecordDao customRecordDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone gives this session an identity scope that other sessions built from the same
        // map do not share.
        customRecordDaoConfig = daoConfigMap.get(CustomRecordDao.class).clone();
        customRecordDaoConfig.initIdentityScope(type);

        customRecordDao = new CustomRecordDao(customRecordDaoConfig, this);

        // Lets the session's generic methods, such as insert or load, route CustomRecord objects
        // to this DAO.
        registerDao(CustomRecord.class, customRecordDao);
    }
    
    /**
     * After clearing, loads read fresh objects from the database instead of returning cached
     * instances.
     */
    public void clear() {
        customRecordDaoConfig.clearIdentityScope();
    }

    public CustomRecordDao getCustomRecordDao() {
        return customRecordDao;
    }

}
