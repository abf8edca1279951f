/*
 * Gives callers one place to obtain a DataRepository, built on the database source that
 * DbSourceImpl.getInstance() returns.
 */
package xy.coi.libcoremodel.manage;

import xy.coi.libcoremodel.data.source.DataRepository;
import xy.coi.libcoremodel.data.source.db.DbSourceImpl;

public class Injection {
    public static DataRepository provideDataRepository() {
        return DataRepository.getInstance(DbSourceImpl.getInstance());
    }
}
