package xy.coi.libcoremodel.db.db;

import d3.a_2;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import xy.coi.libcoremodel.db.table.CustomRecord;

import z2.c_2;

public class DaoSession extends c_2 {

    private final a_2 customRecordDaoConfig;

    private final CustomRecordDao customRecordDao;

    public DaoSession(b3.a_2 db, IdentityScopeType type, Map<Class<? extends z2.a_2<?, ?>>, a_2>
            daoConfigMap) {
        super(db);

        // Throws NullPointerException if daoConfigMap has no entry for CustomRecordDao.class.
        customRecordDaoConfig = daoConfigMap.get(CustomRecordDao.class).clone();
        customRecordDaoConfig.d(type);

        customRecordDao = new CustomRecordDao(customRecordDaoConfig, this);

        // Registered under the entity class CustomRecord, not the DAO class.
        registerDao(CustomRecord.class, customRecordDao);
    }
    
    public void clear() {
        customRecordDaoConfig.a();
    }

    public CustomRecordDao getCustomRecordDao() {
        return customRecordDao;
    }

}
