/*
 * Tests the DataRepository from Injection under Robolectric. It saves and reads a player's
 * progress record by user id, and loads the idiom list from LocalData in shuffled order. The
 * record helper fills in a user id, a level index and a count of right answers.
 */
package xy.coi.libcoremodel.data.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import xy.coi.libcoremodel.data.LocalData;
import xy.coi.libcoremodel.db.table.CustomRecord;
import xy.coi.libcoremodel.manage.Injection;

@RunWith(RobolectricTestRunner.class)
public class DataRepositoryTest {

    private static CustomRecord record(String userId, int index, int correct) {
        CustomRecord record = new CustomRecord();
        record.setUserId(userId);
        record.setIndex(index);
        record.setCorrectSize(correct);
        return record;
    }

    @Test
    public void progressIsSavedAndASecondSaveReplacesIt() {
        DataRepository repository = Injection.provideDataRepository();
        repository.insertRecord(record("player-1", 3, 2)).blockingFirst();
        // A second player's record, so the query below must select by user id rather than return
        // any stored record.
        repository.insertRecord(record("player-2", 9, 9)).blockingFirst();
        // A user with no record gives an empty result, not an error or a default record.
        assertTrue(repository.queryRecord("player-3").isEmpty().blockingGet());
        CustomRecord restored = repository.queryRecord("player-1").blockingFirst();
        assertEquals(3, restored.getIndex());
        assertEquals(2, restored.getCorrectSize());

        // Saving again for the same user replaces the first record: the query then returns index 4
        // and 3 right, not 3 and 2.
        repository.insertRecord(record("player-1", 4, 3)).blockingFirst();
        restored = repository.queryRecord("player-1").blockingFirst();
        assertEquals(4, restored.getIndex());
        assertEquals(3, restored.getCorrectSize());
    }

    @Test
    public void idiomsComeFromTheShippedAssetShuffled() {
        List<String> shipped = LocalData.getIdiomData();
        assertTrue(shipped.size() >= 24);
        for (String idiom : shipped) {
            // Every shipped idiom must be exactly four characters long.
            assertEquals(4, idiom.length());
        }
        List<String> loaded = Injection.provideDataRepository().loadIdiomData().blockingFirst();
        assertEquals(shipped.size(), loaded.size());
        assertTrue(loaded.containsAll(shipped));
        // Fails only if two separate loads both keep the shipped order, so one shuffle that leaves
        // the order unchanged by chance does not fail the test.
        assertFalse(loaded.equals(shipped) && Injection.provideDataRepository().loadIdiomData().blockingFirst().equals(shipped));
    }

    @Test
    public void welcomeListsLoad() {
        // The welcome scroll has exactly 8 entries, and the withdraw list must have a first entry
        // with a non-empty nick.
        assertEquals(8, LocalData.getWelcomeScrollData().size());
        assertFalse(LocalData.getWithdrawData().isEmpty());
        assertFalse(LocalData.getWithdrawData().get(0).getNick().isEmpty());
    }
}
