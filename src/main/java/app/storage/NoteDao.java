/*
 * getAllTabs returns the tabs as LiveData for observers, insert returns a long, and deleteAll
 * clears every tab.
 */
package app.storage;

import androidx.lifecycle.LiveData;

import java.util.List;

import entities.NewTabRequest;

/** The DAO of tab_table; TabStore is its implementation. */
public interface NoteDao {
    long insert(NewTabRequest tab);

    void deleteAll();

    LiveData<List<NewTabRequest>> getAllTabs();
}
