/*
 * Implements DbSource on a greenDAO session taken from DaoManager when the singleton is first
 * built, plus idiom strings from LocalData. Each method returns an Observable.create whose body
 * runs on every subscription, on the subscribing thread or the one chosen by subscribeOn. Each
 * subscription therefore repeats the database or asset work.
 */
package xy.coi.libcoremodel.data.source.db;

import io.reactivex.rxjava3.core.Observable;

import java.util.Collections;
import java.util.List;

import xy.coi.libcoremodel.data.LocalData;
import xy.coi.libcoremodel.db.db.CustomRecordDao;
import xy.coi.libcoremodel.db.db.DaoManager;
import xy.coi.libcoremodel.db.db.DaoSession;
import xy.coi.libcoremodel.db.table.CustomRecord;

public class DbSourceImpl implements DbSource {

    private final DaoSession daoSession;
    private static volatile DbSourceImpl instance = null;

    private DbSourceImpl() {
        daoSession = DaoManager.getInstance().getDaoSession();
    }

    public static DbSourceImpl getInstance(){
        if (instance == null) {
            synchronized (DbSourceImpl.class) {
                if (instance == null) {
                    instance = new DbSourceImpl();
                }
            }
        }
        return instance;
    }

    public static void destroyInstance(){
        instance = null;
    }

    @Override
    public Observable<Long> insertRecord(CustomRecord customRecord) {
        return Observable.create(emitter -> {
            // A null record completes with no value. Otherwise the row id returned by
            // insertOrReplace is emitted, and an existing row with the same key is overwritten.
            if (customRecord != null) {
                CustomRecordDao customRecordDao = daoSession.getCustomRecordDao();
                emitter.onNext(customRecordDao.insertOrReplace(customRecord));
            }
            emitter.onComplete();
        });
    }

    @Override
    public Observable<List<String>> loadIdiomData() {
        return Observable.create(emitter -> {
            List<String> data = LocalData.getIdiomData();
            // Shuffles in place, so the order differs on each subscription; this requires the
            // parsed list to be mutable.
            Collections.shuffle(data);
            emitter.onNext(data);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<CustomRecord> queryRecord(String userId) {
        return Observable.create(emitter -> {
            CustomRecordDao customRecordDao = daoSession.getCustomRecordDao();
            // Filters on the UserId property equal to userId. No stored record emits no value and
            // only completes.
            CustomRecord record = customRecordDao.queryBuilder().where(CustomRecordDao.Properties.UserId.eq(userId)).unique();
            // If more than one row matched, unique() has already thrown, and Observable.create has
            // routed that throw to onError.
            if (record != null) {
                emitter.onNext(record);
            }
            emitter.onComplete();
        });
    }
}
