/*
 * Lifecycle view model holding one DatabaseAccess, created with the model.
 */
package app.shared.core.viewmodels;

import androidx.lifecycle.ViewModel;

import app.data.DatabaseAccess;

public class TestViewModel extends ViewModel {

    public DatabaseAccess repository = new DatabaseAccess();

}
